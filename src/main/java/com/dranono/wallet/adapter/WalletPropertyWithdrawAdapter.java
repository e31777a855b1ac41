/*
 * Fills a withdrawal row from its own layout. The order id goes in the description view, the type
 * description in the status view, and amount and creation time in their own views.
 */
package com.dranono.wallet.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletWithdrawEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

import java.util.List;

public class WalletPropertyWithdrawAdapter extends BaseRecycleAdapter<WalletWithdrawEntity> {

    public WalletPropertyWithdrawAdapter(List<WalletWithdrawEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletWithdrawEntity entity) {
        // The base binding runs before the four texts are set.
        super.bindData(holder, entity);
        ((AKTextView) holder.getView(R.id.wallet_property_withdraw_description_tv)).setText(entity.getOrderId());
        ((AKTextView) holder.getView(R.id.wallet_property_withdraw_amount_tv)).setText(entity.getAmount());
        ((AKTextView) holder.getView(R.id.wallet_property_withdraw_time_tv)).setText(entity.getCreateTime());
        ((AKTextView) holder.getView(R.id.wallet_property_withdraw_status_tv)).setText(entity.getTypeDescription());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_property_withdraw_list_item_layout;
    }
}
