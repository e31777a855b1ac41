/*
 * Declares the account-security view, which adds nothing to the base user activity view.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 账号安全的 View 定义
 */
public class UserSecurityActContract {

    public abstract static class View extends BaseUserActContract$View {
    }
}
