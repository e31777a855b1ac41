/*
 * Shows a grid of size options, each with its size and its price prefixed by the currency. An item
 * with sellOut 0 gets a gray filled background and gray text whatever its selection. Any other
 * item gets black text and a red outline when isSelect is true, or a gray outline when it is not.
 * The adapter only reads the selection flag and never changes it.
 */
package com.dranono.ballot.adapter;

import android.annotation.SuppressLint;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.ballot.R;
import com.dranono.been.fair.FairSelectNumEntity;
import com.dranono.src.widget.AKTextView;

import java.util.List;

public class BallotSelectNumAdapter extends BaseRecycleAdapter<FairSelectNumEntity> {


    public BallotSelectNumAdapter(List<FairSelectNumEntity> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_select_num_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindData(BaseViewHolder holder, FairSelectNumEntity data) {
        ((AKTextView) holder.getView(R.id.ballot_select_item_size)).setText(data.getSize());
        ((AKTextView) holder.getView(R.id.ballot_select_item_money)).setText(data.getSellCurrency() + " " + data.getSellPrice());

        // Only the value 0 takes the gray style, and any other sellOut value counts as available.
        if (data.getSellOut() == 0) {
            holder.getView(R.id.ballot_select_item_layout).setBackgroundResource(R.drawable.base_shape_dialog_ios_gray);
        } else {
            // The outline reflects the entity's current selection flag, so a highlight change
            // needs a rebind after the flag changes.
            holder.getView(R.id.ballot_select_item_layout).setBackgroundResource(data.isSelect() ? R.drawable.base_shape_red_hollow_rectangle : R.drawable.fair_shape_gray_hollow_rectangle);
        }

        ((AKTextView) holder.getView(R.id.ballot_select_item_size)).setTextColor(data.getSellOut() == 0 ? holder.getView(R.id.ballot_select_item_size).getResources().getColor(R.color.btn_gray) : holder.getView(R.id.ballot_select_item_size).getResources().getColor(R.color.black));
        ((AKTextView) holder.getView(R.id.ballot_select_item_money)).setTextColor(data.getSellOut() == 0 ? holder.getView(R.id.ballot_select_item_money).getResources().getColor(R.color.btn_gray) : holder.getView(R.id.ballot_select_item_money).getResources().getColor(R.color.black));
    }

    /**
     * Indexes the list directly, so a position out of range throws.
     */
    @Override
    public FairSelectNumEntity getData(int position) {
        return getData().get(position);
    }

    /**
     * Left empty; all binding is done in the entity overload.
     */
    @Override
    protected void bindData(BaseViewHolder holder, int position) {
    }
}
