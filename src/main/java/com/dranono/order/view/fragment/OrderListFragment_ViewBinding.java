/*
 * Looks up the fragment's refresh layout and recycler in a root view and writes them into its
 * fields. unbind later sets those fields to null and drops the target, so it can run only once.
 */
package com.dranono.order.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.order.R;
import com.dranono.src.widget.AKRecyclerView;

/**
 * Binds the order list fragment's two views from its root view and clears them in unbind.
 */
public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    @UiThread
    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.orderListRefresh = Utils.findRequiredViewAsType(source, R.id.order_list_refresh, "field 'orderListRefresh'", SwipeRefreshLayout.class);
        target.orderListRecycler = Utils.findRequiredViewAsType(source, R.id.order_list_recycler, "field 'orderListRecycler'", AKRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListFragment target = this.target;
        // The first unbind nulled the target, so a second call fails here instead of touching a
        // fragment that may be gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderListRefresh = null;
        target.orderListRecycler = null;
    }
}
