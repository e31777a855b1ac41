/*
 * Lets a fragment skip business-component injection while keeping the rest of BaseFragment's
 * lifecycle.
 */
package com.dranono.api.base.view.fragment;

/**
 * 不注入组件的空实现
 */
public abstract class BaseIQBFragment extends BaseFragment {

    @Override
    protected void injectComponent() {

    }
}
