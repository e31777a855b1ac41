/*
 * Shows a list of deal records. Each row loads the record's photo with Glide into a rounded image
 * view and fills the owner, size, deal price and deal-time text views from one
 * FairDetailsSkcOrder.
 */
package com.dranono.ballot.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.ballot.R;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class BallotDetailsOrderAdapter extends BaseRecycleAdapter<FairDetailsSkcOrder> {


    public BallotDetailsOrderAdapter(List<FairDetailsSkcOrder> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ballot_skc_order_list_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, FairDetailsSkcOrder data) {
        // The base binding runs first, and this method then sets the image and the four text
        // fields on top of it.
        super.bindData(holder, data);
        // The request is tied to the image view's own context, and the result lands in that same
        // view.
        Glide.with(holder.getView(R.id.ballot_skc_item_img).getContext())
                .load(data.getPhoto()).into((AKRoundImageView) holder.getView(R.id.ballot_skc_item_img));

        ((AKTextView) holder.getView(R.id.ballot_skc_item_owner_tv)).setText(data.getOwnerId());
        ((AKTextView) holder.getView(R.id.ballot_skc_item_size_tv)).setText(data.getSize());
        ((AKTextView) holder.getView(R.id.ballot_skc_item_price_tv)).setText(data.getDealPrice());
        ((AKTextView) holder.getView(R.id.ballot_skc_item_time_tv)).setText(data.getDealTimeInterval());
    }
}
