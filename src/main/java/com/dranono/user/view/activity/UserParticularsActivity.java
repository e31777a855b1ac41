/*
 * Shows one claim record and lets the user act on it. initData asks the presenter to load the
 * record. The presenter hands it back through showParticulars, which stores it and fills the
 * images, text and visibility of the action area. The presenter can later call showProgress or
 * hideProgress, which read that stored record to build an approve or reject message and show it in
 * a bottom dialog; cancelling the dialog closes the activity. Clicks on the back icon and the two
 * decision buttons go to one shared listener object that holds the presenter.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.been.user.UserParticularsEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.user.clicklisten.UserParticularsActClickRestriction;
import com.dranono.user.contract.UserParticularsActContract;
import com.dranono.user.contract.UserParticularsPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

import app.base.core.di.component.UserComponent;

/**
 * 用户申领详情页面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/user_particulars/ankr/activity/")
public class UserParticularsActivity extends UserParticularsActContract.View {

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
    @BindView(R2.id.user_particulars_title_icon_img)
    AKRoundImageView userParticularsTitleIconImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_particulars_icon_img)
    AKImageView userParticularsIconImg;
    @BindView(R2.id.user_particulars_title_tv)
    AKTextView userParticularsTitleBarTv;
    @BindView(R2.id.user_particulars_content_tv)
    AKTextView userParticularsContentTv;
    @BindView(R2.id.user_particulars_id_tv)
    AKTextView userParticularsIdTv;
    @BindView(R2.id.user_particulars_certificate_img)
    AKImageView userParticularsCertificateImg;
    @BindView(R2.id.user_particulars_notes_ed)
    AKEditText userParticularsNotesEd;
    @BindView(R2.id.user_particulars_claim_bt)
    AKTextView userParticularsClaimBt;
    @BindView(R2.id.user_particulars_refuse_bt)
    AKButton userParticularsRefuseBt;//不通过
    @BindView(R2.id.user_particulars_agree_bt)
    AKButton userParticularsAgreeBt;//通过
    @BindView(R2.id.user_particulars_type_layout)
    LinearLayout userParticularsTypeLayout;

    /**
     * Filled when setComponent runs inject; initData and initOnClicked both use it, so injection
     * has to happen before either runs.
     */
    @Inject
    protected UserParticularsPresenter presenter;

    /**
     * The record last passed to showParticulars; it stays null until then, and showProgress and
     * hideProgress dereference it.
     */
    private UserParticularsEntity entity;

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void showProgress() {
        // Shows the approved message, not a progress indicator. When the record has a non-empty
        // trigger user owner id, both the English and the Chinese placeholder phrases are replaced
        // with it, so the string from either locale gets filled.
        String content = getString(R.string.user_approved_agree_tv);
        // With an empty id the placeholder phrase stays in the message unchanged.
        if (!entity.getTriggerUserOwerId().isEmpty()) {
            content = content.replace("employer confirmation ID", entity.getTriggerUserOwerId());
            content = content.replace("下家确权ID", entity.getTriggerUserOwerId());
        }
        showMsgDialog(content);
    }

    @Override
    public void hideProgress() {
        // Same substitution as showProgress, but it starts from the reject string.
        String content = getString(R.string.user_approved_reject_tv);
        if (!entity.getTriggerUserOwerId().isEmpty()) {
            content = content.replace("employer confirmation ID", entity.getTriggerUserOwerId());
            content = content.replace("下家确权ID", entity.getTriggerUserOwerId());
        }
        showMsgDialog(content);
    }

    @Override
    protected void initData() {
        presenter.loadParticulars();
    }

    @Override
    protected void initOnClicked() {
        // The listener is a shared singleton, so it must receive the current presenter before it
        // is attached to the three views.
        UserParticularsActClickRestriction.getInstance().initPresenter(presenter);
        userParticularsRefuseBt.setOnClickListener(UserParticularsActClickRestriction.getInstance());
        userParticularsAgreeBt.setOnClickListener(UserParticularsActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(UserParticularsActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // The header icon comes from the RECORD_ICON intent extra that the opening screen
        // supplies, not from the loaded record.
        Glide.with(this)
                .load(getIntent().getStringExtra("RECORD_ICON"))
                .into(userParticularsTitleIconImg);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_particulars_activity;
    }

    @Override
    public void showParticulars(UserParticularsEntity entity) {
        // Kept so that the dialog methods can later read the trigger user owner id.
        this.entity = entity;
        Glide.with(this)
                .load(entity.getCover())
                .into(userParticularsIconImg);
        Glide.with(this)
                .load(entity.getPurchaseReceipt())
                .into(userParticularsCertificateImg);

        userParticularsNotesEd.setText(entity.getNote());
        // The id is wrapped in curly quotes and the detail text follows it, e.g. id A1 with detail
        // " confirmed" gives “A1” confirmed.
        userParticularsIdTv.setText("“" + entity.getTriggerUserOwerId() + "”" + entity.getDetailContent());
        userParticularsTitleBarTv.setText(entity.getBrand() + "  " + entity.getProductName());

        // When showSerialNumber is 1, the line also gets "number of total", e.g. size 42, serial
        // 3, supply 100 gives <size>#42   <no>3/100. Any other value shows only <size>#42.
        String content = entity.getShowSerialNumber() == 1 ?
                getString(R.string.base_size_tv) + "#" + entity.getSize() + "   " + getString(R.string.base_no_tv) + entity.getSerialNumber() + "/" + entity.getTotalSupply() :
                getString(R.string.base_size_tv) + "#" + entity.getSize();

        userParticularsContentTv.setText(content);

        // Trigger type 1 uses the audit title. If operator is 0, the refuse/agree row is shown and
        // the result label is hidden. If operator is 1, the label reads denied, and any other
        // non-zero operator reads approved. Every other trigger type hides both the row and the
        // label.
        if (entity.getTriggerType() == 1) {
            titleBarCenterTv.setText(R.string.user_claim_title_audit_tv);
            userParticularsTypeLayout.setVisibility(entity.getOperator() == 0 ? View.VISIBLE : View.GONE);
            userParticularsClaimBt.setVisibility(entity.getOperator() == 0 ? View.GONE : View.VISIBLE);
            userParticularsClaimBt.setText(getString(entity.getOperator() == 1 ? R.string.base_denied_tv : R.string.base_approved_tv));
        } else {
            titleBarCenterTv.setText(R.string.user_claim_title_tv);
            userParticularsTypeLayout.setVisibility(View.GONE);
            userParticularsClaimBt.setVisibility(View.GONE);
        }
    }

    private void showMsgDialog(String content) {
        // The anonymous subclass keeps the dialog's own cancel handling and then finishes this
        // activity, so either message ends the screen once it is dismissed.
        new MsgBottomDialog(this) {
            @Override
            public void callBackCancel() {
                super.callBackCancel();
                ActivityHelper.getInstance().finishActivity(UserParticularsActivity.this);
            }
        }.setContent(content)
                .show();
    }
}
