/*
 * Screen for resetting the signed-in user's login password or payment password, chosen by the
 * "TYPE" intent extra. initData reads the stored user JSON, and initView relies on it to fill the
 * name label, pick titles and decide which inputs show, closing the screen with a toast when no
 * user is stored. initOnClicked hands the injected presenter to one shared listener that receives
 * every click, text change and PIN change. The getters and setters are the view-side contract
 * methods for reading trimmed input and for driving the reset button and the code countdown.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.passwordview.PassWordLayout;
import com.dranono.user.clicklisten.UserSetPasswordActClickRestriction;
import com.dranono.user.contract.UserSetPasswordActContract;
import com.dranono.user.contract.UserSetPasswordPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;

import app.base.core.di.component.UserComponent;

import javax.inject.Inject;

@Route(path = "/user_reset_password/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class UserSetPasswordActivity extends UserSetPasswordActContract.View {

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_pwd_phone_ed)
    AKEditText userPwdPhoneEd;
    @BindView(R2.id.user_pwd_code_ed)
    AKEditText userPwdCodeEd;
    @BindView(R2.id.user_pwd_code_tv)
    AKTextView userPwdCodeTv;
    @BindView(R2.id.user_pwd_reset_bt)
    AKButton userPwdResetBt;
    @BindView(R2.id.user_pwd_pay_view)
    PassWordLayout userPwdPayView;
    @BindView(R2.id.user_pwd_name_tv)
    AKTextView userPwdNameTv;
    @BindView(R2.id.user_pwd_title_tv)
    AKTextView userPwdTitleTv;
    /**
     * Raw JSON of the stored user; null or empty when nobody is signed in, parsed once in
     * initView.
     */
    private String userData;
    /**
     * Drives the 60-second resend countdown on userPwdCodeTv; created in initView, so it is null
     * until then.
     */
    private MCountDownTimer countDownTimer;

    /**
     * Filled by activityComponent.inject in setComponent; initOnClicked passes it on, so injection
     * must have happened by then.
     */
    @Inject
    protected UserSetPasswordPresenter presenter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_set_password_activity;
    }

    @Override
    public void setComponent(UserComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Reads the saved user data through the component's data manager; initView depends on this
        // value.
        userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
    }

    @Override
    protected void initView() {
        // Any TYPE other than "RESET_PHONE_PASSWORD" gets the payment-password title; equals is
        // called on the extra directly, so the extra must be present.
        titleBarCenterTv.setText(getIntent().getStringExtra("TYPE").equals("RESET_PHONE_PASSWORD") ? R.string.user_modify_login_pwd_tv : R.string.user_modify_payment_pwd_tv);
        // 60 * 1000 ms in total with a 1000 ms tick, which gives 60 one-second steps.
        countDownTimer = new MCountDownTimer(userPwdCodeTv,60*1000, 1000);
        countDownTimer.setClickable(true);
        // Without stored user data the screen shows a toast and closes; the return skips the
        // visibility and title lines below in that case.
        if (!TextUtils.isEmpty(userData)) {
            userPwdNameTv.setText(GsonTools.getInstance().fromJson(userData,UserInfoEntity.class).getUsername());
        } else {
            ToastUtils.showShort("请先登录");
            ActivityHelper.getInstance().finishActivity(this);
            return;
        }
        // For RESET_PHONE_PASSWORD the payment PIN view is hidden; for every other type it shows.
        userPwdPayView.setVisibility(getIntent().getStringExtra("TYPE").equals("RESET_PHONE_PASSWORD") ? View.GONE : View.VISIBLE);
        // The phone input is hidden only for RESET_PAY_PASSWORD, so an unrecognised type shows
        // both the phone field and the PIN view.
        userPwdPhoneEd.setVisibility(getIntent().getStringExtra("TYPE").equals("RESET_PAY_PASSWORD") ? View.GONE : View.VISIBLE);
        userPwdTitleTv.setText(getIntent().getStringExtra("TYPE").equals("RESET_PHONE_PASSWORD") ? R.string.user_prompt_login_password_tv : R.string.user_prompt_payment_password_tv);

    }

    @Override
    protected void initOnClicked() {
        // The listener is a shared singleton, so the presenter must be handed over before any view
        // can fire an event.
        UserSetPasswordActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(UserSetPasswordActClickRestriction.getInstance());
        userPwdResetBt.setOnClickListener(UserSetPasswordActClickRestriction.getInstance());
        userPwdCodeTv.setOnClickListener(UserSetPasswordActClickRestriction.getInstance());
        userPwdCodeEd.addTextChangedListener(UserSetPasswordActClickRestriction.getInstance());
        userPwdPayView.setPwdChangeListener(UserSetPasswordActClickRestriction.getInstance());
        userPwdPhoneEd.addTextChangedListener(UserSetPasswordActClickRestriction.getInstance());
    }

    /**
     * Input getters return trimmed text; the user name comes from the label filled in initView,
     * not from an edit field.
     */
    @Override
    public String getPhone() {
        return userPwdPhoneEd.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return userPwdNameTv.getTextStr();
    }

    @Override
    public String getCode() {
        return userPwdCodeEd.getText().toString().trim();
    }

    @Override
    public String getPayPassword() {
        return userPwdPayView.getPassString().trim();
    }

    @Override
    public void setResetButtonEnabled(boolean enable) {
        userPwdResetBt.setEnabled(enable);
    }

    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    /**
     * Cancels the countdown after the base teardown so it stops ticking on this screen's code
     * label.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
