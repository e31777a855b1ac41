/*
 * Caches each row's child views by id, so findViewById runs only once per id for each holder.
 */
package com.dranono.api.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private Map<Integer, View> mViewMap;

    @SuppressLint("UseSparseArrays")
    BaseViewHolder(View itemView) {
        super(itemView);
        mViewMap = new HashMap<>();
    }

    public View getView(int id) {
        View view = mViewMap.get(id);
        if (view == null) {
            // A view that isn't found is stored as null, which fails the cache check, so it is
            // searched for again on every call.
            view = itemView.findViewById(id);
            mViewMap.put(id, view);
        }
        return view;
    }
}
