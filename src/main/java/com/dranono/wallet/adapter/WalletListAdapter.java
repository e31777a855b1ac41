/*
 * Shows each wallet product as a row with its cover image and brand text. The base adapter's
 * bindData runs first, and then this class fills in the layout's image and text views.
 */
package com.dranono.wallet.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletWalletProductEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class WalletListAdapter extends BaseRecycleAdapter<WalletWalletProductEntity> {
    public WalletListAdapter(List<WalletWalletProductEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletWalletProductEntity entity) {
        // Lets BaseRecycleAdapter do its own binding before the row views are set here.
        super.bindData(holder, entity);
        // Glide loads the cover into the row's image view. Binding a recycled row again sends the
        // new entity's cover to that same view.
        Glide.with(holder.getView(R.id.home_collect_icon_img).getContext()).load(entity.getCover()).into((AKImageView) holder.getView(R.id.home_collect_icon_img));
        ((AKTextView) holder.getView(R.id.home_collect_content_tv)).setText(entity.getBrand());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_collect_item_layout;
    }

    @Override
    public WalletWalletProductEntity getData(int i) {
        return this.getData().get(i);
    }
}
