/*
 * Declares the ballot list fragment's view operations. These replace, append or refresh the list,
 * report the page size, refresh size and loading state, and update one item's status by id.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotFrgContract$View;
import com.dranono.been.ballot.BallotListEntity;

import java.util.List;

public abstract class BallotMainFrgContract$View extends BaseBallotFrgContract$View {

    public abstract void showItems(List<BallotListEntity> items);

    public abstract void appendItems(List<BallotListEntity> items);

    public abstract void showRefreshedItems(List<BallotListEntity> items);

    public abstract int getRefreshSize();

    public abstract boolean isLoading();

    public abstract void setItemStatus(int id);

    public abstract int getPageSize();

}
