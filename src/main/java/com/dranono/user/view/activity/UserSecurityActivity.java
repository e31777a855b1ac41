/*
 * Shows the account and security menu. It only sets the title and routes clicks on the phone, pay
 * and bind-pay entries and on the back icon to one shared listener that holds the presenter. The
 * screen loads no data of its own.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserSecurityActClickRestriction;
import com.dranono.user.contract.UserSecurityActContract;
import com.dranono.user.contract.UserSecurityPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;

import javax.inject.Inject;

import app.base.core.di.component.UserComponent;

/**
 * 账号安全页面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/user_security/ankr/activity/")
public class UserSecurityActivity extends UserSecurityActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.user_security_phone_tv)
    AKTextView userSecurityPhoneTv;
    @BindView(R2.id.user_security_pay_tv)
    AKTextView userSecurityPayTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_bind_pay_tv)
    AKTextView userBindPayTv;

    /**
     * Injected in setComponent and passed to the shared click listener in initOnClicked.
     */
    @Inject
    protected UserSecurityPresenter presenter;

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {
        // The listener is a shared singleton, so it receives this screen's presenter before being
        // attached to the four views.
        UserSecurityActClickRestriction.getInstance().initPresenter(presenter);
        userSecurityPhoneTv.setOnClickListener(UserSecurityActClickRestriction.getInstance());
        userSecurityPayTv.setOnClickListener(UserSecurityActClickRestriction.getInstance());
        userBindPayTv.setOnClickListener(UserSecurityActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(UserSecurityActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(R.string.user_account_and_security_tv);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_security_activity;
    }
}
