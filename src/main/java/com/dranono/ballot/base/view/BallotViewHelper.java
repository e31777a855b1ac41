/*
 * Static helpers shared by the ballot activity and fragment bases. They build the Dagger ballot
 * component from a view's activity component and a BallotModule for that view, then hand the
 * component back to the view. On teardown they destroy whatever presenter the view reports.
 */
package com.dranono.ballot.base.view;

import androidx.annotation.CallSuper;

import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.dagger.component.DaggerBallotComponent;
import com.dranono.ballot.dagger.module.BallotModule;
import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;

public abstract class BallotViewHelper {


    @CallSuper
    public static void inject(BaseBallotView view) {
        view.setPresenterComponent(DaggerBallotComponent.builder().activityComponent(view.getActivityComponent())
                .ballotModule(new BallotModule(view))
                .build());
    }

    public static void setPresenterComponent(BaseBallotView view, BallotComponent component) {

    }

    public static BaseBallotPresenter getPresenter(BaseBallotView view) {
        return null;
    }

    @CallSuper
    public static void destroyPresenter(BaseBallotView view) {
        // The view may report no presenter, so destroy runs only when one is returned.
        BaseBallotPresenter presenter = view.getPresenter();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
