/*
 * Displays the ballot rules screen: a title bar whose centre text is set to the rules title. Its
 * only action is the back image. setPresenterComponent injects the presenter, and initOnClicked
 * passes that presenter to the shared BallotRuleActClickRestriction instance, which then handles
 * the back image's clicks. Injection must therefore happen before initOnClicked. The other title
 * bar views are bound but not otherwise used here.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.ballot.R;
import com.dranono.ballot.R2;
import com.dranono.ballot.clicklisten.BallotRuleActClickRestriction;
import com.dranono.ballot.contract.BallotRuleActContract$View;
import com.dranono.ballot.contract.BallotRuleActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * Class name: 抽签规则页
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_rule/ankr/activity/")
public class BallotIsRuleActivity extends BallotRuleActContract$View {

    /**
     * Filled by presenterComponent.inject; stays null until setPresenterComponent has run.
     */
    @Inject
    protected BallotRuleActPresenter presenter;

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;

    @Override
    public void setPresenterComponent(BallotComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_rule_activity;
    }

    @Override
    protected void initOnClicked() {
        // The click handler is a single shared instance, so the presenter is handed to it before
        // it is registered as a listener.
        BallotRuleActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(BallotRuleActClickRestriction.getInstance());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(getString(R.string.ballot_rule_title));
    }
}
