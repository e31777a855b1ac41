/*
 * Declares what the ballot details screen must render: the details entity, a notice already
 * converted to Spanned text, and a list of order entries.
 */
package com.dranono.ballot.contract;

import android.text.Spanned;

import com.dranono.ballot.base.contract.BaseBallotActContract$View;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;

import java.util.List;

public abstract class BallotDetailsActContract$View extends BaseBallotActContract$View {

    public abstract void showDetails(final BallotDetailsEntity entity);

    public abstract void showNotice(final Spanned html);

    public abstract void showOrders(final List<FairDetailsSkcOrder> group);
}
