/*
 * Holds the abstract View type that login fragment contracts extend, built on BaseLoginFragment.
 */
package com.dranono.login.base.contract;

import com.dranono.login.base.view.BaseLoginFragment;

public class BaseLoginFrgContract {

    public abstract static class View extends BaseLoginFragment {
    }
}
