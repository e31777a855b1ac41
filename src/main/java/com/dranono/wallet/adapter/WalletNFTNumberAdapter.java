/*
 * Fills at most six cells of an NFT row's serial grid. Cells 0 to 4 show "No." plus the serial
 * number, or the last four characters of the NFT uid. The sixth cell, position 5, becomes a marker
 * whose tag holds the whole list and the display flag. Every cell sends its clicks to
 * WalletNFTFrgClickRestriction.onTagClick, which reads the tag.
 */
package com.dranono.wallet.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletSerialNumberEntity;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.clicklisten.WalletNFTFrgClickRestriction;

import java.util.List;

public class WalletNFTNumberAdapter extends BaseRecycleAdapter<WalletSerialNumberEntity> {

    /**
     * Set once from the constructor; it picks serial numbers (true) or uid endings (false) for all
     * cells.
     */
    boolean showSerialNumber;

    public WalletNFTNumberAdapter(List<WalletSerialNumberEntity> data, boolean b) {
        super(data);
        this.showSerialNumber = b;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_serial_number_item;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        super.bindData(holder, position);
        String text = "";
        // Position 5 gets a blank placeholder on both paths, because setText below replaces it
        // with the marker anyway.
        if (showSerialNumber) {
            text = position == 5 ? " " : "No." + getData().get(position).getSerialNumber();
        } else {
            if (!TextUtils.isEmpty(getData().get(position).getNftUid())) {
                // For uid "a1b2c3d4" this gives "c3d4". A non-empty uid shorter than four
                // characters makes substring throw.
                text = position == 5 ? " " : getData().get(position).getNftUid().substring(getData().get(position).getNftUid().length() - 4);
            } else {
                text = "";
            }
        }
        AKTextView textView = (AKTextView) holder.getView(R.id.serial_number_tv);
        // the sixth cell is a "more" marker carrying the whole list as JSON
        textView.setText(position == 5 ? "• • •" : text);
        // The marker's tag is the JSON of the full list plus "----true" or "----false". Other
        // cells are tagged with their own entity id.
        textView.setTag(position == 5 ? GsonTools.getInstance().toJson(getData()) + "----" + showSerialNumber : getData().get(position).getId());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletNFTFrgClickRestriction.getInstance().onTagClick(v);
            }
        });
        // Position 5 gets the pink hollow outline and every other cell gets the number background.
        // Both are set on each bind so recycled cells are repainted.
        textView.setBackgroundDrawable(position == 5 ? textView.getContext().getResources().getDrawable(R.drawable.base_shape_pink_hollow_fine_round) : textView.getContext().getResources().getDrawable(R.drawable.wallet_shape_bg_number));
    }


    @Override
    public int getItemCount() {
        // A null list gives zero cells instead of throwing on size().
        if (getData() != null) {
            int size = getData().size();
            // 9 items give 6 cells: five numbers plus the marker. Exactly 6 items also end with
            // the marker. 4 items give four plain cells.
            return Math.min(size, 6);
        } else {
            return 0;
        }
    }
}
