/*
 * Loads a fair item's details and its SKC order list for the details screen, and routes onward
 * from it. Both requests are keyed by the intent extra "5". A successful detail load caches the
 * entity in details, and the two navigation methods do nothing until that cache is set.
 * navigateToSelectNum also sends users with no stored user data to login. Otherwise it hands the
 * id to the select-number screen as extra "6", which FairSelectNumPresenter reads. Both load
 * methods use the model field, so createModel must have run before either is called.
 */
package com.dranono.fair.presenter2;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.fair.contract.FairDetailsActContract$View;
import com.dranono.fair.network.FairDetailsModel;

import javax.inject.Inject;

public class FairDetailsPresenter extends com.dranono.fair.contract.FairDetailsPresenter {

    private FairDetailsModel model;

    /**
     * Last entity received by loadDetails. It stays null until the first success, and both
     * navigation methods treat null as not ready.
     */
    private FairDetailsEntity details;
    private final LifecycleOwner owner;

    @Inject
    FairDetailsPresenter(FairDetailsActContract$View view,
                         LifecycleOwner owner) {
        super(view);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void loadDetails() {
        model.getFairDetails(view.getIntent().getStringExtra("5"), owner,
                new HttpRxObserver<HttpResponseBean<FairDetailsEntity>>("addBallotForHttp",
                        view) {

                    @Override
                    protected void onSuccess(HttpResponseBean<FairDetailsEntity> bean) {
                        // Cached before rendering so that later navigation can read the cover and
                        // serialise the whole entity.
                        details = bean.getData();
                        view.showDetails(bean.getData());
                    }

                });
    }

    @Override
    public void loadSkcOrders() {
        model.getSkcOrders(view.getIntent().getStringExtra("5"), owner,
                new HttpRxObserver<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>>("getFairSkcOrderList",
                        view) {

                    @Override
                    protected void onSuccess(HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>> bean) {
                        view.showSkcOrders(bean.getData().getItems());
                    }

                });
    }

    @Override
    public void navigateToSelectNum() {

        if (details == null) {
            return;
        }

        // Empty stored user data counts as logged out: open the phone login route and skip the
        // selection screen.
        if (TextUtils.isEmpty(ApiApplication.getApp().getAppComponent()
                .getDataManager().getSharePreferenceHelper().getUserData())) {
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            return;
        }

        // Extra "33" is forwarded only when this screen received it. Both branches pass the id as
        // "6" and the cover as "URL".
        if (view.getIntent().getExtras().containsKey("33")) {
            ARouter.getInstance().build("/fair_select_num/ankr/activity/")
                    .withString("6", view.getIntent().getStringExtra("5"))
                    .withString("33", view.getIntent().getStringExtra("33"))
                    .withString("URL", details.getCover())
                    .navigation();
        } else {
            ARouter.getInstance().build("/fair_select_num/ankr/activity/")
                    .withString("6", view.getIntent().getStringExtra("5"))
                    .withString("URL", details.getCover())
                    .navigation();
        }

    }

    @Override
    public void navigateToLatestSold() {

        if (details == null) {
            return;
        }

        // The whole cached entity is sent as one JSON string under a single key, so it travels as
        // text rather than as an object.
        ARouter.getInstance().build("/fair_latest/ankr/activity/")
                .withString("AK_FAIR_SELECT_NUM_ACT",
                        GsonTools.getInstance().toJson(details))
                .navigation();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Also keeps the model in a field, since loadDetails and loadSkcOrders call it directly.
     */
    @Override
    protected FairDetailsModel createModel() {
        model = new FairDetailsModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
