/*
 * Marker base type that user activity presenters bind to; it adds nothing to BaseUserActivity.
 */
package com.dranono.user.base.contract;

import com.dranono.user.base.view.BaseUserActivity;

public abstract class BaseUserActContract$View extends BaseUserActivity {
}
