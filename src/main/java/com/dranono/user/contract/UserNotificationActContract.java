/*
 * Declares the notification list view: it looks up rows by position, appends or replaces pages,
 * resets scroll paging and stops the refresh spinner. A presenter combines these calls into
 * pull-to-refresh and page loading.
 */
package com.dranono.user.contract;

import com.dranono.been.user.UserNotificationEntity;
import com.dranono.user.base.contract.BaseUserActContract$View;

import java.util.List;

/**
 * 通知列表的 View 定义
 */
public class UserNotificationActContract {

    /**
     * Rows come only from the lists passed to addNotifications and replaceNotifications.
     */
    public abstract static class View extends BaseUserActContract$View {

        /**
         * Rows shown now, at least 20; used as the page size of a refresh.
         */
        public abstract int getNotificationCount();

        /**
         * The position is an index into the rows shown now.
         */
        public abstract UserNotificationEntity getNotification(int position);

        /**
         * The row's avatar URL.
         */
        public abstract String getNotificationAvatar(int position);

        /**
         * The row's notification id.
         */
        public abstract String getNotificationId(int position);

        /**
         * Appends a later page.
         */
        public abstract void addNotifications(List<UserNotificationEntity> notifications);

        /**
         * Replaces the list with the first page.
         */
        public abstract void replaceNotifications(List<UserNotificationEntity> notifications);

        /**
         * Restarts paging of the scroll listener.
         */
        public abstract void resetPaging();

        /**
         * Stops the refresh spinner.
         */
        public abstract void stopRefreshing();
    }
}
