/*
 * Presenter for the home container fragment. It forwards title switches and tab selections
 * straight to its view, and builds a HomeDataModel over the application-wide data manager when the
 * base presenter asks for a model. The lifecycle owner passed to the constructor is not kept.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.model.HomeDataModel;

import javax.inject.Inject;

public class HomeContainerFrgPresenter extends com.dranono.home.contract.HomeContainerFrgPresenter {

    private HomeDataModel model;
    private HomeContainerFrgContract$View view;

    @Inject
    HomeContainerFrgPresenter(HomeContainerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
    }

    @Override
    public void switchTitle(int type) {
        view.switchTitle(type);
    }

    @Override
    protected HomeDataModel createModel() {
        // Stores the model in the field as well as returning it, so later calls in this class can
        // reach the same instance.
        model = new HomeDataModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void selectTab(int index) {
        view.selectTab(index);
    }
}
