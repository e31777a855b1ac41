/*
 * Builds the about screen. Butter Knife fills the view fields and injection through UserComponent
 * supplies the presenter. Every tap and the logo's long press go to one shared
 * UserAboutActClickRestriction instance, which holds the presenter.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.LongClickUtils;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserAboutActClickRestriction;
import com.dranono.user.contract.UserAboutActContract;
import com.dranono.user.contract.UserAboutPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;

import javax.inject.Inject;

import app.base.core.di.component.UserComponent;

/**
 * 关于我们；长按图标开启或关闭测试环境
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/user_about/ankr/activity/")
public class UserAboutActivity extends UserAboutActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.user_about_logo_img)
    AKImageView userAboutLogoImg;
    @BindView(R2.id.user_about_policy_tv)
    AKTextView userAboutPolicyTv;
    @BindView(R2.id.user_about_rate_tv)
    AKTextView userAboutRateTv;

    @Inject
    protected UserAboutPresenter presenter;

    /**
     * Fills the presenter field through the component; the field is null until this runs.
     */
    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_about_activity;
    }

    /**
     * Nothing is loaded up front; apart from its title the screen is static.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(R.string.user_about_title_tv);
    }

    @Override
    protected void initOnClicked() {
        // The listener is a shared singleton, so it is pointed at this activity's presenter before
        // any view can send it a click.
        UserAboutActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(UserAboutActClickRestriction.getInstance());
        userAboutPolicyTv.setOnClickListener(UserAboutActClickRestriction.getInstance());
        userAboutRateTv.setOnClickListener(UserAboutActClickRestriction.getInstance());
        // The logo gets a long press instead of a tap, with 3000 passed as the duration, and the
        // same singleton handles it.
        LongClickUtils.setLongClick(userAboutLogoImg, 3000, UserAboutActClickRestriction.getInstance());
    }
}
