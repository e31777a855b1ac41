/*
 * Adapter base that lays out an optional single header followed by the data rows. Adapter position
 * 0 is the header when one is set, and every other position maps to a data index by subtracting
 * headerCount. Subclasses supply the row layout and override whichever bindData overload they
 * need; both overloads are called for each row. Every data change calls notifyDataSetChanged, so
 * the whole list rebinds.
 */
package com.dranono.api.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：可带一个头部，列表项位置不计头部
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;

    private static final int TYPE_ITEM = 0;

    private List<T> mData;

    private View headerView;

    private OnItemClickListener itemClickListener;

    public BaseRecycleAdapter(List<T> data) {
        // A null list becomes an empty ArrayList, so getItemCount and addData never see null. A
        // non-null list is kept as the same reference, so outside changes to it appear on the next
        // rebind.
        mData = data == null ? new ArrayList<>() : data;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Takes a data index, not an adapter position: with a header set, adapter position 3 is data
     * index 2.
     */
    public Object getData(int position) {
        return mData.get(position);
    }

    /**
     * 替换全部数据
     */
    public void refresh(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）
     */
    public void addData(List<T> data) {
        if (data != null) {
            // Appends to the stored list in place, so that list must be modifiable. A null
            // argument still triggers a rebind.
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    protected abstract int getLayoutId();

    protected void bindData(BaseViewHolder holder, T data) {
    }

    protected void bindData(BaseViewHolder holder, int position) {
    }

    protected void bindHeaderData(View headerView) {
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header set, only position 0 is TYPE_HEADER; without one, headerCount is 0 and
        // every position is an item.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Wraps the same header view object instead of inflating a new one.
            return new BaseViewHolder(headerView);
        }
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            bindHeaderData(holder.itemView);
            return;
        }
        // Example: with a header, adapter position 1 binds mData.get(0) and reports index 0 to the
        // click listener.
        final int dataPosition = position - headerCount();
        bindData(holder, mData.get(dataPosition));
        bindData(holder, dataPosition);
        // Without an item-click listener the row keeps what bindData set on it.
        if (itemClickListener != null) {
            // The lambda captures dataPosition from this binding, so a click reports the data
            // index the row was last bound with.
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(dataPosition));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size() + headerCount();
    }
}
