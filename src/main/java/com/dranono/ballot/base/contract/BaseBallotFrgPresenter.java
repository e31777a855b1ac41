/*
 * Abstract presenter base for ballot fragments; its type parameter limits the view to subclasses
 * of the ballot fragment view base.
 */
package com.dranono.ballot.base.contract;

import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;

public abstract class BaseBallotFrgPresenter<T extends BaseBallotFrgContract$View>  extends BaseBallotPresenter<T> {
    protected BaseBallotFrgPresenter(T view) {
        super(view);
    }
}
