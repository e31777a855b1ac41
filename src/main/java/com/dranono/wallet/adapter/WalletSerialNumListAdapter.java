/*
 * Shows every serial number of an NFT, with no cap on the count. Each row shows "No." plus the
 * serial, or the last four uid characters, following the flag from the constructor. The row is
 * tagged with the entity id, and its clicks go to the shared WalletNumberListActClickRestriction
 * instance.
 */
package com.dranono.wallet.adapter;

import android.text.TextUtils;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.been.wallet.WalletSerialNumberEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.clicklisten.WalletNumberListActClickRestriction;

import java.util.List;

public class WalletSerialNumListAdapter extends BaseRecycleAdapter<WalletSerialNumberEntity> {

    /**
     * Final and fixed per adapter instance; it chooses between serial numbers and uid endings.
     */
    private final boolean showSerialNumber;

    public WalletSerialNumListAdapter(List<WalletSerialNumberEntity> data, boolean b) {
        super(data);
        this.showSerialNumber = b;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_serial_number_act_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        super.bindData(holder, position);
        String s;
        if (showSerialNumber) {
            // A serial of 12 shows "No.12".
            s = "No." + getData().get(position).getSerialNumber();
        } else {
            if (!TextUtils.isEmpty(getData().get(position).getNftUid())) {
                // "a1b2c3d4" shows "c3d4". A uid shorter than four characters makes substring
                // throw, and an empty or null one shows "".
                s = getData().get(position).getNftUid().substring(getData().get(position).getNftUid().length() - 4);
            } else {
                s = "";
            }
        }
        ((AKTextView) holder.getView(R.id.serial_number_item_tv)).setText(s);
        // The id tag is set before the listener, so a click handler reading the tag finds this
        // row's entity.
        holder.getView(R.id.serial_number_item_tv).setTag(getData().get(position).getId());
        holder.getView(R.id.serial_number_item_tv).setOnClickListener(WalletNumberListActClickRestriction.getInstance());
    }
}
