/*
 * Implements NFCMainComponent by hand. The Builder takes an NFCMainViewModule and an
 * ActivityComponent, and build checks that both were given. inject creates an NFCReadPresenter
 * from the module's view and the activity component's lifecycle provider, then sets it as the
 * fragment's presenter.
 */
package com.dranono.nfc.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.nfc.di.module.NFCMainViewModule;
import com.dranono.nfc.presenter.NFCReadPresenter;
import com.dranono.nfc.presenter.NFCReadPresenterFactory;
import com.dranono.nfc.view.fragment.NFCMainFragment;
import com.dranono.nfc.view.fragment.NFCMainFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Nothing is cached: every inject call builds a fresh presenter.
 */
public final class DaggerNFCMainComponent implements NFCMainComponent {
    /**
     * Only its lifecycle provider is used here.
     */
    private final ActivityComponent activityComponent;

    private final NFCMainViewModule nFCMainViewModule;

    private DaggerNFCMainComponent(NFCMainViewModule nFCMainViewModuleParam,
                                   ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.nFCMainViewModule = nFCMainViewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NFCMainFragment fragment) {
        // Fails with ClassCastException in provideNFCMainView if the module wraps something other
        // than an NFCMainFrgContract$View.
        NFCMainFragment_MembersInjector.injectPresenter(fragment, nFCReadPresenter());
    }

    private NFCReadPresenter nFCReadPresenter() {
        // The view is checked before the lifecycle provider; a null from either throws
        // NullPointerException with its message.
        return NFCReadPresenterFactory.create(Preconditions.checkNotNull(nFCMainViewModule.provideNFCMainView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private NFCMainViewModule nFCMainViewModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder nFCMainViewModule(NFCMainViewModule nFCMainViewModule) {
            // Null is refused here. build then throws IllegalStateException if either setter was
            // skipped.
            this.nFCMainViewModule = Preconditions.checkNotNull(nFCMainViewModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public NFCMainComponent build() {
            Preconditions.checkBuilderRequirement(nFCMainViewModule, NFCMainViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerNFCMainComponent(nFCMainViewModule, activityComponent);
        }
    }
}
