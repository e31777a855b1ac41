/*
 * Base model for the launch-page screens, built on a DataManager. Its one shared request,
 * loadLaunchScreen, posts the request parameters to the launch-screen endpoint. From the reply it
 * stores the image and keep time through the shared-preference helper for the next start to read.
 */
package com.dranono.navigation.base.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.navigation.LaunchScreenEntity;
import com.dranono.navigation.api.NavigationApi;

/**
 * Base of the launch-page models; also fetches the launch screen that the next start shows.
 */
public abstract class NavigationModel extends BaseModel implements IModel {

    public NavigationModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取启动页图片和停留时间并保存，下次启动时使用。
     * Not bound to the launch page: it usually closes before the answer comes.
     */
    public void loadLaunchScreen() {
        // Saving happens only in onSuccess, so a failed request leaves whatever image and keep
        // time were saved before.
        HttpRxObservable.getObservable(RestApi.getInstance().create(NavigationApi.class).getLaunchScreen(new RequestParameter().getBodyParams()), null)
                .subscribe(new HttpRxObserver<HttpResponseBean<LaunchScreenEntity>>("loadLaunchScreen", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<LaunchScreenEntity> data) {
                        // Image and keep time are saved together from the same reply, so the next
                        // start reads a matching pair.
                        getSharePreferenceHelper().saveLauncherImg(data.getData().getLauncherImg());
                        getSharePreferenceHelper().saveLauncherKeepTime(data.getData().getLauncherKeepTime());
                    }
                });
    }
}
