/*
 * Lazily created shared click handler for the fair rule screen, typed to FairRuleActPresenter. Its
 * one action closes the hosting activity when the title back image is tapped.
 */
package com.dranono.fair.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.fair.R;
import com.dranono.fair.contract.FairRuleActPresenter;

public class FairRuleActClickRestriction extends BaseRestrictionOnClick<FairRuleActPresenter> {
    private static FairRuleActClickRestriction instance;

    private FairRuleActClickRestriction() {
    }

    public static synchronized FairRuleActClickRestriction getInstance() {
        if (instance == null) {
            instance = new FairRuleActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {
            // The view's context is cast to Activity, so the back image must be inflated in an
            // activity.
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }
    }
}
