/*
 * Lists deposit blockchains by name and highlights one of them. setSelect(int) moves the highlight
 * by rewriting every entity's select flag and redrawing. bindData then paints the selected row
 * black and all others gray.
 */
package com.dranono.wallet.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.R;

import java.util.List;

public class WalletDepositAddressListAdapter extends BaseRecycleAdapter<WalletDepositAddressListEntity> {

    public WalletDepositAddressListAdapter(List<WalletDepositAddressListEntity> data) {
        super(data);
    }

    @Override
    protected void bindData(BaseViewHolder holder, WalletDepositAddressListEntity entity) {
        ((TextView) holder.getView(R.id.deposit_list_item_tv)).setText(entity.getBlockChain());
        // Both branches set a colour because a recycled row view would otherwise keep the colour
        // of the row it last showed.
        if (!entity.isSelect()) {
            ((TextView) holder.getView(R.id.deposit_list_item_tv)).setTextColor(ContextCompat.getColor(holder.getView(R.id.deposit_list_item_tv).getContext(), R.color.market_text_gray));
        } else {
            ((TextView) holder.getView(R.id.deposit_list_item_tv)).setTextColor(ContextCompat.getColor(holder.getView(R.id.deposit_list_item_tv).getContext(), R.color.black));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_deposit_list_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int i) {

    }

    public void setSelect(int i) {
        // Sets the flag to true only at index i, so at most one row is selected. An index outside
        // the list, such as -1, clears them all.
        for (int index = 0; index < this.getData().size(); index++) {
            this.getData(index).setSelect(index == i);
        }
        // Redraws all rows, since the old and the new selection can be anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public WalletDepositAddressListEntity getData(int i) {
        return this.getData().get(i);
    }

}
