/*
 * Handles clicks and countdown callbacks for the selection-confirm screen. It forwards them to its
 * presenter through one lazily created shared instance.
 */
package com.dranono.ballot.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.src.widget.AKTimerTextView;

public class BallotIsSelectActClickRestriction
        extends BaseRestrictionOnClick<BallotIsSelectActPresenter>
        implements AKTimerTextView.IProEndCallBack {

    private static BallotIsSelectActClickRestriction instance;

    private BallotIsSelectActClickRestriction() {
    }

    public void proEndCallBack() {
        getPresenter().onCountdownEnd();
    }

    public void proExecuteCallBack(int day, int hour, int minute, int second) {
        getPresenter().updateCountdown(day, hour, minute, second);
    }

    public static synchronized BallotIsSelectActClickRestriction getInstance() {
        if (instance == null)
            instance = new BallotIsSelectActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Every click, whatever the view, marks the selection first and closes the activity last.
        // Only the submit view whose tag is Boolean true also submits in between.
        getPresenter().markSelected();
        // The id is checked before the cast, so only the submit view's tag is read, and that tag
        // must be a Boolean.
        if (v.getId() == R.id.ballot_is_select_submit && (Boolean) v.getTag()) {
            getPresenter().submit();
        }
        ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
    }

    /**
     * Item clicks are ignored on this screen.
     */
    @Override
    public void onViewItemClick(int index) {
    }
}
