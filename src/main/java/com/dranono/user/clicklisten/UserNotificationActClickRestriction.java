/*
 * Forwards events on the notification list screen to its presenter: item taps with their position,
 * refresh, and the back button, which closes the activity. One lazily created instance is shared.
 */
package com.dranono.user.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.user.contract.UserNotificationPresenter;
import com.dranono.users.R;

public class UserNotificationActClickRestriction extends BaseRestrictionOnClick<UserNotificationPresenter> {
    private static UserNotificationActClickRestriction instance;

    private UserNotificationActClickRestriction() {
    }

    public static synchronized UserNotificationActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserNotificationActClickRestriction();
        }
        return instance;
    }

    @Override
    public void onViewItemClick(int position) {
        // The position is passed through unchanged.
        getPresenter().onItemClick(position);
    }

    @Override
    public void onRefresh() {
        // Overrides the base refresh hook and leaves the work to the presenter.
        getPresenter().refresh();
    }

    @Override
    protected void onViewClick(View v) {
        // Back is the only view this handler reacts to; other ids do nothing.
        if (v.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
