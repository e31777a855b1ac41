/*
 * Builds one presenter per screen on each inject call and hands it to that screen's injector. The
 * component holds only an ActivityComponent, which supplies the lifecycle owner, and a
 * FairViewModule, which supplies the view. Both must be given to the Builder before build, or
 * build throws. Every presenter gets the view from the module and the lifecycle owner from the
 * activity component. Calling inject twice on the same screen replaces its presenter with a new
 * one.
 */
package com.dranono.fair.dagger.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.fair.dagger.module.FairDetailsViewFactory;
import com.dranono.fair.dagger.module.FairLatestSoldViewFactory;
import com.dranono.fair.dagger.module.FairMainFrgViewFactory;
import com.dranono.fair.dagger.module.FairMainViewFactory;
import com.dranono.fair.dagger.module.FairRuleViewFactory;
import com.dranono.fair.dagger.module.FairSelectNumViewFactory;
import com.dranono.fair.dagger.module.FairViewModule;
import com.dranono.fair.presenter2.FairDetailsPresenterFactory;
import com.dranono.fair.presenter2.FairLatestSoldPresenterFactory;
import com.dranono.fair.presenter2.FairMainFrgPresenterFactory;
import com.dranono.fair.presenter2.FairMainPresenterFactory;
import com.dranono.fair.presenter2.FairRulePresenterFactory;
import com.dranono.fair.presenter2.FairSelectNumPresenterFactory;
import com.dranono.fair.view.activity.FairDetailsActivity;
import com.dranono.fair.view.activity.FairDetailsActivityInjector;
import com.dranono.fair.view.activity.FairLatestSoldActivity;
import com.dranono.fair.view.activity.FairLatestSoldActivityInjector;
import com.dranono.fair.view.activity.FairMainActivity;
import com.dranono.fair.view.activity.FairMainActivityInjector;
import com.dranono.fair.view.activity.FairRuleActivity;
import com.dranono.fair.view.activity.FairRuleActivityInjector;
import com.dranono.fair.view.activity.FairSelectNumActivity;
import com.dranono.fair.view.activity.FairSelectNumActivityInjector;
import com.dranono.fair.view.fragment.FairMainFragment;
import com.dranono.fair.view.fragment.FairMainFragmentInjector;

import dagger.internal.Preconditions;

/**
 * The fair component as Dagger would generate it. Nothing is cached: every inject call builds a
 * fresh presenter.
 */
public final class FairComponentBuilder implements FairComponent {
    /**
     * Source of the lifecycle owner passed to every presenter factory. It is set once in the
     * constructor and never changed.
     */
    private final ActivityComponent activityComponent;

    /**
     * Source of the view objects that each ViewFactory unwraps.
     */
    private final FairViewModule fairViewModule;

    private FairComponentBuilder(FairViewModule fairViewModuleParam,
                                 ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.fairViewModule = fairViewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Looks up the lifecycle owner on every inject call, with no caching. If the activity
     * component returns null, this throws a NullPointerException carrying this message, so no
     * presenter is built.
     */
    private LifecycleOwner lifecycleOwner() {
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Builds the view first and then the lifecycle owner, passes both to the presenter factory and
     * stores the result through the injector. A null from either source stops here with a
     * NullPointerException.
     */
    @Override
    public void inject(FairDetailsActivity activity) {
        FairDetailsActivityInjector.injectPresenter(activity, FairDetailsPresenterFactory.create(FairDetailsViewFactory.createFairDetailsView(fairViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(FairLatestSoldActivity activity) {
        FairLatestSoldActivityInjector.injectPresenter(activity, FairLatestSoldPresenterFactory.create(FairLatestSoldViewFactory.createFairLatestSoldView(fairViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(FairMainActivity activity) {
        FairMainActivityInjector.injectPresenter(activity, FairMainPresenterFactory.create(FairMainViewFactory.createFairMainView(fairViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(FairRuleActivity activity) {
        FairRuleActivityInjector.injectPresenter(activity, FairRulePresenterFactory.create(FairRuleViewFactory.createFairRuleView(fairViewModule), lifecycleOwner()));
    }

    @Override
    public void inject(FairSelectNumActivity activity) {
        FairSelectNumActivityInjector.injectPresenter(activity, FairSelectNumPresenterFactory.create(FairSelectNumViewFactory.createFairSelectNumView(fairViewModule), lifecycleOwner()));
    }

    /**
     * The fragment takes the same path as the activities. Its lifecycle owner still comes from the
     * activity component, not from the fragment.
     */
    @Override
    public void inject(FairMainFragment fragment) {
        FairMainFragmentInjector.injectPresenter(fragment, FairMainFrgPresenterFactory.create(FairMainFrgViewFactory.createFairMainFrgView(fairViewModule), lifecycleOwner()));
    }

    /**
     * Collects the two dependencies before build. A builder can be reused, and each build makes a
     * new component.
     */
    public static final class Builder {
        private ActivityComponent activityComponent;

        private FairViewModule fairViewModule;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing component shows up here
         * rather than at build.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder fairViewModule(FairViewModule fairViewModule) {
            this.fairViewModule = Preconditions.checkNotNull(fairViewModule);
            return this;
        }

        /**
         * Both requirements are checked before construction. If either setter was never called,
         * checkBuilderRequirement throws an IllegalStateException naming that class.
         */
        public FairComponent build() {
            Preconditions.checkBuilderRequirement(fairViewModule, FairViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new FairComponentBuilder(fairViewModule, activityComponent);
        }
    }
}
