/*
 * Shows a web page in a WebView whose address comes from the "URL" intent extra. initData stores
 * the address and calls initWebSettings, and initView then loads it, so initData has to run first.
 * The back image gets a shared click listener.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserWebActClickRestriction;
import com.dranono.user.contract.UserWebActContract;
import com.dranono.users.R;
import com.dranono.users.R2;

import app.base.core.di.component.UserComponent;

@Route(path = "/user_web/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class UserWebActivity extends UserWebActContract.View {

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_web)
    WebView userWeb;
    /**
     * Set from the intent in initData; null if the extra is absent.
     */
    private String url;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_web_activity;
    }

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("URL");
        initWebSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {

    }

    @Override
    protected void initView() {
        // Loads the address read in initData, so that call must come earlier in the lifecycle.
        userWeb.loadUrl(url);
    }

    @Override
    protected void initOnClicked() {
        baseTitleBackImg.setOnClickListener(UserWebActClickRestriction.getInstance());
    }
}
