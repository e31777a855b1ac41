/*
 * Edits the signed-in user's nickname, owner id and avatar. initData reads the stored user JSON,
 * closes the screen if none is stored, and otherwise parses it into userInfo. initView then
 * pre-fills the fields from userInfo. Clicks and text changes go to one shared listener holding
 * the presenter, which reads the fields back through getOwnerId and getNickname and calls
 * updateSubmitState. Pictures chosen from the album or camera come back in onActivityResult, are
 * uploaded by the presenter, and are shown through showAvatar.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.OpenSystemIntent;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserProfileActClickRestriction;
import com.dranono.user.contract.UserProfileActContract;
import com.dranono.user.contract.UserProfilePresenter;
import com.dranono.users.R;
import com.dranono.users.R2;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

import app.base.core.di.component.UserComponent;

/**
 * 个人资料设置
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/user_config/ankr/activity/")
public class UserProfileActivity extends UserProfileActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.user_profile_id_tv)
    AKTextView userProfileIdTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.user_profile_icon_img)
    AKRoundImageView userProfileIconImg;
    @BindView(R2.id.user_profile_name_ed)
    AKEditText userProfileNameEd;
    @BindView(R2.id.user_profile_clear_img)
    AKImageView userProfileClearImg;
    @BindView(R2.id.user_profile_id_ed)
    AKEditText userProfileIdEd;
    @BindView(R2.id.user_profile_bt)
    AKButton userProfileBt;

    /**
     * Injected in setComponent and handed to the shared listener in initOnClicked.
     */
    @Inject
    protected UserProfilePresenter presenter;
    /**
     * Parsed from the stored user JSON; it stays null when nothing is stored, and initView checks
     * for that.
     */
    private UserInfoEntity userInfo;

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // An empty or null stored string means no user is signed in, so the page shows a prompt to
        // log in and finishes without parsing.
        String userToken = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        if (TextUtils.isEmpty(userToken)) {
            ToastUtils.showShort("请先登录");
            ActivityHelper.getInstance().finishActivity(this);
            return;
        }
        userInfo = GsonTools.getInstance().fromJson(userToken, UserInfoEntity.class);
    }

    @Override
    protected void initOnClicked() {
        // The same singleton serves as the click listener for four views and as the TextWatcher
        // for both edit fields, so it needs the presenter first.
        UserProfileActClickRestriction.getInstance().initPresenter(presenter);
        userProfileBt.setOnClickListener(UserProfileActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(UserProfileActClickRestriction.getInstance());
        userProfileIconImg.setOnClickListener(UserProfileActClickRestriction.getInstance());
        userProfileClearImg.setOnClickListener(UserProfileActClickRestriction.getInstance());
        userProfileNameEd.addTextChangedListener(UserProfileActClickRestriction.getInstance());
        userProfileIdEd.addTextChangedListener(UserProfileActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(R.string.user_personal_profile_tv);
        // Without user data only the title is set; the fields keep their layout defaults.
        if (userInfo == null) {
            return;
        }
        // The owner id can be edited only while it is empty, so once it is saved it is shown
        // read-only. The label color follows the same test: m_read when empty, m_gray otherwise.
        userProfileIdEd.setEnabled(TextUtils.isEmpty(userInfo.getOwnerId()));
        userProfileIdEd.setText(userInfo.getOwnerId());
        userProfileNameEd.setText(userInfo.getNickname());
        Glide.with(this)
                .load(userInfo.getAvatarUrl())
                .placeholder(R.mipmap.base_ic_user_default_icon)
                .into(userProfileIconImg);
        userProfileIdTv.setTextColor(TextUtils.isEmpty(userInfo.getOwnerId()) ?
                getResources().getColor(R.color.m_read) : getResources().getColor(R.color.m_gray));
    }

    @Override
    public void clearNickname() {
        userProfileNameEd.setText("");
    }

    @Override
    public String getOwnerId() {
        // Returned untrimmed, unlike the nickname.
        return userProfileIdEd.getText().toString();
    }

    @Override
    public String getNickname() {
        // 去除首尾空白字符
        return userProfileNameEd.getText().toString().trim();
    }

    @Override
    public void updateSubmitState() {
        // Tests the raw text, so a nickname of only spaces counts as filled here, even though
        // getNickname returns it as an empty string.
        userProfileBt.setEnabled(!TextUtils.isEmpty(userProfileNameEd.getText().toString()) && !TextUtils.isEmpty(userProfileIdEd.getText().toString()));
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_profile_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // An album result is used only with RESULT_OK and a non-null data URI.
            // Anything else is ignored.
            case OpenSystemIntent.REQUEST_ALBUM:
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    if (data.getData() == null) {
                        return;
                    }
                    presenter.uploadAvatar(data.getData());
                }
                break;
            // The camera returns no URI in the intent. The image URI is taken from
            // OpenSystemIntent instead.
            case OpenSystemIntent.REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.uploadAvatar(OpenSystemIntent.getUri());
                }
                break;
            // Request codes other than album and camera go to the presenter unchanged, with their
            // result code and data.
            default:
                presenter.handleActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void showAvatar(String url) {
        // No placeholder is used here, unlike the initial load in initView.
        Glide.with(this).load(url).into(userProfileIconImg);
    }

}
