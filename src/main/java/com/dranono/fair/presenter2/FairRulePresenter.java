/*
 * Presenter for the fair rule activity with no screen logic of its own: it builds a default model
 * for the base class and defers destroy to it.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.fair.contract.FairRuleActContract$View;
import com.dranono.fair.network.FairDefaultModel;

import javax.inject.Inject;

public class FairRulePresenter extends com.dranono.fair.contract.FairRuleActPresenter {

    private FairDefaultModel model;

    @Inject
    FairRulePresenter(FairRuleActContract$View view,
                      LifecycleOwner owner) {
        super(view);
        this.view = view;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Keeps the created model in a field as well as returning it.
     */
    @Override
    protected FairDefaultModel createModel() {
        model = new FairDefaultModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
