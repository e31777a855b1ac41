/*
 * Binds each NFT product row: brand text and logo, cover, product name, and an "x" count of its
 * serial numbers. Each row also gets a nested six-column grid driven by a fresh
 * WalletNFTNumberAdapter. The position-based bindData sets that grid's bottom margin. The last row
 * gets extra space only when the list holds more than two items.
 */
package com.dranono.wallet.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class WalletNFTListAdapter extends BaseRecycleAdapter<WalletNftProListEntity> {
    public WalletNFTListAdapter(List<WalletNftProListEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletNftProListEntity entity) {
        super.bindData(holder, entity);
        ((AKTextView) holder.getView(R.id.home_nft_bread_tv)).setText(entity.getBrand());
        Glide.with(holder.getView(R.id.home_nft_bread_img)).load(entity.getBrandLogo()).into((AKImageView) holder.getView(R.id.home_nft_bread_img));
        Glide.with(holder.getView(R.id.home_nft_icon_img)).load(entity.getCover()).into((AKImageView) holder.getView(R.id.home_nft_icon_img));
        ((AKTextView) holder.getView(R.id.home_nft_content_tv)).setText(entity.getProductName());
        ((AKTextView) holder.getView(R.id.home_nft_num_tv)).setText("x" + entity.getSerialNumbers().size());
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous product's serial numbers.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.getView(R.id.home_nft_num_rc).getContext(), 6);
        ((AKRecyclerView) holder.getView(R.id.home_nft_num_rc)).setLayoutManager(gridLayoutManager);
        // Serial numbers are shown only when getShowSerialNumber() equals "1"; any other value
        // shows uid endings instead. A null value throws here, because equals is called on it.
        WalletNFTNumberAdapter nftNumberAdapter = new WalletNFTNumberAdapter(entity.getSerialNumbers(), entity.getShowSerialNumber().equals("1"));
        ((AKRecyclerView) holder.getView(R.id.home_nft_num_rc)).setAdapter(nftNumberAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_nft_item_layout;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        super.bindData(holder, position);
        // With 3 items, position 2 gets 100 dp. With 2 items, position 1 gets 10 dp, because the
        // size test fails.
        if (position == getData().size() - 1 && getData().size() > 2) {
            // New params are set on every bind so a recycled row drops the margin of the row it
            // showed before.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = dpToPx(holder.getView(R.id.home_nft_num_rc).getContext(), 100f);
            holder.getView(R.id.home_nft_num_rc).setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = dpToPx(holder.getView(R.id.home_nft_num_rc).getContext(), 10f);
            holder.getView(R.id.home_nft_num_rc).setLayoutParams(layoutParams);
        }
    }

    /**
     * applyDimension multiplies dp by the screen density, and the cast truncates. At density 2.75,
     * 10 dp gives 27 px.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
