/*
 * Backs the ballot list fragment. refresh reloads page 1, loadPage fetches later pages of 20, and
 * loadData opens one selected-ballot screen per returned notification. remindBallot either sends
 * the user to login or registers the ballot by activity number and then refreshes. Every request
 * goes through the model built in createModel and is tied to the injected lifecycle owner.
 * Responses with null data or null items are dropped without telling the view.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.contract.BallotMainFrgContract$View;
import com.dranono.ballot.remote.BallotListModel;
import com.dranono.been.fair.FairIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The superclass shares this class's simple name, so it has to be written fully qualified.
 */
public class BallotMainFrgPresenter extends com.dranono.ballot.contract.BallotMainFrgPresenter {

    private BallotListModel model;

    private final LifecycleOwner lifecycleOwner;

    @Inject
    BallotMainFrgPresenter(BallotMainFrgContract$View mView, LifecycleOwner lifecycleOwner) {
        super(mView);
        this.lifecycleOwner = lifecycleOwner;
        this.mView = mView;
    }

    @Override
    protected BallotListModel createModel() {
        model = new BallotListModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {
        model.getSelectedBallotList(lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<FairIsSelectedEntity>>>("getIsSelected", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<FairIsSelectedEntity>> lotIsSelectedEntityHttpResponseBean) {
                if (lotIsSelectedEntityHttpResponseBean.getData() == null) return;
                if (lotIsSelectedEntityHttpResponseBean.getData().getItems() == null) return;
                for (FairIsSelectedEntity ballotIsSelectedEntity : lotIsSelectedEntityHttpResponseBean.getData().getItems()) {
                    // Each item is serialised to JSON under key "19" and opens its own screen.
                    // Three notifications therefore open three screens in turn.
                    ARouter.getInstance().build("/ballot_is_select/ankr/activity/").withString("19", GsonTools.getInstance().toJson(ballotIsSelectedEntity)).navigation();
                }
            }
        });
    }

    @Override
    public void refresh() {
        // Always requests page 1 at the view's refresh size. The view is passed to the observer
        // only when getPageSize() returns 0; otherwise null is passed.
        model.getBallotList(1, mView.getRefreshSize(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>>("getBallotList", mView.getPageSize() == 0 ? mView : null) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<BallotListEntity>> listEntity) {
                if (listEntity.getData() == null) return;
                if (listEntity.getData().getItems() == null) return;
                mView.showRefreshedItems(listEntity.getData().getItems());
            }

            @Override
            protected void onFail(Exception e) {
                super.onFail(e);
                // On failure an empty list is appended, so the view still receives an append call
                // even though nothing arrived.
                mView.appendItems(new ArrayList<>());
            }
        });
    }

    @Override
    public void loadPage(int page) {
        // The page size is fixed at 20 here, independent of getRefreshSize().
        model.getBallotList(page, 20, lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<BallotListEntity>>>("loadMoreBallotList", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<BallotListEntity>> bean) {
                if (bean.getData() == null) return;
                if (bean.getData().getItems() == null) return;
                mView.showItems(bean.getData().getItems());
            }
        });
    }

    private void addBallot(String activityNo) {
        model.getBallotByActivityNo(activityNo, lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("addBallotForHttp", mView) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> objectHttpResponseBean) {
                // After the ballot is registered, page 1 is reloaded so the list reflects the
                // change.
                refresh();
            }
        });
    }

    @Override
    public void remindBallot(String activityNo) {
        // When isLoading() returns false the user goes to phone login. The ballot is added only
        // when it returns true.
        if (!mView.isLoading()) ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();else addBallot(activityNo);
    }

    @Override
    public void selectItem(int position) {
        // Only forwards the position to the view; no request is made.
        mView.setItemStatus(position);
    }
}
