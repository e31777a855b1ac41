/*
 * Contract that ballot activities and fragments implement so that BallotViewHelper can read their
 * activity component, store the built ballot component and reach their presenter.
 */
package com.dranono.ballot.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.mvp.presenter.BaseBallotPresenter;

public interface BaseBallotView extends BaseView {

    BaseBallotPresenter getPresenter();

    void setPresenterComponent(BallotComponent presenterComponent);

    ActivityComponent getActivityComponent();
}
