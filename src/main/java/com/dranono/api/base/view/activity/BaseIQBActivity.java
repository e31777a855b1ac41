/*
 * BaseMVPActivity variant whose component injection step does nothing.
 */
package com.dranono.api.base.view.activity;

/**
 * 不注入组件的空实现
 */
public abstract class BaseIQBActivity extends BaseMVPActivity {
    @Override
    protected void injectComponent() {

    }
}
