/*
 * Empty view contract for the ballot rules activity that adds nothing to its base.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActContract$View;

public abstract class BallotRuleActContract$View extends BaseBallotActContract$View {

}
