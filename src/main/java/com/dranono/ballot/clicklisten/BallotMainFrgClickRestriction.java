/*
 * Connects the ballot list fragment's pull-to-refresh, item clicks, countdown end and reminder
 * button to its presenter through a lazily created shared instance. A pull-to-refresh and a
 * finished countdown both go through refresh, so the list is reloaded the same way in either case.
 */
package com.dranono.ballot.clicklisten;

import android.view.View;
import android.widget.TextView;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ToastUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotMainFrgPresenter;
import com.dranono.src.widget.AKTimerTextView;

public class BallotMainFrgClickRestriction
        extends BaseRestrictionOnClick<BallotMainFrgPresenter>
        implements AKTimerTextView.IProEndCallBack {

    private static BallotMainFrgClickRestriction instance;

    private BallotMainFrgClickRestriction() {
    }

    public static synchronized BallotMainFrgClickRestriction getInstance() {
        if (instance == null)
            instance = new BallotMainFrgClickRestriction();
        return instance;
    }

    // 刷新ui、计时更新
    public void refresh() {
        getPresenter().refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onViewItemClick(int index) {
        getPresenter().selectItem(index);
    }

    @Override
    public void proEndCallBack() {
        refresh();
    }

    @Override
    protected void onViewClick(View v) {
        // Only the reminder button id is handled, and other clicks are ignored.
        if (v.getId() == R.id.ballot_item_bt) {
            handleItemClick(v);
        }
    }

    private void handleItemClick(View v) {
        // The view must be a TextView. If its text already equals the enabled label, only a toast
        // is shown and no reminder is requested again.
        if (((TextView) v).getText().equals("已开启"))
            ToastUtils.showShort("已开启提醒！");
        else {
            // 提醒id 与 item_bt obj绑定
            ToastUtils.showShort("活动开始时，将提醒你！");
            // The reminder id is read from the button's tag, which must hold a String.
            String remindId = (String) v.getTag();
            setReminder(remindId);
        }
    }

    public void setReminder(String id) {
        getPresenter().remindBallot(id);
    }
}
