/*
 * Declares the ballot screens that can be injected. DaggerBallotComponent implements it using
 * BallotModule for views, BallotBindingModule for contract bindings and ActivityComponent for the
 * lifecycle owner.
 */
package com.dranono.ballot.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.ballot.dagger.module.BallotBindingModule;
import com.dranono.ballot.dagger.module.BallotModule;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity;
import com.dranono.ballot.view.activity.BallotIsRuleActivity;
import com.dranono.ballot.view.activity.BallotIsSelectActivity;
import com.dranono.ballot.view.activity.BallotMainActivity;
import com.dranono.ballot.view.activity.BallotSelectNumActivity;
import com.dranono.ballot.view.fragment.BallotMainFragment;

import dagger.Component;

/**
 * Depends on ActivityComponent for the lifecycle owner. Each inject method fills one screen's
 * presenter field.
 */
@BusinessScope
@Component(dependencies = ActivityComponent.class, modules = {BallotModule.class, BallotBindingModule.class})
public interface BallotComponent {

    // The overload is chosen from the argument's static type, so callers must pass the concrete
    // screen class, not a base type.
    void inject(BallotIsDetailsActivity activity);

    void inject(BallotIsRuleActivity activity);

    void inject(BallotIsSelectActivity activity);

    void inject(BallotMainActivity activity);

    void inject(BallotSelectNumActivity activity);

    // The only fragment target; it receives the same lifecycle owner as the activities.
    void inject(BallotMainFragment fragment);

}
