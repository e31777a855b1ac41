/*
 * Declares the claim-details view: it shows the loaded UserParticularsEntity and has two callbacks
 * for the outcome of a review.
 */
package com.dranono.user.contract;

import com.dranono.been.user.UserParticularsEntity;
import com.dranono.user.base.contract.BaseUserActContract$View;

/**
 * 认领详情的 View 定义
 */
public class UserParticularsActContract {

    public abstract static class View extends BaseUserActContract$View {

        /**
         * Receives the claim details once they have loaded.
         */
        public abstract void showParticulars(UserParticularsEntity entity);

        /**
         * Tells the user the claim was approved.
         */
        public abstract void showProgress();

        /**
         * Tells the user the claim was refused.
         */
        public abstract void hideProgress();
    }
}
