/*
 * Fills a trade history row in the same layout the deposit adapter uses: status, amount, creation
 * time, and the description as the title.
 */
package com.dranono.wallet.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletTradeEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

import java.util.List;

public class WalletPropertyTradeAdapter extends BaseRecycleAdapter<WalletTradeEntity> {

    public WalletPropertyTradeAdapter(List<WalletTradeEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletTradeEntity entity) {
        // The values are passed to setText as returned, with no empty check like the deposit
        // adapter's.
        super.bindData(holder, entity);
        ((AKTextView) holder.getView(R.id.descriptionTV)).setText(entity.getStatusStr());
        ((AKTextView) holder.getView(R.id.amountTV)).setText(entity.getAmount());
        ((AKTextView) holder.getView(R.id.timeTV)).setText(entity.getCreateTime());
        ((AKTextView) holder.getView(R.id.balance_trade_title_tv)).setText(entity.getDescription());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_property_list_item_layout;
    }
}
