/*
 * Fills each row of fair_list_bottom_layout_item with one string from the list, set as the text of
 * a single TextView; there is no selection or other state.
 */
package com.dranono.fair.adapter;

import android.widget.TextView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.adapter.BaseViewHolder;
import com.dranono.fair.R;

import java.util.ArrayList;

public class FairPopListAdapter extends BaseRecycleAdapter<String> {
    public FairPopListAdapter(ArrayList<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fair_list_bottom_layout_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String data) {
        ((TextView)holder.getView(R.id.layout_list_pop_item_tv)).setText(data);
    }
}
