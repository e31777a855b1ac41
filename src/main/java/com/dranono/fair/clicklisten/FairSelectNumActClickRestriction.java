/*
 * Shared click handler for the number-selection screen. The back image finishes the activity
 * owning the view's context, and the submit button asks the FairSelectNumActPresenter to confirm
 * the selection. List item clicks pass their position straight to selectSku.
 */
package com.dranono.fair.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.fair.R;
import com.dranono.fair.contract.FairSelectNumActPresenter;

public class FairSelectNumActClickRestriction extends BaseRestrictionOnClick<FairSelectNumActPresenter> {
    private static FairSelectNumActClickRestriction instance;

    private FairSelectNumActClickRestriction() {
    }

    public static synchronized FairSelectNumActClickRestriction getInstance() {
        if (instance == null) {
            instance = new FairSelectNumActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.ballot_select_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.ballot_reset_submit) {
            getPresenter().confirmSelection();
        }
    }

    @Override
    public void onViewItemClick(int layoutId) {
        // Unlike the main fragment handler, this passes the position through without an offset.
        getPresenter().selectSku(layoutId);

    }
}
