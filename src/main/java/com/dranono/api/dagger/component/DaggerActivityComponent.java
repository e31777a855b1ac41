/*
 * Implements ActivityComponent by delegation. The lifecycle owner and activity come straight from
 * the ActivityModule on every call, and DataManager is read from the parent AppComponent, which
 * keeps a single instance. Nothing is cached here, and Builder requires both the module and the
 * app component before build.
 */
package com.dranono.api.dagger.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.dagger.module.ActivityModule;

import dagger.internal.Preconditions;

/**
 * Generated-style implementation of ActivityComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public LifecycleOwner lifecycleProvider() {
        // Not null-checked here; a null owner is rejected only where a caller checks it, as
        // UserComponentBuilder does.
        return activityModule.provideLifecycleOwner();
    }

    @Override
    public BaseActivity actContext() {
        return activityModule.provideActivity();
    }

    @Override
    public DataManager dataManager() {
        // Throws NullPointerException with this message if the app component returns null, instead
        // of passing null on.
        return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponent build() {
            // Throws IllegalStateException if either setter was never called; the setters already
            // reject null arguments.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
