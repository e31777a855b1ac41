/*
 * Abstract activity view type that home activity presenters are bound to.
 */
package com.dranono.home.base.contract;

import com.dranono.home.base.view.BaseHomeActivity;

public abstract class BaseHomeActContract$View extends BaseHomeActivity {
}
