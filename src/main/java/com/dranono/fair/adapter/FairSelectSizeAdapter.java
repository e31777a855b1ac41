/*
 * Lists FairSkuSize options as cells showing size and minimum sale price. A total of zero marks a
 * size as unavailable: its text turns gray and its selectable layout is disabled. selectSize
 * checks exactly the given index and redraws, then reports through its return value and a toast
 * whether that size can be chosen.
 */
package com.dranono.fair.adapter;

import android.annotation.SuppressLint;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.fair.FairSkuSize;
import com.dranono.fair.R;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class FairSelectSizeAdapter extends BaseRecycleAdapter<FairSkuSize> {
    public FairSelectSizeAdapter(List<FairSkuSize> mData) {
        super(mData);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindData(BaseViewHolder holder, FairSkuSize data) {
        ((AKTextView) holder.getView(R.id.ballot_select_item_size)).setText(data.getSize());
        ((AKTextView) holder.getView(R.id.ballot_select_item_money)).setText(data.getSaleMinPriceShow());
        // Total is a numeric string parsed on each use, and a non-number throws
        // NumberFormatException. The outline is set only for sizes with a nonzero total, so a
        // zero-total cell keeps whatever background its layout already has.
        if (Integer.parseInt(data.getTotal()) != 0) {
            holder.getView(R.id.ballot_select_item_layout)
                    .setBackgroundResource(
                            data.isChecked() ?
                                    R.drawable.base_shape_red_hollow_rectangle
                                    : R.drawable.fair_shape_gray_hollow_rectangle);
        }
        ((AKTextView) holder.getView(R.id.ballot_select_item_size)).setTextColor(Integer.parseInt(data.getTotal()) == 0 ?
                holder.getView(R.id.ballot_select_item_size).getResources().getColor(R.color.btn_gray) : holder.getView(R.id.ballot_select_item_size).getResources().getColor(R.color.black));
        ((AKTextView) holder.getView(R.id.ballot_select_item_money)).setTextColor(Integer.parseInt(data.getTotal()) == 0 ?
                holder.getView(R.id.ballot_select_item_money).getResources().getColor(R.color.btn_gray) : holder.getView(R.id.ballot_select_item_money).getResources().getColor(R.color.black));
        // Enabled exactly when the total is nonzero: "3" enables the layout and "0" disables it.
        holder.getView(R.id.ballot_is_select_item_layout).setEnabled(Integer.parseInt(data.getTotal()) != 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_select_num_item;
    }

    @Override
    public FairSkuSize getData(int position) {
        return getData().get(position);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        // NO ACTION
    }

    public boolean selectSize(int size) {
        // An unavailable size is still marked checked like any other. The difference is that a
        // toast is shown and false is returned to tell the caller the choice is not valid.
        if (Integer.parseInt(getData(size).getTotal()) == 0) {
            ToastUtils.showShort(R.string.fair_select_disable);
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setChecked(size == i);
            }
            notifyDataSetChanged();
            return false;
        }
        // Available size: the same single-check pass and redraw, then true.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(size == i);
        }
        notifyDataSetChanged();
        return true;
    }
}
