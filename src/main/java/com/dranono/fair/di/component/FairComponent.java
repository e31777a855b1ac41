/*
 * Declares the Dagger component for the fair screens. It is built on ActivityComponent and uses
 * FairViewModule for the view and FairBindingModule for its other bindings.
 */
package com.dranono.fair.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.fair.dagger.module.FairBindingModule;
import com.dranono.fair.dagger.module.FairViewModule;
import com.dranono.fair.view.activity.FairDetailsActivity;
import com.dranono.fair.view.activity.FairLatestSoldActivity;
import com.dranono.fair.view.activity.FairMainActivity;
import com.dranono.fair.view.activity.FairRuleActivity;
import com.dranono.fair.view.activity.FairSelectNumActivity;
import com.dranono.fair.view.fragment.FairMainFragment;

import dagger.Component;

/**
 * Depends on ActivityComponent for the lifecycle owner. Each inject method fills one screen's
 * presenter field.
 */
@BusinessScope
@Component(dependencies = ActivityComponent.class, modules = {FairViewModule.class, FairBindingModule.class})
public interface FairComponent {

    // Dagger picks the overload by the argument's static type, so each screen must pass itself as
    // its own class for its presenter field to be filled.
    void inject(FairDetailsActivity activity);

    void inject(FairLatestSoldActivity activity);

    void inject(FairMainActivity activity);

    void inject(FairRuleActivity activity);

    void inject(FairSelectNumActivity activity);

    void inject(FairMainFragment fragment);

}
