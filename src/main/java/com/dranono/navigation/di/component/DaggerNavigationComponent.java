/*
 * Implements NavigationComponent by hand. The Builder collects a NavigationViewModule and an
 * ActivityComponent, and build refuses to proceed unless both are set. Each inject call creates a
 * presenter from the module's view and the activity component's lifecycle provider, plus its
 * context for the activity presenter. It writes that presenter into the target's presenter field
 * through the members injector.
 */
package com.dranono.navigation.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.navigation.di.module.NavigationViewModule;
import com.dranono.navigation.presenter.NavigationActPresenterImpl;
import com.dranono.navigation.presenter.NavigationActPresenterImpl_Factory;
import com.dranono.navigation.presenter.NavigationFrgPresenterImpl;
import com.dranono.navigation.presenter.NavigationFrgPresenterImpl_Factory;
import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.navigation.view.activity.NavigationActivity_MembersInjector;
import com.dranono.navigation.view.fragment.NavigationFragment;
import com.dranono.navigation.view.fragment.NavigationFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Nothing is cached: every inject call builds a fresh presenter.
 */
public final class DaggerNavigationComponent implements NavigationComponent {
    /**
     * Source of the lifecycle provider and the activity context; set once by the constructor.
     */
    private final ActivityComponent activityComponent;

    /**
     * Supplies the view. Its cast decides which of the two presenters can actually be built.
     */
    private final NavigationViewModule navigationViewModule;

    /**
     * Private: only Builder.build creates instances, after both parts have been checked.
     */
    private DaggerNavigationComponent(NavigationViewModule navigationViewModuleParam,
                                      ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.navigationViewModule = navigationViewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NavigationActivity activity) {
        // Fails with ClassCastException inside provideNavigationActView if the module wraps
        // anything other than a NavigationActContract$View.
        NavigationActivity_MembersInjector.injectPresenter(activity, navigationActPresenterImpl());
    }

    @Override
    public void inject(NavigationFragment fragment) {
        NavigationFragment_MembersInjector.injectPresenter(fragment, navigationFrgPresenterImpl());
    }

    private NavigationActPresenterImpl navigationActPresenterImpl() {
        // Arguments are checked in order: view, lifecycle provider, context. The first null throws
        // NullPointerException with the message given beside it.
        return NavigationActPresenterImpl_Factory.newInstance(Preconditions.checkNotNull(navigationViewModule.provideNavigationActView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.actContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private NavigationFrgPresenterImpl navigationFrgPresenterImpl() {
        // The fragment presenter takes only the view and the lifecycle provider, not the context.
        return NavigationFrgPresenterImpl_Factory.newInstance(Preconditions.checkNotNull(navigationViewModule.provideNavigationFrgView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each setter can be called in any order, but build needs both.
     */
    public static final class Builder {
        private NavigationViewModule navigationViewModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder navigationViewModule(NavigationViewModule navigationViewModule) {
            // Null is refused at once, so a missing part fails at the setter rather than during
            // injection.
            this.navigationViewModule = Preconditions.checkNotNull(navigationViewModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public NavigationComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when its
            // setter was never called.
            Preconditions.checkBuilderRequirement(navigationViewModule, NavigationViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerNavigationComponent(navigationViewModule, activityComponent);
        }
    }
}
