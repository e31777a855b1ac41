/*
 * Abstract presenter base for ballot activities; its type parameter limits the view to subclasses
 * of the ballot activity view base.
 */
package com.dranono.ballot.base.contract;

import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;

public abstract class BaseBallotActPresenter<T extends BaseBallotActContract$View>  extends BaseBallotPresenter<T> {
    protected BaseBallotActPresenter(T view) {
        super(view);
    }
}
