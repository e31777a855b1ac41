/*
 * Binds FairMarketOrder records to rows of fair_order_list_item_layout. Each row gets a rounded
 * avatar loaded by Glide, plus owner id, size, deal price and deal time interval. The item count
 * comes straight from the backing list, so each order gets one row.
 */
package com.dranono.fair.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.fair.FairMarketOrder;
import com.dranono.fair.R;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.bumptech.glide.Glide;

import java.util.List;

public class FairLatestListAdapter extends BaseRecycleAdapter<FairMarketOrder> implements AKTimerTextView.IProEndCallBack {
    public FairLatestListAdapter(List<FairMarketOrder> mData) {
        super(mData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_order_list_item_layout;
    }

    @Override
    public int getItemCount() {
        // Reports one row per order, replacing whatever count the base adapter would give.
        return getData().size();
    }

    @Override
    protected void bindData(BaseViewHolder holder, FairMarketOrder data) {
        super.bindData(holder, data);
        ((AKRoundImageView)holder.getView(R.id.fair_order_list_avatar_img)).setmBorderRadius(500);
        Glide.with(holder.getView(R.id.fair_order_list_avatar_img).getContext())
                .load(data.getPhoto())
                .into((AKRoundImageView) holder.getView(R.id.fair_order_list_avatar_img));
        ((AKTextView) holder.getView(R.id.fair_order_list_owner_tv)).setText(data.getOwnerId());
        ((AKTextView) holder.getView(R.id.fair_order_list_size_tv)).setText(data.getSize());
        ((AKTextView) holder.getView(R.id.fair_order_list_price_tv)).setText(data.getDealPrice());
        ((AKTextView) holder.getView(R.id.fair_order_list_time_tv)).setText(data.getDealTimeInterval());
    }

}
