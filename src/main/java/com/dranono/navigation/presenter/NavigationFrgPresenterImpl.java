/*
 * Presenter for the navigation fragment that creates its model from the shared DataManager and
 * immediately asks it to fetch data; loadData forwards to the model's fetchData.
 */
package com.dranono.navigation.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.navigation.contract.NavigationFrgContract$View;
import com.dranono.navigation.contract.NavigationFrgPresenter;
import com.dranono.navigation.model.NavigationFrgModel;

import javax.inject.Inject;

/**
 * desc   启动页 Presenter
 */
public class NavigationFrgPresenterImpl extends NavigationFrgPresenter {

    private NavigationFrgModel model;

    @Inject
    NavigationFrgPresenterImpl(NavigationFrgContract$View view, LifecycleOwner owner) {
        super(view);
    }

    @Override
    public void loadData() {
        model.fetchData();
    }

    @Override
    protected NavigationFrgModel createModel() {
        model = new NavigationFrgModel(ApiApplication.getApp().getAppComponent().getDataManager());
        // Runs after the assignment above, since loadData dereferences model and would throw if
        // called first.
        loadData();
        return model;
    }


}
