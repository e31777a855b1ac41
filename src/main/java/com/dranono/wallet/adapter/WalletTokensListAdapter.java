/*
 * Shows each user asset as a row with its logo loaded by Glide, its asset type, and its available
 * balance.
 */
package com.dranono.wallet.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class WalletTokensListAdapter extends BaseRecycleAdapter<WalletUserAssetEntity> {

    public WalletTokensListAdapter(List<WalletUserAssetEntity> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_tokens_item_layout;
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletUserAssetEntity entity) {
        super.bindData(holder, entity);
        // Glide gets its context from the icon view. The logo value goes straight to load(), so
        // whatever Glide does with it decides the image.
        Glide.with(holder.getView(R.id.wallet_tokens_item_icon_img).getContext()).load(entity.getLogo()).into((AKImageView) holder.getView(R.id.wallet_tokens_item_icon_img));
        ((AKTextView) holder.getView(R.id.wallet_tokens_item_type_tv)).setText(entity.getAssetType());
        ((AKTextView) holder.getView(R.id.wallet_tokens_item_available_tv)).setText(entity.getBalanceAvailable());
    }

}
