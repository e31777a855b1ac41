/*
 * Listener base that routes view clicks, item clicks and refreshes to subclass hooks, and holds an
 * optional presenter set through initPresenter. Both kinds of click pass through FastClickUtil
 * throttling first. Refresh does nothing unless it is overridden.
 */
package com.dranono.api.base.clicklisten;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.api.utils.FastClickUtil;

public abstract class BaseRestrictionOnClick<BasePresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseRecycleAdapter.OnItemClickListener {

    private BasePresenter mPresenter;

    public BasePresenter getPresenter() {
        return mPresenter;
    }

    public void initPresenter(BasePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        //设置400毫秒内只有一次事件有效
        FastClickUtil.setMinClickDelayTime(400);
        // The hook runs only when isFastClick returns true after the 400 ms delay has been set.
        if (!FastClickUtil.isFastClick()) {
            return;
        }
        onViewClick(v);
    }

    /**
     * 点击事件
     *
     * @param view 点击的view
     */
    protected abstract void onViewClick(View view);

    @Override
    public void onRefresh() {

    }

    @Override
    public final void onItemClick(int position) {
        //设置1000毫秒内只有一次事件有效
        FastClickUtil.setMinClickDelayTime(1000);
        // Item clicks use a longer 1000 ms delay, and the default onViewItemClick is empty.
        if (!FastClickUtil.isFastClick()) {
            return;
        }
        onViewItemClick(position);
    }

    /**
     * 点击事件
     *
     * @param position 点击的位置
     */
    protected void onViewItemClick(int position) {

    }
}
