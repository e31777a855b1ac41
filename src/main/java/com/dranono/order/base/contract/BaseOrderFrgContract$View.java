/*
 * Abstract fragment-side view type for order contracts that only extends BaseOrderFragment.
 */
package com.dranono.order.base.contract;

import com.dranono.order.base.view.BaseOrderFragment;

public abstract class BaseOrderFrgContract$View extends BaseOrderFragment {
}
