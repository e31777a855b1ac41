/*
 * Shared singleton handler for the latest-sold screen. Pull-to-refresh runs the superclass refresh
 * and then asks the FairLatestSoldActPresenter to reload. A tap on the back image finishes the
 * activity whose context holds the view.
 */
package com.dranono.fair.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.fair.R;
import com.dranono.fair.contract.FairLatestSoldActPresenter;

public class FairLatestActClickRestriction extends BaseRestrictionOnClick<FairLatestSoldActPresenter> {
    private static FairLatestActClickRestriction instance;

    private FairLatestActClickRestriction() {
    }

    public static synchronized FairLatestActClickRestriction getInstance() {
        if (instance == null) {
            instance = new FairLatestActClickRestriction();
        }

        return instance;
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        getPresenter().refresh();
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img){
            // Casts the context to Activity, so the title bar must sit in an activity context.
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }
    }
}
