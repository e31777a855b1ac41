/*
 * Screen for binding a payout account. It loads any account already bound, lets the user type an
 * account, a real name and a verification code, and enables binding only when all three have text.
 * Every tap and text change goes to one shared UserBindPayActClickRestriction instance, which
 * forwards to the injected BindPayPresenter. The presenter calls back through the View methods to
 * fill fields, refresh the icons and the button, and start the countdown. The timer lives from
 * initView to onDestroy.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserBindPayActClickRestriction;
import com.dranono.user.contract.BindPayPresenter;
import com.dranono.user.contract.UserBindPayActContract;
import com.dranono.users.R;
import com.dranono.users.R2;

import javax.inject.Inject;

import app.base.core.di.component.UserComponent;

/**
 * 绑定支付宝收款账号
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/user_bin_pay/ankr/activity/")
public class UserBindPayActivity extends UserBindPayActContract.View {

    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.user_bind_pay_account_ed)
    AKEditText userBindPayAccountEd;
    @BindView(R2.id.user_bind_pay_account_clear_img)
    AKImageView userBindPayAccountClearImg;
    @BindView(R2.id.user_bind_pay_name_ed)
    AKEditText userBindPayNameEd;
    @BindView(R2.id.user_bind_pay_clear_name_img)
    AKImageView userBindPayClearNameImg;
    @BindView(R2.id.user_bind_pay_code_ed)
    AKEditText userBindPayCodeEd;
    @BindView(R2.id.user_bind_pay_clear_code_img)
    AKImageView userBindPayClearCodeImg;
    @BindView(R2.id.user_bind_pay_get_code_tv)
    AKTextView userBindPayGetCodeTv;
    @BindView(R2.id.user_bind_pay_bind_tv)
    AKTextView userBindPayBindTv;

    @Inject
    protected BindPayPresenter presenter;

    /**
     * Created in initView and cancelled in onDestroy.
     */
    private MCountDownTimer countDownTimer;

    /**
     * Supplies the presenter, which initData and initOnClicked both use.
     */
    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_bind_pay_activity;
    }

    /**
     * Shows the account already bound, if any.
     */
    @Override
    protected void initData() {
        presenter.getAlipayInfo();
    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText(R.string.user_bind_pay_title_tv);
        // 60 * 1000 = 60000 is the total and 1000 the step, so there are 60 steps if both use one
        // unit; the timer drives the get-code text view.
        countDownTimer = new MCountDownTimer(userBindPayGetCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
    }

    @Override
    protected void initOnClicked() {
        // The singleton is pointed at this presenter first, so clicks and text changes from these
        // views reach the current screen.
        UserBindPayActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        userBindPayAccountClearImg.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        userBindPayClearNameImg.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        userBindPayClearCodeImg.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        userBindPayGetCodeTv.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        userBindPayBindTv.setOnClickListener(UserBindPayActClickRestriction.getInstance());
        // One instance watches all three fields, so a change in any of them can refresh both the
        // icons and the bind button.
        userBindPayAccountEd.addTextChangedListener(UserBindPayActClickRestriction.getInstance());
        userBindPayNameEd.addTextChangedListener(UserBindPayActClickRestriction.getInstance());
        userBindPayCodeEd.addTextChangedListener(UserBindPayActClickRestriction.getInstance());
    }

    @Override
    public String getAccount() {
        // Trimmed, so "  " reads as empty in the bind check.
        return userBindPayAccountEd.getTextStr().trim();
    }

    @Override
    public String getRealName() {
        return userBindPayNameEd.getTextStr().trim();
    }

    @Override
    public String getVerifyCode() {
        return userBindPayCodeEd.getTextStr().trim();
    }

    @Override
    public void clearAccount() {
        userBindPayAccountEd.setText("");
    }

    @Override
    public void clearName() {
        userBindPayNameEd.setText("");
    }

    @Override
    public void clearCode() {
        userBindPayCodeEd.setText("");
    }

    @Override
    public void refreshClearIcons() {
        // This uses the untrimmed text. A field holding only spaces shows its clear icon, while
        // refreshBindButton, which trims, keeps binding disabled.
        userBindPayAccountClearImg.setVisibility(TextUtils.isEmpty(userBindPayAccountEd.getTextStr()) ? View.GONE : View.VISIBLE);
        userBindPayClearNameImg.setVisibility(TextUtils.isEmpty(userBindPayNameEd.getTextStr()) ? View.GONE : View.VISIBLE);
        userBindPayClearCodeImg.setVisibility(TextUtils.isEmpty(userBindPayCodeEd.getTextStr()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshBindButton() {
        // All three trimmed values must be non-empty; for example, account "a", name "b" and code
        // "" leave the button disabled.
        userBindPayBindTv.setEnabled(!TextUtils.isEmpty(getAccount()) && !TextUtils.isEmpty(getRealName())
                && !TextUtils.isEmpty(getVerifyCode()));
    }

    @Override
    public void showAlipayInfo(UserAlipayInfoEntity entity) {
        // With no entity, the fields keep whatever they hold.
        if (entity == null) {
            return;
        }
        // setText notifies the text watchers added in initOnClicked, just as typing does; the code
        // field is never filled here.
        userBindPayAccountEd.setText(entity.getPayAccount());
        userBindPayNameEd.setText(entity.getRealname());
    }

    @Override
    public void showCodeSent() {
        // Called once the code has been sent, so the get-code view counts down from this moment.
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks on this screen's text view.
        countDownTimer.cancel();
    }
}
