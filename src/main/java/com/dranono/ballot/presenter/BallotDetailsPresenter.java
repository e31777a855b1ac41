/*
 * Drives the ballot details screen. onCountdownEnd fetches the ballot by the order number from the
 * launching intent, caches it in ballotDetails and shows it. For merchant activities it then also
 * loads the SKC order list. participate and showMoreOrders read that cached entity and route
 * through ARouter, so they do nothing until a fetch has succeeded. updateCountdown formats the
 * remaining time as styled HTML for the notice view.
 */
package com.dranono.ballot.presenter;

import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.contract.BallotDetailsActContract$View;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.ballot.remote.BallotDetailModel;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;

import javax.inject.Inject;

public class BallotDetailsPresenter extends BallotDetailsActPresenter {

    /**
     * Assigned in createModel. loadSkcOrders and onCountdownEnd use it without a null check, so
     * createModel must have run before either is called.
     */
    private BallotDetailModel model;

    private final LifecycleOwner lifecycleOwner;

    @Inject
    BallotDetailsPresenter(BallotDetailsActContract$View mView, LifecycleOwner lifecycleOwner) {
        super(mView);
        this.lifecycleOwner = lifecycleOwner;
        this.mView = mView;
    }

    @Override
    protected BallotDetailModel createModel() {
        model = new BallotDetailModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void participate() {
        // Nothing has been fetched yet, so there is no ballot to join.
        if (ballotDetails == null) return;
        // An empty stored user token is treated as logged out, and the user is sent to phone login
        // instead of joining.
        String token = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getUserData();
        if (TextUtils.isEmpty(token)) {
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            return;
        }
        // Status 3 opens the existing order by its purchase order number. Any other status opens
        // number selection with the whole entity as JSON. Both are started for result with request
        // code 11.
        if (ballotDetails.getUserSubscribeStatus() == 3) {
            ARouter.getInstance().build("/order_detail/ankr/activity/").withString("16", ballotDetails.getPurchantOrderNumber()).navigation(this.mView, 11);
        } else {
            ARouter.getInstance().build("/ballot_select_num/ankr/activity/").withString("6", GsonTools.getInstance().toJson(ballotDetails)).navigation(this.mView, 11);
        }
    }

    /**
     * Holds the last details returned by onCountdownEnd. It stays null until that request
     * succeeds.
     */
    private BallotDetailsEntity ballotDetails;

    /**
     * Reads the activity number and SKC code straight from ballotDetails, so this must only run
     * after details have loaded. onCountdownEnd calls it right after assigning them.
     */
    public void loadSkcOrders() {
        model.getFairSkcOrders(ballotDetails.getActivityNo(), ballotDetails.getSkcCode(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>>("getFairSkcOrderList", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>> baseListEntity) {
                mView.showOrders(baseListEntity.getData().getItems());
            }
        });
    }

    @Override
    public void showMoreOrders() {
        if (ballotDetails == null) return;
        // Copies the ballot fields the latest-orders screen needs into a FairDetailsEntity and
        // passes it as JSON. The sell price becomes the minimum sell price.
        FairDetailsEntity fairDetailsEntity = new FairDetailsEntity();
        fairDetailsEntity.setCover(ballotDetails.getSkuCodeLogo());
        fairDetailsEntity.setProductName(ballotDetails.getProductName());
        fairDetailsEntity.setCurrency(ballotDetails.getSellCurrency());
        fairDetailsEntity.setSellMinPrice(ballotDetails.getSellPrice());
        fairDetailsEntity.setSkcCode(ballotDetails.getSkcCode());
        fairDetailsEntity.setActivityNo(ballotDetails.getActivityNo());
        ARouter.getInstance().build("/fair_latest/ankr/activity/").withString("AK_FAIR_SELECT_NUM_ACT", GsonTools.getInstance().toJson(fairDetailsEntity)).navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCountdownEnd() {
        // The order number comes from intent extra key "5", which the screen that opened this one
        // supplies.
        String orderNumber = mView.getIntent().getStringExtra("5");
        model.getBallotDetails(orderNumber, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BallotDetailsEntity>>("addBallotForHttp", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BallotDetailsEntity> bean) {
                // The entity is cached before the merchant check below, so loadSkcOrders sees the
                // new activity number and SKC code.
                ballotDetails = bean.getData();
                mView.showDetails(bean.getData());
                if (ballotDetails.getActivityType().equals("merchant")) loadSkcOrders();
            }
        });
    }

    // Renders the remaining time with each unit padded to two digits.
    @Override
    public void updateCountdown(int day, int hour, int minute, int second) {
        // Example: 3 days, 12 hours, 5 minutes and 0 seconds render as 03, 12, 05, 00. The numbers
        // go in big tags and the unit labels in small tags, all inside one white font tag.
        String v = "<font color='#ffffff'><big>" +
                (day >= 10 ? day : ("0" + day)) +
                "</big><small> 天 </small><big>" +
                (hour >= 10 ? hour : ("0" + hour)) +
                "</big><small> 时 </small><big>" +
                (minute >= 10 ? minute : ("0" + minute)) +
                "</big><small> 分 </small><big>" +
                (second >= 10 ? second : ("0" + second)) +
                "</big><small> 秒 </small></font>";
        // Html.fromHtml turns the markup into styled text before it reaches the view.
        mView.showNotice(Html.fromHtml(v));
    }
}
