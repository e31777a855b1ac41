/*
 * Puts together a BallotComponent from the BallotModule and ActivityComponent passed to its
 * Builder; build refuses to run unless both are set. Each inject method takes four steps: get the
 * screen's contract view from the module through its view factory, get the lifecycle owner from
 * ActivityComponent, create the presenter from both, and write it into the screen through its
 * members injector. The steps run in that order, so a failing lookup leaves the screen's presenter
 * unset.
 */
package com.dranono.ballot.dagger.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.ballot.dagger.module.BallotDetailsViewFactory;
import com.dranono.ballot.dagger.module.BallotIsSelectViewFactory;
import com.dranono.ballot.dagger.module.BallotMainFrgViewFactory;
import com.dranono.ballot.dagger.module.BallotMainViewFactory;
import com.dranono.ballot.dagger.module.BallotModule;
import com.dranono.ballot.dagger.module.BallotRuleViewFactory;
import com.dranono.ballot.dagger.module.BallotSelectNumViewFactory;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.presenter.BallotDetailsPresenterFactory;
import com.dranono.ballot.presenter.BallotIsSelectPresenterFactory;
import com.dranono.ballot.presenter.BallotMainFrgPresenterFactory;
import com.dranono.ballot.presenter.BallotMainPresenterFactory;
import com.dranono.ballot.presenter.BallotRulePresenterFactory;
import com.dranono.ballot.presenter.BallotSelectNumPresenterFactory;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotIsRuleActivity;
import com.dranono.ballot.view.activity.BallotIsRuleActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotIsSelectActivity;
import com.dranono.ballot.view.activity.BallotIsSelectActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotMainActivity;
import com.dranono.ballot.view.activity.BallotMainActivity_MembersInjector;
import com.dranono.ballot.view.activity.BallotSelectNumActivity;
import com.dranono.ballot.view.activity.BallotSelectNumActivity_MembersInjector;
import com.dranono.ballot.view.fragment.BallotMainFragment;
import com.dranono.ballot.view.fragment.BallotMainFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Nothing is cached: every inject call builds a fresh presenter, so each injected screen gets its
 * own.
 */
public final class DaggerBallotComponent implements BallotComponent {
    /**
     * Source of the lifecycle owner, asked again on every inject call.
     */
    private final ActivityComponent activityComponent;

    /**
     * Holds the single view that each inject casts to that screen's contract.
     */
    private final BallotModule ballotModule;

    private DaggerBallotComponent(BallotModule ballotModuleParam,
                                  ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.ballotModule = ballotModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private LifecycleOwner lifecycleOwner() {
        // A null lifecycle owner throws NullPointerException with this message before any
        // presenter is built.
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(BallotIsDetailsActivity activity) {
        // The view lookup runs before the lifecycle lookup, so a view that does not implement the
        // details contract fails first with ClassCastException.
        BallotIsDetailsActivity_MembersInjector.injectPresenter(activity, BallotDetailsPresenterFactory.create(BallotDetailsViewFactory.createBallotDetailsView(ballotModule), lifecycleOwner()));
    }

    @Override
    public void inject(BallotIsRuleActivity activity) {
        BallotIsRuleActivity_MembersInjector.injectPresenter(activity, BallotRulePresenterFactory.create(BallotRuleViewFactory.createBallotRuleView(ballotModule), lifecycleOwner()));
    }

    @Override
    public void inject(BallotIsSelectActivity activity) {
        BallotIsSelectActivity_MembersInjector.injectPresenter(activity, BallotIsSelectPresenterFactory.create(BallotIsSelectViewFactory.createBallotIsSelectView(ballotModule), lifecycleOwner()));
    }

    @Override
    public void inject(BallotMainActivity activity) {
        BallotMainActivity_MembersInjector.injectPresenter(activity, BallotMainPresenterFactory.create(BallotMainViewFactory.createBallotMainView(ballotModule), lifecycleOwner()));
    }

    @Override
    public void inject(BallotSelectNumActivity activity) {
        BallotSelectNumActivity_MembersInjector.injectPresenter(activity, BallotSelectNumPresenterFactory.create(BallotSelectNumViewFactory.createBallotSelectNumView(ballotModule), lifecycleOwner()));
    }

    @Override
    public void inject(BallotMainFragment fragment) {
        // The fragment gets the same activity-level lifecycle owner as the activities, from
        // activityComponent.
        BallotMainFragment_MembersInjector.injectPresenter(fragment, BallotMainFrgPresenterFactory.create(BallotMainFrgViewFactory.createBallotMainFrgView(ballotModule), lifecycleOwner()));
    }

    /**
     * The setters reject null right away; build then rejects a value that was never set, so both
     * setters must be called before build.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;

        private BallotModule ballotModule;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // A null argument throws NullPointerException at this call, not later in build.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder ballotModule(BallotModule ballotModule) {
            this.ballotModule = Preconditions.checkNotNull(ballotModule);
            return this;
        }

        public BallotComponent build() {
            // Throws IllegalStateException naming BallotModule when ballotModule was never set.
            Preconditions.checkBuilderRequirement(ballotModule, BallotModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // The module comes first, matching the order of the private constructor's parameters.
            return new DaggerBallotComponent(ballotModule, activityComponent);
        }
    }
}
