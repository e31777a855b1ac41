/*
 * Presenter for an asset detail screen. It routes to recharge and withdraw screens using the
 * view's coin name, fetches record lists through WalletRecordApi for the view, and turns filter
 * titles into record type keys. The view is stored in the inherited view field, which every method
 * uses. model is assigned only in createModel, which must run before loadRecords. Most other
 * methods forward straight to a single view call.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletRecordListEntity;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.wallet.R;
import com.dranono.wallet.api.WalletRecordApi;
import com.dranono.wallet.contract.WalletPropertyActContract$View;
import com.dranono.wallet.contract.WalletPropertyPresenter;

import javax.inject.Inject;

public class PropertyPresenter extends WalletPropertyPresenter {
    private final LifecycleOwner lifecycleOwner;
    private WalletRecordApi model;

    @Inject
    PropertyPresenter(WalletPropertyActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        // Assigns the superclass's view field; this class declares no view field of its own.
        this.view = view;
    }

    @Override
    public void showTab(int index) {
        view.showPageIndex(index);
    }

    @Override
    public void refreshView() {
        view.showEmpty();
    }

    @Override
    public void onRechargeClick() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_recharge/ankr/activity/")
                .withString("AK_HOME_RECHARGE_ACT", view.getCoinName()).navigation();
    }

    @Override
    public void onWithdrawClick() {
        // The asset is read as JSON from the "AK_HOME_PROPERTY_ACT" intent extra, and its
        // subAccountType picks the route. "token" goes to the busd withdraw screen, "legal" goes
        // to the balance withdraw screen, and any other value navigates nowhere.
        String json = view.getIntent().getStringExtra("AK_HOME_PROPERTY_ACT");
        WalletUserAssetEntity wuae = GsonTools.getInstance().fromJson(json, WalletUserAssetEntity.class);
        String coinType = wuae.getSubAccountType();
        if ("token".equals(coinType)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_busd_withdraw/ankr/activity/")
                    .withString("AK_HOME_WITHDRAW_ACT", view.getCoinName()).navigation();
        } else if ("legal".equals(coinType)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_balance_withdraw/ankr/activity/")
                    .withString("AK_HOME_WITHDRAW_ACT", view.getCoinName()).navigation();
        }
    }

    @Override
    public void showDetails() {
        view.finishRefresh();
    }

    @Override
    public void onTradeFilterClick() {
        // Trade and withdraw filters reach the view through different calls, showPrice and
        // showAmount, each with its title and type key.
        view.showPrice(view.getString(R.string.order_filter_order_tv), "trade");
    }

    @Override
    public void onWithdrawFilterClick() {
        view.showAmount(view.getString(R.string.order_filter_withdraw_tv), "withdraw");
    }

    @Override
    protected WalletRecordApi createModel() {
        model = new WalletRecordApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void loadRecords(String targetType, String showType) {
        model.getRecordList(targetType, showType, lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletRecordListEntity>>("getAssetList", view) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletRecordListEntity> walletRecordListEntityHttpResponseBean) {
                // Qualified with PropertyPresenter.this so it names the presenter's view field
                // from inside the observer.
                PropertyPresenter.this.view.showRecord(walletRecordListEntityHttpResponseBean.getData());
            }
        });
    }

    @Override
    public void onFilterSelected(String filterTitle) {
        // The title is compared with three resource strings in turn, mapping to "trade", "deposit"
        // or "withdraw"; a title matching none of them triggers no view call.
        if (filterTitle.equals(view.getString(R.string.order_filter_order_tv))) {
            view.showBalance(filterTitle, "trade");
        }
        if (filterTitle.equals(view.getString(R.string.order_filter_recharge_tv))) {
            view.showBalance(filterTitle, "deposit");
        }
        if (filterTitle.equals(view.getString(R.string.order_filter_withdraw_tv))) {
            view.showBalance(filterTitle, "withdraw");
        }
    }
}
