/*
 * Shows a payment success or failure screen chosen by a boolean intent extra, then counts down
 * four seconds and returns that outcome to the caller before finishing. initData must run before
 * initView, since initView picks the screen from paySuccess and creates the timer. onPause cancels
 * that timer. Back-image and button clicks go to the OrderPayResultActClickRestriction instance,
 * which is given the presenter first.
 */
package com.dranono.order.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.clicklisten.OrderPayResultActClickRestriction;
import com.dranono.order.contract.OrderPayResultActContract$View;
import com.dranono.order.contract.OrderPayResultActPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

@Route(path = "/order_result/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class OrderPayResultActivity extends OrderPayResultActContract$View {

    @Inject
    protected OrderPayResultActPresenter presenter;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView           baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView           baseTitleBackImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout          baseTitleBarGroup;
    @BindView(R2.id.order_pay_result_img)
    AKImageView           orderPayResultImg;
    @BindView(R2.id.order_pay_result_status_tv)
    AKTextView            orderPayResultStatusTv;
    @BindView(R2.id.order_pay_result_content_tv)
    AKTextView            orderPayResultContentTv;
    @BindView(R2.id.order_pay_result_time_tv)
    AKTextView            orderPayResultTimeTv;
    @BindView(R2.id.order_pay_result_bt)
    AKButton              orderPayResultBt;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView            titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView            titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView           titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView            titleBarTv;


    /**
     * Read once from the intent; a missing extra counts as failure, so the failure screen shows
     * and false is sent back.
     */
    private boolean      paySuccess;
    /**
     * Kept as a field so onPause can cancel the countdown that initView creates and starts.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.order_pay_result_activity;
    }

    private void showFailedStatus() {
        orderPayResultImg.setImageResource(R.mipmap.ic_pay_failed);
        orderPayResultStatusTv.setText(getString(R.string.order_result_faild_tv));
        orderPayResultContentTv.setText(getString(R.string.order_result_faild_content_tv));
    }

    private void showSuccessStatus() {
        orderPayResultImg.setImageResource(R.mipmap.ic_pay_success);
        orderPayResultStatusTv.setText(getString(R.string.order_result_succeed_tv));
        orderPayResultContentTv.setText(getString(R.string.order_result_succeed_content_tv));
    }

    @Override
    protected void initData() {
        paySuccess = getIntent().getBooleanExtra("18", false);
    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed over before the same instance is attached as listener, so even
        // the first click can reach it.
        OrderPayResultActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(OrderPayResultActClickRestriction.getInstance());
        orderPayResultBt.setOnClickListener(OrderPayResultActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        if (paySuccess) {
            showSuccessStatus();
        } else {
            showFailedStatus();
        }
        // Counts down and then returns the pay status to the caller.
        countDownTimer = new CountDownTimer(4000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time over this 4000 ms run ticking
                // every 1000 ms: 3999 ms left shows 3, and 2999 ms shows 2.
                orderPayResultTimeTv.setText((millisUntilFinished / 1000) + getString(R.string.order_result_back_tv));
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent();
                // The caller gets result code 11 with paySuccess under extra key "11", and must
                // read that same key to learn the outcome.
                intent.putExtra("11", paySuccess);
                setResult(11, intent);
                // setResult has to come before the activity closes for the caller to receive the
                // outcome; closing goes through ActivityHelper.
                ActivityHelper.getInstance().finishActivity(OrderPayResultActivity.this);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void setComponent(OrderComponent orderComponent) {
        orderComponent.inject(this);
    }

    @Override
    public OrderPayResultActPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling stops onFinish, so leaving the screen early skips both the timed result and
        // the timed close.
        countDownTimer.cancel();
    }
}
