/*
 * Empty view contract for the main ballot activity that adds nothing to its base.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActContract$View;

public abstract class BallotMainActContract$View extends BaseBallotActContract$View {

}
