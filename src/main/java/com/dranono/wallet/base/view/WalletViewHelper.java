/*
 * Static helpers that build a WalletComponent for each screen and later release that screen's
 * presenter. inject must run first, because the presenter destroyPresenter releases is the one set
 * through setPresenter.
 */
package com.dranono.wallet.base.view;

import com.dranono.wallet.component.DaggerWalletComponent;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.di.module.WalletModule;
import com.dranono.wallet.mvp.presenter.BaseWalletPresenter;

/**
 * Shared by the wallet activity and fragment bases: builds the wallet component and hands it to
 * the screen, and releases the presenter.
 */
public abstract class WalletViewHelper {

    public static void inject(BaseWalletView view) {
        // The view's activity component must exist already; the module hands this view to the graph.
        WalletComponent component = DaggerWalletComponent.builder()
                .setActivityComponent(view.getActivityComponent())
                .setWalletModule(new WalletModule(view))
                .build();
        // The screen's setPresenter does the actual injection with this component.
        view.setPresenter(component);
    }

    /**
     * Called from onDestroy in both the activity and the fragment base.
     */
    public static void destroyPresenter(BaseWalletView view) {
        BaseWalletPresenter presenter = view.getPresenter();
        // Screens that return null from getPresenter are skipped.
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
