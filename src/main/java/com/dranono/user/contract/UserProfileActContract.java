package com.dranono.user.contract;

import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 个人资料的 View 定义
 */
public class UserProfileActContract {

    public abstract static class View extends BaseUserActContract$View {

        /**
         * Clears the nickname field.
         */
        public abstract void showLoading2();

        /**
         * The owner-ID field.
         */
        public abstract String getNickname();

        /**
         * The nickname field.
         */
        public abstract String getPhoneNumber();

        /**
         * Enables submit when both fields have text.
         */
        public abstract void hideLoading();

        /**
         * Shows the avatar at this URL.
         */
        public abstract void setNickname(String nickname);
    }
}
