/*
 * Shows each string of the given list, unchanged, as the text of one row in
 * wallet_list_bottom_layout_item.
 */
package com.dranono.wallet.adapter;

import android.widget.TextView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.wallet.R;

import java.util.ArrayList;

public class WalletAddressListAdapter extends BaseRecycleAdapter<String> {


    /**
     * The list must be an ArrayList; the base adapter holds the rows, and they are shown in list
     * order.
     */
    public WalletAddressListAdapter(ArrayList<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_list_bottom_layout_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String entity) {
        ((TextView) holder.getView(R.id.layout_list_pop_item_tv)).setText(entity);
    }
}
