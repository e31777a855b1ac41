/*
 * Tells Dagger which presenter class to supply when a contract presenter type is requested. Each
 * @Binds method takes the implementation and returns it as the interface, with no body that runs.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.ballot.contract.BallotMainActPresenter;
import com.dranono.ballot.contract.BallotRuleActPresenter;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;
import com.dranono.ballot.presenter.BallotDetailsPresenter;
import com.dranono.ballot.presenter.BallotIsSelectPresenter;
import com.dranono.ballot.presenter.BallotMainFrgPresenter;
import com.dranono.ballot.presenter.BallotMainPresenter;
import com.dranono.ballot.presenter.BallotRulePresenter;
import com.dranono.ballot.presenter.BallotSelectNumPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to its implementation.
 */
@Module
public abstract class BallotBindingModule {

    /**
     * A return type may be bound only once in a component, so a second binding for the same
     * contract fails the build.
     */
    @Binds
    abstract BallotDetailsActPresenter bindDetailsPresenter(BallotDetailsPresenter presenter);

    @Binds
    abstract BallotIsSelectActPresenter bindIsSelectPresenter(BallotIsSelectPresenter presenter);

    @Binds
    abstract BallotMainActPresenter bindMainPresenter(BallotMainPresenter presenter);

    @Binds
    abstract BallotRuleActPresenter bindRulePresenter(BallotRulePresenter presenter);

    @Binds
    abstract BallotSelectNumActPresenter bindSelectNumPresenter(BallotSelectNumPresenter presenter);

    /**
     * Written out in full because the contract and the implementation share the simple name
     * BallotMainFrgPresenter, and the import refers to the implementation.
     */
    @Binds
    abstract com.dranono.ballot.contract.BallotMainFrgPresenter bindMainFrgPresenter(BallotMainFrgPresenter presenter);

}
