/*
 * Presenter for the collect fragment that makes no network calls: both handlers pass their int
 * straight to the view. createModel builds a WalletConfigApi from the app component's data manager
 * and stores it in model.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.wallet.api.WalletConfigApi;
import com.dranono.wallet.contract.WalletCollectFrgContract$View;
import com.dranono.wallet.contract.WalletCollectFrgPresenter;

import javax.inject.Inject;

public class WalletCollectPresenter extends WalletCollectFrgPresenter {
    private WalletConfigApi model;
    private final WalletCollectFrgContract$View collectView;

    @Inject
    WalletCollectPresenter(WalletCollectFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.collectView = view;
    }

    @Override
    public void loadCollectList(int pageIndex) {
        // The page index is shown as the count, and no request is made.
        collectView.showCollectCount(pageIndex);
    }

    @Override
    public void switchCollectTab(int index) {
        // In the same way, the tab index becomes the status that is shown.
        collectView.showCollectStatus(index);
    }

    @Override
    protected WalletConfigApi createModel() {
        model = new WalletConfigApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
