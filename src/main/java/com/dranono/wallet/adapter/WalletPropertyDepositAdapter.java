/*
 * Fills a deposit history row with four texts: type description as the title, then status, amount
 * and creation time. Any null or empty value is shown as an empty string instead.
 */
package com.dranono.wallet.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletDepositEntity;
import com.dranono.wallet.R;

import java.util.List;

public class WalletPropertyDepositAdapter extends BaseRecycleAdapter<WalletDepositEntity> {

    public WalletPropertyDepositAdapter(List<WalletDepositEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletDepositEntity entity) {
        super.bindData(holder, entity);
        // The casts require the layout to hold AppCompatTextView at these ids; the views are then
        // used only as TextView.
        TextView status = ((AppCompatTextView) holder.getView(R.id.descriptionTV));
        TextView money = ((AppCompatTextView) holder.getView(R.id.amountTV));
        TextView time = ((AppCompatTextView) holder.getView(R.id.timeTV));
        // wallet_property_list_item_layout is shared with WalletPropertyTradeAdapter, which fills
        // the same four ids.
        TextView orderTitle = ((AppCompatTextView) holder.getView(R.id.balance_trade_title_tv));

        String title = entity.getTypeDescription();
        String des = entity.getStatusStr();
        String price = entity.getAmount();
        String timeStr = entity.getCreateTime();

        // TextUtils.isEmpty is true for both null and "", so each view always gets a non-null
        // string.
        status.setText(TextUtils.isEmpty(des) ? "" : des);
        money.setText(TextUtils.isEmpty(price) ? "" : price);
        time.setText(TextUtils.isEmpty(timeStr) ? "" : timeStr);
        orderTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_property_list_item_layout;
    }
}
