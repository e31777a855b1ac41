/*
 * Declares the profile view: it reads the owner-ID and nickname fields, clears the nickname,
 * toggles the submit button and shows an avatar loaded from a URL.
 */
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
        public abstract void clearNickname();

        /**
         * The owner-ID field.
         */
        public abstract String getOwnerId();

        /**
         * The nickname field.
         */
        public abstract String getNickname();

        /**
         * Enables submit when both fields have text.
         */
        public abstract void updateSubmitState();

        /**
         * Shows the avatar at this URL.
         */
        public abstract void showAvatar(String url);
    }
}
