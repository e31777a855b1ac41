/*
 * Shows each filter string as the text of one row. getData(int) always returns null here, and the
 * position-based bindData does nothing.
 */
package com.dranono.wallet.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.wallet.R;

import java.util.List;

public class WalletOrderFilterListAdapter extends BaseRecycleAdapter<String> {
    public WalletOrderFilterListAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_order_filter_dialog_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String entity) {
        ((AppCompatTextView) holder.getView(R.id.order_filter_tv)).setText(entity);
    }

    @Override
    public Object getData(int i) {
        // Returns null for every index; the strings are reached only through the entity bindData.
        return null;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int i) {

    }
}
