/*
 * Runs a withdrawal screen that shows the chosen account, takes an amount and a verification code,
 * and keeps a fee and receivable preview in step with the typed amount. The injected presenter is
 * asked to load the balance and check account binding on every resume. The View methods
 * showBalance, showFee, setAccount and setAmount push data into the screen, and the getters expose
 * the form. One shared handler receives every button tap and every edit of the amount and code
 * fields. userInfo, codeHint and countDownTimer are only set in initData and initView, so the
 * getters and timer methods need those to have run first.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletBalance;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletBalanceWithdrawActClickRestriction;
import com.dranono.wallet.contract.WalletBalanceWithdrawActContract;
import com.dranono.wallet.contract.WalletBalanceWithdrawBasePresenter;
import com.dranono.wallet.component.WalletComponent;

import javax.inject.Inject;

/**
 * 余额提现页面
 */
@Route(path = "/wallet_balance_withdraw/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletBalanceWithdrawActivity extends WalletBalanceWithdrawActContract.View {
    //提现金额
    private double amount = 0.00;
    //提现手续费
    private double feeRate = 0.00;
    /**
     * Each annotated view field is filled by the matching _ViewBinding class and set back to null
     * by its unbind, so none of them can be used before binding or after unbinding.
     */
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
    @BindView(R2.id.wallet_withdraw_balance_prompt_tv)
    AKTextView walletWithdrawBalancePromptTv;
    @BindView(R2.id.wallet_withdraw_balance_account_tv)
    AKTextView walletWithdrawBalanceAccountTv;
    @BindView(R2.id.wallet_withdraw_balance_change_img)
    AKTextView walletWithdrawBalanceChangeImg;
    @BindView(R2.id.wallet_withdraw_balance_amount_ed)
    AKEditText walletWithdrawBalanceAmountEd;
    @BindView(R2.id.wallet_withdraw_balance_available_title_tv)
    AKTextView walletWithdrawBalanceAvailableTitleTv;
    @BindView(R2.id.wallet_withdraw_balance_available_tv)
    AKTextView walletWithdrawBalanceAvailableTv;
    @BindView(R2.id.wallet_withdraw_balance_max_tv)
    AKTextView walletWithdrawBalanceMaxTv;
    @BindView(R2.id.wallet_withdraw_send_tv)
    AKTextView walletWithdrawSendTv;
    @BindView(R2.id.wallet_withdraw_code_ed)
    AKEditText walletWithdrawCodeEd;
    @BindView(R2.id.wallet_withdraw_code_tv)
    AKTextView walletWithdrawCodeTv;
    @BindView(R2.id.wallet_withdraw_balance_withdraw_tv)
    AKTextView walletWithdrawBalanceWithdrawTv;
    @BindView(R2.id.wallet_withdraw_balance_fee_tv)
    AKTextView walletWithdrawBalanceFeeTv;
    @BindView(R2.id.wallet_withdraw_balance_fee_value_tv)
    AKTextView walletWithdrawBalanceFeeValueTv;
    @BindView(R2.id.wallet_withdraw_balance_receivable_tv)
    AKTextView walletWithdrawBalanceReceivableTv;
    /**
     * Filled by component.inject in setPresenter; initOnClicked and onResume both dereference it,
     * so injection has to happen before either of them.
     */
    @Inject
    protected WalletBalanceWithdrawBasePresenter presenter;
    //倒计时timer
    private MCountDownTimer countDownTimer;
    //验证码提示文本
    private String codeHint;
    /**
     * Parsed from the stored user data in initData; getAreaCode, getPhone and the code hint all
     * read it, and each would throw while it is still null.
     */
    private UserInfoEntity userInfo;
    @BindView(R2.id.wallet_withdraw_code_clear_img)
    AKTextView walletWithdrawCodeClearImg;
    @BindView(R2.id.wallet_withdraw_balance_fee_layout)
    LinearLayout walletWithdrawBalanceFeeLayout;

    /**
     * Injection happens here rather than at construction, so presenter stays null until this
     * method is called.
     */
    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    @Override
    public void setAccount(String account) {
        walletWithdrawBalanceAccountTv.setText(account);
    }

    @Override
    public String getAccount() {
        return walletWithdrawBalanceAccountTv.getTextStr();
    }

    @Override
    public String getAreaCode() {
        return userInfo.getAreaCode();
    }

    @Override
    public String getPhone() {
        return userInfo.getPhone();
    }

    @Override
    public String getAmount() {
        return walletWithdrawBalanceAmountEd.getTextStr();
    }

    @Override
    public String getCode() {
        return walletWithdrawCodeEd.getTextStr();
    }

    @Override
    public void updateWithdrawEnabled() {
        // Passing null keeps the last fee rate and only recomputes fee and receivable from the
        // current amount text, so the preview follows each edit without a new rate; the button
        // check below looks at emptiness only.
        showFee(null);
        //确定文本框是否满足提交条件
        walletWithdrawBalanceWithdrawTv.setEnabled(!TextUtils.isEmpty(getAmount()) && !TextUtils.isEmpty(getAccount()) && !TextUtils.isEmpty(getCode()));
    }

    /**
     * countDownTimer is only assigned in initView, so this needs initView to have run.
     */
    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    protected void initData() {
        //获取用户选择的提现账户数据
        WalletUserAssetEntity userAssetEntity = GsonTools.getInstance().fromJson(getIntent().getStringExtra("AK_HOME_WITHDRAW_ACT"), WalletUserAssetEntity.class);
        //获取用户信息
        userInfo = GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        // initView copies this hint into walletWithdrawSendTv, so initData has to run first or
        // that view receives null.
        codeHint = "发送验证码至：" + userInfo.getUsername();

    }

    @Override
    protected void initOnClicked() {
        //初始化按键点击
        WalletBalanceWithdrawActClickRestriction.getInstance().initPresenter(presenter);

        // The handler got the presenter just above, before any listener is attached, so the first
        // tap or edit can already reach it.
        baseTitleBackImg.setOnClickListener(WalletBalanceWithdrawActClickRestriction.getInstance());//返回
        walletWithdrawCodeTv.setOnClickListener(WalletBalanceWithdrawActClickRestriction.getInstance());//发送验证码
        walletWithdrawBalanceWithdrawTv.setOnClickListener(WalletBalanceWithdrawActClickRestriction.getInstance());//提现
        walletWithdrawBalanceChangeImg.setOnClickListener(WalletBalanceWithdrawActClickRestriction.getInstance());//更换账户
        walletWithdrawBalanceMaxTv.setOnClickListener(WalletBalanceWithdrawActClickRestriction.getInstance());//提现金额全部

        // Both edit fields feed the same text watcher, so an edit in either one reaches the same
        // handler.
        walletWithdrawCodeEd.addTextChangedListener(WalletBalanceWithdrawActClickRestriction.getInstance());//输入验证码监听
        walletWithdrawBalanceAmountEd.addTextChangedListener(WalletBalanceWithdrawActClickRestriction.getInstance());//输入金额监听

    }

    @Override
    protected void initView() {
        titleBarCenterTv.setText("提现");
        walletWithdrawSendTv.setText(codeHint);
        // Counts down on the code button for 60000 ms in 1000 ms steps, which is sixty one-second
        // ticks.
        countDownTimer = new MCountDownTimer(walletWithdrawCodeTv, 60000L, 1000L);
        countDownTimer.setClickable(true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled after the base teardown so the timer stops ticking for a finished screen; this
        // also needs initView to have assigned the timer.
        countDownTimer.cancel();//销毁资源
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start, so balance and binding state are loaded
        // again when the user comes back from another screen.
        presenter.loadBalance();
        presenter.checkAlipayBinding();

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_withdraw_balance_layout;
    }

    @Override
    public void showBalance(WalletBalance balance) {
        // The balance is appended as-is after the label, and it goes into the title view.
        walletWithdrawBalanceAvailableTitleTv.setText("可提现：" + balance.getBalance());
    }

    @Override
    public void showFee(WalletBalance feeBalance) {
        // A null argument keeps the previous feeRate, which is how updateWithdrawEnabled refreshes
        // the preview; a non-null one with an empty fee resets the rate to 0.
        if (null != feeBalance)
            feeRate = TextUtils.isEmpty(feeBalance.getFee()) ? 0 : Double.parseDouble(feeBalance.getFee());
        // An empty amount field counts as 0, as does text that does not parse as a double.
        try {
            amount = TextUtils.isEmpty(getAmount()) ? 0 : Double.parseDouble(getAmount());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // feeRate is a double, so a rate of 0 prints as "0.0" inside this label.
        walletWithdrawBalanceFeeTv.setText("手续费（ " + feeRate + "% ）");
        // The rate is a percent, as the label shows. For example, an amount of 100 and a rate of
        // 0.5 show a fee of 0.5 and a receivable of 99.5.
        walletWithdrawBalanceFeeValueTv.setText("" + amount * feeRate / 100);
        // The same fee is taken off the amount, and both results are shown as raw double text with
        // no rounding or formatting.
        walletWithdrawBalanceReceivableTv.setText("" + (amount - feeRate * amount / 100));
    }

    @Override
    public void setAmount(String amount) {
        // String.valueOf on a String argument returns it unchanged, or the text "null" when it is
        // null.
        walletWithdrawBalanceAmountEd.setText(String.valueOf(amount));
    }


}
