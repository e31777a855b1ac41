/*
 * Click restriction typed to FairMainActPresenter; because the constructor is private, only code
 * inside the class can create one.
 */
package com.dranono.fair.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.fair.contract.FairMainActPresenter;

public class FairMainActClickRestriction
        extends BaseRestrictionOnClick<FairMainActPresenter> {

    private FairMainActClickRestriction() {
    }

    @Override
    protected void onViewClick(View view) {

    }
}
