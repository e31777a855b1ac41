/*
 * Holds the abstract View type that login activity contracts extend, built directly on
 * BaseLoginActivity.
 */
package com.dranono.login.base.contract;

import com.dranono.login.base.view.BaseLoginActivity;

/**
 * description:  泛型View
 */
public class BaseLoginActContract {

    public abstract static class View extends BaseLoginActivity {
    }
}
