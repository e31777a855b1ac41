/*
 * Handles the profile editing screen. Tapping the avatar opens a bottom pop-up, but only when the
 * presenter allows picking a photo. This object receives both of the pop-up's item clicks: the top
 * one starts the camera and the lower one the photo picker, each through OpenSystemIntent. Text
 * edits call onInputChanged, and the submit, clear and back buttons go to the presenter or close
 * the activity. The password-layout callbacks are implemented but do nothing.
 */
package com.dranono.user.clicklisten;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.OpenSystemIntent;
import com.dranono.src.widget.passwordview.PassWordLayout;
import com.dranono.src.widget.pop.BottomItemPop;
import com.dranono.user.contract.UserProfilePresenter;
import com.dranono.users.R;

public class UserProfileActClickRestriction extends BaseRestrictionOnClick<UserProfilePresenter> implements TextWatcher, PassWordLayout.pwdChangeListener, BottomItemPop.OnPopTopItemClickListener, BottomItemPop.OnPopDownItemClickListener {
    private static UserProfileActClickRestriction instance;

    private UserProfileActClickRestriction() {
    }

    public static synchronized UserProfileActClickRestriction getInstance() {
        if (instance == null) {
            instance = new UserProfileActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.user_profile_icon_img) {
            // When canPickPhoto is false the tap is ignored and no pop-up is built.
            if (getPresenter().canPickPhoto()) {
//              创建pop
                BottomItemPop pop = new BottomItemPop(v.getContext());
                // The same instance listens for both items, so the pop-up needs no other listener.
                pop.setOnTopItemClickListener(this);
                pop.setOnDownItemClickListener(this);
                // Shown at the bottom, horizontally centred, with no offset.
                pop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (v.getId() == R.id.user_profile_bt) {
            getPresenter().submit();
        } else if (v.getId() == R.id.user_profile_clear_img) {
            getPresenter().clearInput();
        } else if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }

    }

    @Override
    public void onChange(String pwd) {

    }

    @Override
    public void onFinished(String pwd) {
    }

    @Override
    public void onNull() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, so the presenter sees partial input.
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTopItemClick(Context context) {
        // Requires the given context to be an Activity; the cast throws otherwise.
        OpenSystemIntent.takePhoto((Activity) context);
    }

    @Override
    public void onDownItemClick(Context context) {
        OpenSystemIntent.usePhoto((Activity) context);
    }
}
