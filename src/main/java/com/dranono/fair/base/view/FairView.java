/*
 * View contract for fair screens. It adds the FairComponent accessors, plus the ActivityComponent
 * that FairViewInjector uses as the parent when it builds a component.
 */
package com.dranono.fair.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.fair.dagger.component.FairComponent;
import com.dranono.fair.presenter.BaseFairPresenter;

public interface FairView extends BaseView {

    BaseFairPresenter getFairComponent();

    void setFairComponent(FairComponent component);

    ActivityComponent getActivityComponent();

}
