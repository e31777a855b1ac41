/*
 * Click handler for the main ballot activity whose onViewClick ignores every click; its
 * constructor is private and no factory is declared here.
 */
package com.dranono.ballot.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.ballot.contract.BallotMainActPresenter;

public class BallotMainActClickRestriction
        extends BaseRestrictionOnClick<BallotMainActPresenter> {

    private BallotMainActClickRestriction() {
    }

    @Override
    protected void onViewClick(View v) {
    }
}
