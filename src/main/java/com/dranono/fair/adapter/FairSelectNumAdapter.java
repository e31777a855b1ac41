/*
 * Lists FairSkcNft items as selectable cells, each showing a serial label and sale price. A
 * checked item gets a red outline and the others a gray one. selectNum marks exactly the item at
 * the given index as checked, clears the rest and redraws the whole list.
 */
package com.dranono.fair.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.fair.FairSkcNft;
import com.dranono.fair.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class FairSelectNumAdapter extends BaseRecycleAdapter<FairSkcNft> {
    public FairSelectNumAdapter(List<FairSkcNft> mData) {
        super(mData);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindData(BaseViewHolder holder, FairSkcNft data) {
        // The label is "No." followed by the serial number, so serial 12 gives "No.12".
        String size = "No." + data.getSerialNumber();
        if (TextUtils.isEmpty(size)) {
            size = "No." + data.getNftUid().substring(data.getNftUid().length() - 4);
        }
        ((AKTextView) holder.getView(R.id.ballot_select_item_size)).setText(size);
        ((AKTextView) holder.getView(R.id.ballot_select_item_money)).setText(data.getSaleRetailPriceShow());
        holder.getView(R.id.ballot_select_item_layout)
                .setBackgroundResource(
                        data.isChecked() ?
                                R.drawable.base_shape_red_hollow_rectangle
                                : R.drawable.fair_shape_gray_hollow_rectangle);
        // Every cell is enabled here whatever its check state, so taps always reach the item.
        holder.getView(R.id.ballot_is_select_item_layout).setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_select_num_item;
    }

    @Override
    public FairSkcNft getData(int position) {
        return getData().get(position);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        // NO ACTION
    }

    /**
     * The argument is compared with each list index; a value outside the list leaves every item
     * unchecked.
     */
    public void selectNum(int size) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(size == i);
        }
        notifyDataSetChanged();
    }
}
