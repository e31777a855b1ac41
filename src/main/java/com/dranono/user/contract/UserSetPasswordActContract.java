/*
 * Declares the set-password view: reading its input fields, enabling the reset button and starting
 * a verification-code countdown.
 */
package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 设置登录密码/支付密码的 View 定义；类型来自 TYPE
 */
public class UserSetPasswordActContract {

    public abstract static class View extends BaseUserActContract$View {

        /**
         * The new login password.
         */
        public abstract String getPhone();

        public abstract String getUserName();

        public abstract String getCode();

        public abstract String getPayPassword();

        /**
         * The presenter's input check sets this.
         */
        public abstract void setResetButtonEnabled(boolean enable);

        public abstract void startCountDown();
    }
}
