/*
 * Lists what the verification-code login presenter can read from its screen and do to it. It
 * covers the typed account and code, the label, the agreement state, error display, button
 * refresh, the countdown, the email/phone switch and the country code.
 */
package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActContract;

/**
 * 验证码登录的 View 定义
 */
public class LoginVerActContract {

    /**
     * The presenter reads the typed account, code and area code here and drives the screen state.
     */
    public abstract static class View extends BaseLoginActContract.View {

        public abstract void clearNum();

        /**
         * The label text, which is "+" and the area code in phone mode.
         */
        public abstract String getLabelText();

        public abstract String getVerificationCode();

        public abstract String getPhoneNumber();

        public abstract boolean isAgreed();

        public abstract void showVerificationError();

        public abstract void showPhoneError();

        public abstract void refreshButtonState();

        public abstract void startCountDown();

        public abstract void setEmailMode(boolean isEmail);

        /**
         * The code shown here is what getLabelText later returns after a "+" in phone mode.
         */
        public abstract void showCountryCode(String countryCode);
    }
}
