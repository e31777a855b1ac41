/*
 * Loads the user's assets for the tokens fragment and opens the recharge and property screens.
 * loadTokenList shows the asset list, then stores the first asset of one fixed type as JSON in
 * busdAsset and shows that asset's address. refreshTokenList passes that JSON to the recharge
 * route, so the value stays null until a load has found such an asset.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.wallet.api.WalletAssetRequest;
import com.dranono.wallet.contract.WalletTokensFrgContract$View;
import com.dranono.wallet.contract.WalletTokensFrgPresenter;

import java.util.List;

import javax.inject.Inject;

import com.alibaba.android.arouter.launcher.ARouter;

public class WalletTokensPresenter extends WalletTokensFrgPresenter {
    private WalletAssetRequest model;
    /**
     * JSON of the matched asset from a successful load; a later load without a match keeps the old
     * value.
     */
    private String busdAsset;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    WalletTokensPresenter(WalletTokensFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        // Sets the inherited view field that the callbacks below use.
        this.view = view;
    }

    @Override
    public void refreshTokenList() {
        // Sends busdAsset under AK_HOME_RECHARGE_ACT; the extra is null if no load has matched
        // yet.
        ARouter.getInstance().build("/wallet_recharge/ankr/activity/").withString("AK_HOME_RECHARGE_ACT", busdAsset).navigation();
    }

    @Override
    public void loadTotalAsset() {
        loadTokenList();
    }

    @Override
    public void switchTokenTab(int index) {
        // Gets the token name for the tab index from the view and passes it under
        // AK_HOME_PROPERTY_ACT.
        ARouter.getInstance().build("/wallet_property/ankr/activity/").withString("AK_HOME_PROPERTY_ACT", view.getTokenName(index)).navigation();
    }

    @Override
    public void loadTokenList() {
        // The observer is given null instead of the view.
        model.getUserAssets(lifecycleOwner, new HttpRxObserver<HttpResponseBean<List<WalletUserAssetEntity>>>("getAssetList", null) {
            @Override
            protected void onSuccess(HttpResponseBean<List<WalletUserAssetEntity>> assets) {
                view.showAssetList(assets.getData());
                findBusdAsset(assets.getData());
            }

            private void findBusdAsset(List<WalletUserAssetEntity> data) {
                boolean showTotal = false;
                // Stops at the first asset whose type matches. If none matches, busdAsset and the
                // shown total keep their earlier values and the balance toggle gets false.
                for (WalletUserAssetEntity asset : data) {
                    if ("BUSD".equals(asset.getAssetType())) {
                        showTotal = true;
                        busdAsset = GsonTools.getInstance().toJson(asset);
                        view.showTotal(asset.getAddress());
                        break;
                    }
                }
                view.showHideBalance(showTotal);
            }
        });
    }

    @Override
    protected WalletAssetRequest createModel() {
        model = new WalletAssetRequest(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
