/*
 * Renders one row per FairDetailsSkcOrder using the fair_skc_order_list_item layout. For each row,
 * Glide loads the record's photo into the rounded image, and the owner id, size, deal price and
 * deal time interval are copied into four text views. The adapter keeps no state beyond the list
 * handed to its base class.
 */
package com.dranono.fair.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.fair.R;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class FairDetailsOrderAdapter extends BaseRecycleAdapter<FairDetailsSkcOrder> {

    public FairDetailsOrderAdapter(List<FairDetailsSkcOrder> mData) {
        super(mData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_skc_order_list_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, FairDetailsSkcOrder data) {
        super.bindData(holder, data);
        // Glide takes its context from the image view itself, so the adapter needs no Context of
        // its own.
        Glide.with(holder.getView(R.id.fair_skc_item_img).getContext())
                .load(data.getPhoto())
                .into((AKRoundImageView) holder.getView(R.id.fair_skc_item_img));
        ((AKTextView)holder.getView(R.id.fair_skc_item_owner_tv)).setText(data.getOwnerId());
        ((AKTextView)holder.getView(R.id.fair_skc_item_size_tv)).setText(data.getSize());
        ((AKTextView)holder.getView(R.id.fair_skc_item_price_tv)).setText(data.getDealPrice());
        ((AKTextView)holder.getView(R.id.fair_skc_item_time_tv)).setText(data.getDealTimeInterval());
    }
}
