/*
 * Abstract activity-side view type for order contracts that only extends BaseOrderActivity.
 */
package com.dranono.order.base.contract;

import com.dranono.order.base.view.BaseOrderActivity;

public abstract class BaseOrderActContract$View extends BaseOrderActivity {
}
