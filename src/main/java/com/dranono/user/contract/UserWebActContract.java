/*
 * Declares the web screen's view, which adds nothing to the base user activity view.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 网页的 View 定义
 */
public class UserWebActContract {

    public abstract static class View extends BaseUserActContract$View {
    }
}
