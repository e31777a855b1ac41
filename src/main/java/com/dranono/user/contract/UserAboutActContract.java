/*
 * Declares the about screen's view type, which adds nothing to the base user activity view.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 关于我们的 View 定义
 */
public class UserAboutActContract {

    public abstract static class View extends BaseUserActContract$View {
    }
}
