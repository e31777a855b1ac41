/*
 * Turns each string entry, cut into parts at "---", into a list row: part 0 is the label and part
 * 1 is the image address that Glide loads. getData(int) returns part 2 instead of the whole entry,
 * so every entry needs at least three parts.
 */
package com.dranono.wallet.adapter;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class WallerCurrencyListAdapter extends BaseRecycleAdapter<String> {

    public WallerCurrencyListAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_select_list_item_layout;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String entity) {
        String e = entity;
        // For "A---url---X", s becomes ["A", "url", "X"]. An entry with fewer than two parts
        // throws at s[1].
        String[] s = e.split("---");
        ((AKTextView) holder.getView(R.id.wallet_select_list_item_tv)).setText(s[0]);
        Glide.with(holder.getView(R.id.wallet_select_list_item_img).getContext())
                .load(s[1])
                .into((AKImageView) holder.getView(R.id.wallet_select_list_item_img));
    }

    @Override
    public String getData(int i) {
        // For "A---url---X", this returns "X". An entry with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        return this.getData().get(i).split("---")[2];
    }
}
