/*
 * Shows the sale rules screen: it sets the title bar text and routes back-button clicks through a
 * shared click-handling singleton. The singleton is given this activity's presenter before it is
 * registered as a listener, so clicks can reach the presenter.
 */
package com.dranono.fair.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.fair.R;
import com.dranono.fair.R2;
import com.dranono.fair.clicklisten.FairRuleActClickRestriction;
import com.dranono.fair.contract.FairRuleActContract$View;
import com.dranono.fair.contract.FairRuleActPresenter;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * Route path under which ARouter can open this screen.
 */
@Route(path = "/fair_rule/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class FairRuleActivity extends FairRuleActContract$View {

    @Inject
    protected FairRuleActPresenter presenter;

    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;

    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;

    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;

    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;

    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {
        // The presenter is passed in first so the singleton has it before any click arrives; it
        // must already be injected when this runs.
        FairRuleActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(FairRuleActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText("抽签发售规则");
    }

    @Override
    protected int setLayoutResourceID() {
        // Layout inflated for this screen; its ids must include every view bound above.
        return R.layout.fair_rule_activity;
    }

    @Override
    public void inject(FairComponent fairComponent) {
        fairComponent.inject(this);
    }
}
