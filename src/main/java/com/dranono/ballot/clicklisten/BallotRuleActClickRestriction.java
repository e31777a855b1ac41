/*
 * Click handler for the ballot rules screen, reached through a lazily created shared instance. Its
 * only action is closing the screen when the title back image is tapped.
 */
package com.dranono.ballot.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotRuleActPresenter;

public class BallotRuleActClickRestriction
        extends BaseRestrictionOnClick<BallotRuleActPresenter> {

    private static BallotRuleActClickRestriction instance;

    private BallotRuleActClickRestriction() {
    }

    public static synchronized BallotRuleActClickRestriction getInstance() {
        if (instance == null)
            instance = new BallotRuleActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // The clicked view's context is cast to Activity, so the back image must belong to an
            // activity's layout.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
