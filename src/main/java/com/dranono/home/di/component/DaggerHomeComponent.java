/*
 * Dagger-style component that gives each home screen its presenter. A Builder collects a
 * HomeViewModule and the parent ActivityComponent, and both are required. Each inject call builds
 * a fresh presenter from the module's view and the parent's lifecycle provider, and writes it into
 * the target through the matching members injector. Nothing is cached, so calling inject again on
 * the same object replaces its presenter with a new instance.
 */
package com.dranono.home.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.home.inject.HomeContainerFrgViewFactory;
import com.dranono.home.inject.HomeMainActViewFactory;
import com.dranono.home.inject.HomeMainFrgViewFactory;
import com.dranono.home.inject.HomeViewModule;
import com.dranono.home.presenter.HomeContainerFrgPresenter;
import com.dranono.home.presenter.HomeContainerFrgPresenterFactory;
import com.dranono.home.presenter.HomeMainActPresenter;
import com.dranono.home.presenter.HomeMainActPresenterFactory;
import com.dranono.home.presenter.HomeMainFrgPresenter;
import com.dranono.home.presenter.HomeMainFrgPresenterFactory;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.home.view.activity.HomeMainActivityMembersInjector;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.home.view.fragment.HomeContainerFragmentMembersInjector;
import com.dranono.home.view.fragment.HomeMainFragment;
import com.dranono.home.view.fragment.HomeMainFragmentMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Parent component that supplies lifecycleProvider and actContext. Each value it returns is
     * checked for null every time a presenter is built.
     */
    private final ActivityComponent activityComponent;

    private final HomeViewModule viewModule;

    private DaggerHomeComponent(HomeViewModule viewModuleParam,
                                ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.viewModule = viewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeMainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(HomeMainFragment fragment) {
        injectMainFragment(fragment);
    }

    @Override
    public void inject(HomeContainerFragment fragment) {
        injectContainerFragment(fragment);
    }

    private HomeContainerFrgPresenter provideContainerPresenter() {
        // Throws NullPointerException with this message if the parent component returns null for
        // its lifecycle provider.
        return HomeContainerFrgPresenterFactory.newInstance(HomeContainerFrgViewFactory.createHomeContainerFrgView(viewModule), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeMainActPresenter provideMainActPresenter() {
        // Unlike the other two presenters, this one also needs the activity context from the
        // parent component.
        return HomeMainActPresenterFactory.newInstance(HomeMainActViewFactory.createHomeMainActView(viewModule), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.actContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeMainFrgPresenter provideMainFrgPresenter() {
        return HomeMainFrgPresenterFactory.newInstance(HomeMainFrgViewFactory.createHomeMainFrgView(viewModule), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns the instance so calls can be chained. The public inject methods ignore the result.
     */
    private HomeMainActivity injectMainActivity(HomeMainActivity instance) {
        HomeMainActivityMembersInjector.injectPresenter(instance, provideMainActPresenter());
        return instance;
    }

    private HomeMainFragment injectMainFragment(HomeMainFragment instance) {
        HomeMainFragmentMembersInjector.injectPresenter(instance, provideMainFrgPresenter());
        return instance;
    }

    private HomeContainerFragment injectContainerFragment(HomeContainerFragment instance) {
        HomeContainerFragmentMembersInjector.injectPresenter(instance, provideContainerPresenter());
        return instance;
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private HomeViewModule viewModule;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // A null argument is rejected right here, not later in build.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder viewModule(HomeViewModule viewModule) {
            this.viewModule = Preconditions.checkNotNull(viewModule);
            return this;
        }

        /**
         * Both setters must have been called first. If one is missing, checkBuilderRequirement
         * throws IllegalStateException naming that class.
         */
        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(viewModule, HomeViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerHomeComponent(viewModule, activityComponent);
        }
    }
}
