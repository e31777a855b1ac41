/*
 * Abstract activity base that ballot activity presenters are bound to as their view type.
 */
package com.dranono.ballot.base.contract;

import com.dranono.ballot.base.view.BaseBallotActivity;

public abstract class BaseBallotActContract$View extends BaseBallotActivity {
}
