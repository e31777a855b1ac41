/*
 * Presenter for the home main fragment. When the base presenter asks for a model, it builds a
 * HomeDataModel over the shared data manager and initializes it straight away.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.home.contract.HomeMainFrgContract$View;
import com.dranono.home.model.HomeDataModel;

import javax.inject.Inject;

public class HomeMainFrgPresenter extends com.dranono.home.contract.HomeMainFrgPresenter {

    private HomeDataModel model;

    @Inject
    HomeMainFrgPresenter(HomeMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);


    }

    /**
     * Public, so callers can run model.init() again after creation.
     */
    public void loadData() {
        model.init();
    }

    @Override
    protected HomeDataModel createModel() {
        // The field must be assigned before loadData runs, because loadData dereferences it.
        model = new HomeDataModel(ApiApplication.getApp().getAppComponent().getDataManager());
        loadData();
        return model;
    }

}
