/*
 * Click listener base for custom widgets that keeps an optional presenter and forwards a click to
 * onViewClick only when FastClickUtil.isFastClick returns true.
 */
package com.dranono.api.base.clicklisten;

import android.view.View;

import com.dranono.api.utils.FastClickUtil;

/**
 * 自定义控件监听
 */
public abstract class BaseWightOnClick<BasePresenter> implements View.OnClickListener {
    private BasePresenter mPresenter;

    public BasePresenter getPresenter() {
        return mPresenter;
    }

    public void initPresenter(BasePresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Unlike BaseRestrictionOnClick, this sets no delay before the check.
     */
    @Override
    public final void onClick(View v) {
        //防止快速重复点击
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
}
