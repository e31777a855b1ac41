/*
 * Declares the number-selection screen's view operations: clearing the chosen numbers, showing an
 * address entity, and showing the number at a given index.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActContract$View;
import com.dranono.been.address.AddressListEntity;

public abstract class BallotSelectNumActContract$View extends BaseBallotActContract$View {

    public abstract void clearNumbers();

    public abstract void showAddress(final AddressListEntity address);

    public abstract void showNumber(int index);
}
