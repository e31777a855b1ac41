/*
 * Abstract fragment view type that home fragment presenters are bound to.
 */
package com.dranono.home.base.contract;

import com.dranono.home.base.view.BaseHomeFragment;

public abstract class BaseHomeFrgContract$View extends BaseHomeFragment {
}
