/*
 * Marker base type that user fragment presenters bind to; it adds nothing to BaseUserFragment.
 */
package com.dranono.user.base.contract;

import com.dranono.user.base.view.BaseUserFragment;

public abstract class BaseUserFrgContract$View extends BaseUserFragment {
}
