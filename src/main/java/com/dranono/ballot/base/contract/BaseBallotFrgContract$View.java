/*
 * Abstract fragment base that ballot fragment presenters are bound to as their view type.
 */
package com.dranono.ballot.base.contract;

import com.dranono.ballot.base.view.BaseBallotFragment;

public abstract class BaseBallotFrgContract$View extends BaseBallotFragment {

}
