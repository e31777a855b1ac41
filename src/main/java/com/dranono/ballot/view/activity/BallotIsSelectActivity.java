/*
 * Shows the outcome of a ballot draw for one entry. When an order was generated, it adds a payment
 * countdown and a path to the order. initData parses a JSON string passed in the launching intent
 * under key "19" into a FairIsSelectedEntity. initView, getSelectedCount and markSelected all read
 * that entity, so it must be parsed before any of them runs. initOnClicked gives the injected
 * presenter to the shared BallotIsSelectActClickRestriction instance and registers that instance
 * for the submit button, the back image and the countdown's end. updateCountdown and
 * showCountdownEnd are view callbacks that redraw the timer text and switch the screen to its
 * closed state.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.R;
import com.dranono.ballot.R2;
import com.dranono.ballot.clicklisten.BallotIsSelectActClickRestriction;
import com.dranono.ballot.contract.BallotIsSelectActContract$View;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.been.fair.FairIsSelectedEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * Class name: 中签页
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_is_select/ankr/activity/")
public class BallotIsSelectActivity extends BallotIsSelectActContract$View {

    /**
     * Set by setPresenterComponent; it must be injected before initOnClicked hands it to the click
     * handler.
     */
    @Inject
    protected BallotIsSelectActPresenter presenter;

    @BindView(R2.id.ballot_is_select_back_img)
    AKImageView ballotIsSelectBackImg;
    @BindView(R2.id.ballot_is_select_icon_img)
    AKImageView ballotIsSelectIconImg;
    @BindView(R2.id.ballot_is_select_title_tv)
    AKTextView ballotIsSelectTitleTv;
    @BindView(R2.id.ballot_is_select_submit)
    LinearLayout ballotIsSelectSubmit;
    @BindView(R2.id.ballot_is_select_label_tv)
    AKTextView ballotIsSelectLabelTv;
    @BindView(R2.id.ballot_is_select_content_tv)
    AKTextView ballotIsSelectContentTv;
    @BindView(R2.id.ballot_is_select_user_tv)
    AKTextView ballotIsSelectUserTv;
    @BindView(R2.id.ballot_is_select_pro_img)
    AKImageView ballotIsSelectProImg;
    @BindView(R2.id.ballot_is_select_time_title)
    AKTextView ballotIsSelectTimeTitle;
    @BindView(R2.id.ballot_is_select_time_countdown)
    AKTimerTextView ballotIsSelectTimeCountdown;

    /**
     * The draw result for this screen, parsed once in initData; every later read dereferences it
     * without a null check.
     */
    private FairIsSelectedEntity entity;

    @Override
    public void setPresenterComponent(BallotComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_is_selected_activity;
    }

    @Override
    protected void initOnClicked() {
        // The listener is a single shared instance, so it receives the presenter before being
        // registered on any view.
        BallotIsSelectActClickRestriction.getInstance().initPresenter(presenter);
        ballotIsSelectSubmit.setOnClickListener(BallotIsSelectActClickRestriction.getInstance());
        // The same instance is notified when the countdown finishes, as well as handling the two
        // clicks.
        ballotIsSelectTimeCountdown.setProEndCallBack(BallotIsSelectActClickRestriction.getInstance());
        ballotIsSelectBackImg.setOnClickListener(BallotIsSelectActClickRestriction.getInstance());
    }

    @Override
    protected void initData() {
        entity = GsonTools.getInstance().fromJson(getIntent().getStringExtra("19"), FairIsSelectedEntity.class);
    }

    @Override
    protected void initView() {
        // The brand label is filled for every drawFlag, but case 4 hides it further down.
        ballotIsSelectLabelTv.setText(entity.getBrand());
        Glide.with(this)
                .load(entity.getSkuCodeLogo())
                .into(ballotIsSelectProImg);

        // drawFlag selects what is shown. A value outside 0 to 4 matches no case, which leaves the
        // title, content text and submit button as the layout defines them.
        switch (entity.getDrawFlag()) {
            case 0:
                ballotIsSelectTitleTv.setText(getString(R.string.ballot_is_select_not_sign));
                ballotIsSelectSubmit.setVisibility(View.INVISIBLE);
                ballotIsSelectContentTv.setText(entity.getProductName());
                break;
            case 1:
            // Values 1 and 3 share one branch: the not-lucky title and message, with the submit
            // button hidden.
            case 3:
                ballotIsSelectTitleTv.setText(getString(R.string.ballot_is_select_not_lucky));
                ballotIsSelectSubmit.setVisibility(View.INVISIBLE);
                ballotIsSelectUserTv.setVisibility(View.VISIBLE);
                ballotIsSelectUserTv.setText(getString(R.string.ballot_is_select_not_lucky_con));
                ballotIsSelectContentTv.setText(entity.getProductName());
                break;
            case 2:
                ballotIsSelectTitleTv.setText(getString(R.string.ballot_is_select_checked));
                ballotIsSelectSubmit.setVisibility(View.VISIBLE);
                // The reminder time is treated as seconds and turned into an absolute deadline in
                // milliseconds. For example, 90 gives a deadline of now plus 90000 ms. Zero or a
                // negative value takes the closed branch instead.
                if (entity.getPayReminderTime() > 0) {
                    ballotIsSelectTimeTitle.setText(getString(R.string.ballot_is_select_pay_now) + " ");
                    ballotIsSelectTimeCountdown.show(System.currentTimeMillis() + entity.getPayReminderTime() * 1000, false);
                    // The submit button's tag holds a Boolean: true while the payment window is
                    // open and false once closed. Each branch that shows the button sets it.
                    ballotIsSelectSubmit.setTag(true);
                } else {
                    ballotIsSelectTimeTitle.setText(getString(R.string.ballot_is_select_order_closed));
                    ballotIsSelectTimeCountdown.setVisibility(View.GONE);
                    ballotIsSelectSubmit.setBackgroundResource(R.drawable.user_shape_gray_round_bg);
                    ballotIsSelectSubmit.setTag(false);
                }
                ballotIsSelectContentTv.setText(getString(R.string.ballot_is_select_generate) + entity.getProductName() + getString(R.string.ballot_is_select_order));
                ballotIsSelectContentTv.setTextColor(ballotIsSelectContentTv.getContext().getResources().getColor(R.color.text_gray));
                break;
            // Case 4 shows the same closed-order title, grey background and false tag as an
            // expired case 2. It starts no countdown and hides the brand label.
            case 4:
                ballotIsSelectTitleTv.setText(getString(R.string.ballot_is_select_checked));
                ballotIsSelectSubmit.setVisibility(View.VISIBLE);
                ballotIsSelectTimeTitle.setText(getString(R.string.ballot_is_select_order_closed));
                ballotIsSelectSubmit.setBackgroundResource(R.drawable.user_shape_gray_round_bg);
                ballotIsSelectSubmit.setTag(false);
                ballotIsSelectLabelTv.setVisibility(View.GONE);
                ballotIsSelectContentTv.setText(entity.getProductName());
                break;
        }
    }

    @Override
    public int getSelectedCount() {
        // Returns the entity's id, not a count.
        return entity.getId();
    }

    @Override
    public void updateCountdown(int i, int i1, int i2, int i3) {
        // Builds minutes and seconds as two-digit mm:ss from i2 and i3, padding single digits with
        // a zero; i and i1 are not used. For example, i2 = 5 and i3 = 7 give "05:07", and i2 = 12
        // and i3 = 30 give "12:30".
        String time = "";
        if (i2 >= 10) time = i2 + ":";
        else time = "0" + i2 + ":";

        if (i3 >= 10) time = time + i3;
        else time = time + "0" + i3;

        // After the views have been unbound this field is null, so a late tick is dropped instead
        // of failing.
        if (ballotIsSelectTimeCountdown == null ) return;
        ballotIsSelectTimeCountdown.setText(time);
    }

    @Override
    public void showCountdownEnd() {
        // The screen moves to the same closed state as an expired order: fixed text, grey button,
        // tag false and timer hidden.
        ballotIsSelectTimeTitle.setText("未按时支付，订单已关闭");
        ballotIsSelectSubmit.setBackgroundResource(R.drawable.base_shape_gray_bt);
        ballotIsSelectSubmit.setTag(false);
        ballotIsSelectTimeCountdown.setVisibility(View.GONE);
    }

    @Override
    public void markSelected() {
        // Opens the order detail route with the entity's purchase order number under key "16".
        ARouter.getInstance()
                .build("/order_detail/ankr/activity/")
                .withString("16", this.entity.getPurchantOrderNumber())
                .navigation();
    }
}
