/*
 * Drives the account screen. Each time the screen resumes, refreshUserInfo reads the stored user
 * JSON from shared preferences and parses it into userInfo. When that JSON is present, it also
 * passes the user to the presenter and asks for order totals. initView then redraws from userInfo:
 * a null value gives a logged-out layout with only the login text, and a non-null value fills the
 * name, id, unread count and avatar. showOrderTotal fills the three order badges through
 * setOrderBadge. hideLoading re-reads the stored JSON and redraws without calling the presenter.
 */
package com.dranono.user.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.base.core.di.component.UserComponent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.order.OrderTotalEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserMainActClickRestriction;
import com.dranono.user.contract.UserMainActContract;
import com.dranono.user.contract.UserMainActPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * ARouter navigates to this activity by this path string, so renaming it breaks every caller that
 * routes by the string.
 */
@Route(path = "/user_main/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class UserMainActivity extends UserMainActContract.View {

    /**
     * Dagger fills this inside setComponent. initOnClicked and refreshUserInfo both dereference
     * it, so injection has to happen before either one runs.
     */
    @Inject
    protected UserMainActPresenter presenter;

    /**
     * ButterKnife assigns these fields in UserMainActivity_ViewBinding. There the same ids are
     * read from R.id, so every id and view type here must match that class and the layout.
     */
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_tv)
    com.dranono.src.widget.AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    com.dranono.src.widget.AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.user_main_login_tv)
    com.dranono.src.widget.AKTextView userMainLoginTv;
    @BindView(R2.id.user_main_title_layout)
    LinearLayout userMainTitleLayout;
    @BindView(R2.id.user_main_icon_tv)
    com.dranono.src.widget.AKRoundImageView userMainIconTv;
    @BindView(R2.id.user_main_name_tv)
    com.dranono.src.widget.AKTextView userMainNameTv;
    @BindView(R2.id.user_main_id_tv)
    com.dranono.src.widget.AKTextView userMainIdTv;
    @BindView(R2.id.user_main_un_read_tv)
    com.dranono.src.widget.AKTextView userMainUnReadTv;
    @BindView(R2.id.user_main_notification_layout)
    LinearLayout userMainNotificationLayout;
    @BindView(R2.id.user_main_safety_layout)
    LinearLayout userMainSafetyLayout;
    @BindView(R2.id.user_main_about_layout)
    LinearLayout userMainAboutLayout;
    @BindView(R2.id.user_main_out_login_bt)
    com.dranono.src.widget.AKButton userMainOutLoginBt;
    @BindView(R2.id.title_bar_center_tv)
    com.dranono.src.widget.AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_icon)
    com.dranono.src.widget.AKImageView titleBarIcon;
    @BindView(R2.id.user_main_order_all_layout)
    LinearLayout userMainOrderAllLayout;
    @BindView(R2.id.user_main_order_ballot_layout)
    LinearLayout userMainOrderBallotLayout;
    @BindView(R2.id.user_main_order_pending_tv)
    com.dranono.src.widget.AKTextView userMainOrderPendingTv;
    @BindView(R2.id.user_main_order_pending_notice_tv)
    com.dranono.src.widget.AKTextView userMainOrderPendingNoticeTv;
    @BindView(R2.id.user_main_order_pending_layout)
    RelativeLayout userMainOrderPendingLayout;
    @BindView(R2.id.user_main_order_ship_tv)
    com.dranono.src.widget.AKTextView userMainOrderShipTv;
    @BindView(R2.id.user_main_order_ship_notice_tv)
    com.dranono.src.widget.AKTextView userMainOrderShipNoticeTv;
    @BindView(R2.id.user_main_order_ship_layout)
    RelativeLayout userMainOrderShipLayout;
    @BindView(R2.id.user_main_order_receive_tv)
    com.dranono.src.widget.AKTextView userMainOrderReceiveTv;
    @BindView(R2.id.user_main_order_receive_notice_tv)
    com.dranono.src.widget.AKTextView userMainOrderReceiveNoticeTv;
    @BindView(R2.id.user_main_order_receive_layout)
    RelativeLayout userMainOrderReceiveLayout;
    @BindView(R2.id.user_main_order_layout)
    LinearLayout userMainOrderLayout;
    @BindView(R2.id.user_main_address_layout)
    LinearLayout userMainAddressLayout;
    @BindView(R2.id.user_main_versions_tv)
    com.dranono.src.widget.AKTextView userMainVersionsTv;

    /**
     * Parsed from the stored JSON, and null when nothing is stored. initView uses null versus
     * non-null to choose between the logged-out and logged-in layouts.
     */
    private UserInfoEntity userInfo;

    @Override
    public void setComponent(UserComponent activityComponent) {
        // Until this inject call runs, presenter stays null.
        activityComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.user_main_activity;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    protected void initView() {

        userMainVersionsTv.setText("1.1");
        titleBarCenterTv.setText("\u6211\u7684");
        // Visibility rules: with a null userInfo, only the login text is shown. With a non-null
        // userInfo, the logout button, title layout, unread count and order layout are shown and
        // the login text is hidden.
        userMainOutLoginBt.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        userMainLoginTv.setVisibility(userInfo == null ? View.VISIBLE : View.GONE);
        userMainTitleLayout.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        // For a logged-in user this makes the unread count visible. A few lines below it is hidden
        // again when the count is not above zero.
        userMainUnReadTv.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        userMainOrderLayout.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);

        // Returning here keeps the getters below from being called on a null userInfo, and leaves
        // the name, id and avatar views with whatever they last showed.
        if (userInfo == null) {
            return;
        }

        // Concatenating with an empty string turns the count into text, so a count of 3 is shown
        // as "3".
        userMainUnReadTv.setText(userInfo.getUnOptCount() + "");
        userMainUnReadTv.setVisibility(userInfo.getUnOptCount() >
                0 ? View.VISIBLE : View.GONE);
        // An empty or null nickname is shown as an empty string instead of being passed through.
        userMainNameTv.setText(TextUtils.isEmpty(userInfo.getNickname()) ? "" :
                userInfo.getNickname());
        // An empty owner id is replaced by the user_to_be_set_tv string resource.
        userMainIdTv.setText(TextUtils.isEmpty(
                userInfo.getOwnerId()) ?
                getString(R.string.user_to_be_set_tv) : userInfo.getOwnerId());
        // Glide shows the default icon while the avatar URL loads.
        Glide.with(this).load(userInfo.getAvatarUrl()).placeholder(R.mipmap.base_ic_user_default_icon).into(userMainIconTv);
    }

    /**
     * Updates userInfo without redrawing. When stored JSON is present, the user is passed to
     * presenter.handleUserInfo and presenter.loadOrderTotal is requested. When it is absent,
     * userInfo is cleared and the presenter is not called. The caller has to call initView
     * afterwards for the screen to change.
     */
    public void refreshUserInfo() {

        String userInfoJson = getDataManager().getSharePreferenceHelper().
                getUserData();
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonTools.getInstance().fromJson(userInfoJson, UserInfoEntity.class);
            presenter.handleUserInfo(userInfo);
            presenter.loadOrderTotal();
        } else {
            userInfo = null;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {

        // The listener returned by getInstance receives the presenter before it is attached to any
        // view.
        UserMainActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainTitleLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainNotificationLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainSafetyLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainAboutLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOutLoginBt.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainLoginTv.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOrderBallotLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOrderAllLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOrderPendingLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOrderShipLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainOrderReceiveLayout.setOnClickListener(UserMainActClickRestriction.getInstance());
        userMainAddressLayout.setOnClickListener(UserMainActClickRestriction.getInstance());

    }

    @Override
    protected void onResume() {
        // refreshUserInfo has to run before initView. In the other order, the screen would draw
        // the previous userInfo and miss a login or logout that happened while it was in the
        // background.
        super.onResume();
        refreshUserInfo();
        initView();
    }

    /**
     * Each of the three counts goes to its own badge. For example, waitPay 120 shows "99+",
     * waitShipment 4 shows "4", and waitReceive 0 hides its badge.
     */
    @Override
    public void showOrderTotal(OrderTotalEntity orderTotalEntity) {
        setOrderBadge(orderTotalEntity.getWaitPay(), userMainOrderPendingNoticeTv);
        setOrderBadge(orderTotalEntity.getWaitShipment(), userMainOrderShipNoticeTv);
        setOrderBadge(orderTotalEntity.getWaitReceive(), userMainOrderReceiveNoticeTv);
    }

    /**
     * Badge rules: over 99 shows "99+", any other positive count shows the number (5 shows
     * "5"), and zero or less hides the badge.
     */
    private void setOrderBadge(int count, AKTextView textView) {
        if (count > 99) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("99+");
        } else if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(count));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds userInfo from the stored JSON the same way refreshUserInfo does, but skips
     * handleUserInfo and loadOrderTotal, so the order badges keep their last values.
     */
    @Override
    public void hideLoading() {
        String userInfoJson = getDataManager().getSharePreferenceHelper().
                getUserData();
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonTools.getInstance().fromJson(userInfoJson, UserInfoEntity.class);
        } else {
            userInfo = null;
        }
        initView();
    }
}
