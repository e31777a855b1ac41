/*
 * Declares what the bind-payout screen offers its presenter: reading and clearing the three
 * fields, refreshing the clear icons and the bind button, filling in an account that is already
 * bound, and starting the code countdown.
 */
package com.dranono.user.contract;

import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 绑定支付宝收款账号的 View 定义
 */
public class UserBindPayActContract {

    public abstract static class View extends BaseUserActContract$View {

        /**
         * UserBindPayActivity returns this value trimmed, so input made only of spaces reads as
         * empty.
         */
        public abstract String getAccount();

        public abstract String getRealName();

        public abstract String getVerifyCode();

        public abstract void clearAccount();

        public abstract void clearName();

        public abstract void clearCode();

        /**
         * Shows each clear icon only while its field has text.
         */
        public abstract void refreshClearIcons();

        /**
         * Enables binding when every field has text.
         */
        public abstract void refreshBindButton();

        /**
         * Fills the fields with the account already bound.
         */
        public abstract void showAlipayInfo(UserAlipayInfoEntity entity);

        /**
         * The code was sent: starts the countdown.
         */
        public abstract void showCodeSent();
    }
}
