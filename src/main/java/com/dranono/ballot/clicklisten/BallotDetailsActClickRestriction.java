/*
 * Routes clicks and countdown callbacks from the ballot details screen either to its presenter or
 * to navigation. Countdown ticks from AKTimerTextView go to updateCountdown, and the end of the
 * countdown goes to onCountdownEnd. Clicks are dispatched by view id in onViewClick. One lazily
 * created object is handed out by getInstance, and every action reaches the presenter through
 * getPresenter().
 */
package com.dranono.ballot.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;

public class BallotDetailsActClickRestriction
        extends BaseRestrictionOnClick<BallotDetailsActPresenter>
        implements AKTimerTextView.IProEndCallBack {

    /**
     * Shared object returned by getInstance; it stays in place until setInstance replaces it.
     */
    private static BallotDetailsActClickRestriction instance;

    public void proEndCallBack() {
        getPresenter().onCountdownEnd();
    }

    public void proExecuteCallBack(int day, int hour, int minute, int second) {
        getPresenter().updateCountdown(day, hour, minute, second);
    }


    /**
     * Synchronized so that two threads cannot both see null and each create an instance.
     */
    public static synchronized BallotDetailsActClickRestriction getInstance() {
        if (instance == null)
            instance = new BallotDetailsActClickRestriction();
        return instance;
    }

    /**
     * Assigns the static field through this, so the replacement is seen by every later getInstance
     * call.
     */
    public void setInstance(BallotDetailsActClickRestriction instance) {
        this.instance = instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Each branch compares the clicked view's id, and an id that matches none of them is
        // ignored.
        if (v.getId() == R.id.ballot_details_touch_tv) {
            getPresenter().participate();
        } else if (v.getId() == R.id.base_title_back_img) {
            // The view's context is cast to Activity before closing, so the back image must sit in
            // an activity's layout.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.ballot_details_card_rule) {
            ARouter.getInstance().build("/ballot_rule/ankr/activity/").navigation();
        } else if (v.getId() == R.id.ballot_details_item_img) {
            // 大图浏览
            BigPictureDialog bigPictureDialog = new BigPictureDialog(v.getContext(), (String) v.getTag());
            // The dialog is built from the image view's tag, which must be a String for the cast
            // above to succeed.
            bigPictureDialog.show();
        } else if (v.getId() == R.id.ballot_details_rule_layout) {
            // AppHeaderUtil.isChinese() chooses which rules page is passed as the URL extra: one
            // page for Chinese and another otherwise.
            ARouter.getInstance().build("/user_web/ankr/activity/")
                    .withString("URL", AppHeaderUtil.isChinese() ?
                            "https://app.example/rules.html" : "https://app.example/rulesen.html").navigation();
        } else if (v.getId() == R.id.ballot_details_order_more_tv) {
            getPresenter().showMoreOrders();
        }
    }
}
