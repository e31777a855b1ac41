/*
 * Shows the user module's main page: a title bar, either a login entry or the signed-in user's
 * header, three order-count badges, and menu rows whose clicks go to a click handler that is given
 * the presenter. Its data state is userInfo, parsed from the JSON string the data manager keeps in
 * shared preferences, with null standing for no stored user. onResume rereads that string, asks
 * the presenter to handle the user and load order totals when one exists, then calls updateView.
 * updateView switches each section's visibility on whether userInfo is null. The presenter arrives
 * through setComponent and must be injected before initOnClicked passes it on.
 */
package com.dranono.user.view.fragment;

import app.base.core.di.component.UserComponent;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.order.OrderTotalEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.user.clicklisten.UserMainFrgClickRestriction;
import com.dranono.user.contract.UserMainFrgContract;
import com.dranono.user.contract.UserMainFrgPresenter;
import com.dranono.users.R;
import com.dranono.users.R2;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 用户模块-主页面Fragment
 */
@Route(path = "/user_main/ak/fragment/")
@SuppressLint("NonConstantResourceId")
public class UserMainFragment extends UserMainFrgContract.View {
    /**
     * 返回图标
     */
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    /**
     * 返回图标1
     */
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    /**
     * title名称
     */
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    /**
     * title submit
     */
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    /**
     * 标题栏布局
     */
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    /**
     * 登录
     */
    @BindView(R2.id.user_main_login_tv)
    AKTextView userMainLoginTv;
    /**
     * 用户信息布局
     */
    @BindView(R2.id.user_main_title_layout)
    LinearLayout userMainTitleLayout;
    /**
     * 用户信息头像
     */
    @BindView(R2.id.user_main_icon_tv)
    AKRoundImageView userMainIconTv;
    /**
     * 用户信息名称
     */
    @BindView(R2.id.user_main_name_tv)
    AKTextView userMainNameTv;
    /**
     * 用户信息id
     */
    @BindView(R2.id.user_main_id_tv)
    AKTextView userMainIdTv;
    /**
     * 用户信息未读消息
     */
    @BindView(R2.id.user_main_un_read_tv)
    AKTextView userMainUnReadTv;
    /**
     * 通知
     */
    @BindView(R2.id.user_main_notification_layout)
    LinearLayout userMainNotificationLayout;
    /**
     * 安全
     */
    @BindView(R2.id.user_main_safety_layout)
    LinearLayout userMainSafetyLayout;
    /**
     * 关于
     */
    @BindView(R2.id.user_main_about_layout)
    LinearLayout userMainAboutLayout;
    /**
     * 退出
     */
    @BindView(R2.id.user_main_out_login_bt)
    AKButton userMainOutLoginBt;

    /**
     * title icon
     */
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    /**
     * 标题
     */
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;

    /**
     * Order row with no text of its own here; its only wiring is the click listener attached in
     * initOnClicked.
     */
    @BindView(R2.id.user_main_order_all_layout)
    LinearLayout userMainOrderAllLayout;

    /**
     * Like the row above, this layout is only wired to the click handler and gets no content from
     * this class.
     */
    @BindView(R2.id.user_main_order_ballot_layout)
    LinearLayout userMainOrderBallotLayout;
    /**
     * 待付款
     */
    @BindView(R2.id.user_main_order_pending_tv)
    AKTextView userMainOrderPendingTv;
    /**
     * 待付款提示
     */
    @BindView(R2.id.user_main_order_pending_notice_tv)
    AKTextView userMainOrderPendingNoticeTv;
    /**
     * 待付款
     */
    @BindView(R2.id.user_main_order_pending_layout)
    RelativeLayout userMainOrderPendingLayout;
    /**
     * 待发货
     */
    @BindView(R2.id.user_main_order_ship_tv)
    AKTextView userMainOrderShipTv;

    /**
     * 待发货提示
     */
    @BindView(R2.id.user_main_order_ship_notice_tv)
    AKTextView userMainOrderShipNoticeTv;
    /**
     * 待发货
     */
    @BindView(R2.id.user_main_order_ship_layout)
    RelativeLayout userMainOrderShipLayout;

    /**
     * 待收货
     */
    @BindView(R2.id.user_main_order_receive_tv)
    AKTextView userMainOrderReceiveTv;
    /**
     * 待收货提示
     */
    @BindView(R2.id.user_main_order_receive_notice_tv)
    AKTextView userMainOrderReceiveNoticeTv;
    /**
     * 待收货
     */
    @BindView(R2.id.user_main_order_receive_layout)
    RelativeLayout userMainOrderReceiveLayout;
    /**
     * 订单统计
     */
    @BindView(R2.id.user_main_order_layout)
    LinearLayout userMainOrderLayout;
    /**
     * 收货地址
     */
    @BindView(R2.id.user_main_address_layout)
    LinearLayout userMainAddressLayout;
    /**
     * 版本号
     */
    @BindView(R2.id.user_main_versions_tv)
    AKTextView userMainVersionsTv;

    /**
     * Parsed from stored JSON by hideLoading and refreshUserInfo; null means no stored user, and
     * updateView then hides the user header, unread badge, order section and logout button and
     * shows the login text.
     */
    private UserInfoEntity userInfo;
    /**
     * Set by injection in setComponent and null until then, so initOnClicked and refreshUserInfo
     * need setComponent to have run first.
     */
    @Inject
    protected UserMainFrgPresenter presenter;


    /**
     * 绑定组件
     *
     * @param userComponent 组件
     */
    @Override
    public void setComponent(UserComponent userComponent) {
        userComponent.inject(this);
    }

    /**
     * 绑定布局Id
     *
     * @return 布局Id
     */
    @Override
    public int bindLayoutId() {
        return R.layout.user_main_activity;
    }

    @Override
    public void hideLoading() {
        // Rereads the stored user instead of taking data from a caller; an empty or null string
        // resets userInfo to null, since TextUtils.isEmpty covers both.
        String result = getDataManager().getSharePreferenceHelper().getUserData();
        if (!TextUtils.isEmpty(result)) {
            userInfo = GsonTools.getInstance().fromJson(result, UserInfoEntity.class);
        } else {
            userInfo = null;
        }
        // Unlike refreshUserInfo, this path redraws the view but asks the presenter for nothing.
        updateView();
    }

    /**
     * Reloads userInfo the same way as hideLoading, but also hands a found user to the presenter
     * and asks it to load order totals; it does not redraw, so onResume calls updateView right
     * after it.
     */
    public void refreshUserInfo() {
        String result = getDataManager().getSharePreferenceHelper().getUserData();
        if (!TextUtils.isEmpty(result)) {
            userInfo = GsonTools.getInstance().fromJson(result, UserInfoEntity.class);
            presenter.handleUserInfo(userInfo);
            presenter.loadOrderTotal();
        } else {
            // Without a stored user no presenter call is made, so the order badges keep whatever
            // they last showed while updateView hides the order section.
            userInfo = null;
        }
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }


    /**
     * 初始化点击事件
     */
    @Override
    protected void initOnClicked() {
        // The click handler receives the presenter before any listener is attached, so a click can
        // be forwarded to it; each row below gets the object returned by getInstance().
        UserMainFrgClickRestriction.getInstance().initPresenter(presenter);

        baseTitleBackImg.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainTitleLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainNotificationLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainSafetyLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainAboutLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOutLoginBt.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainLoginTv.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOrderBallotLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOrderAllLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOrderPendingLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOrderShipLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainOrderReceiveLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
        userMainAddressLayout.setOnClickListener(UserMainFrgClickRestriction.getInstance());
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView(View rootView) {
        // Draws the page from whatever userInfo holds at this point; while it is null the
        // logged-out layout is shown.
        updateView();
    }


    private void updateView() {
        // Both back icons are hidden and the version text and title are reset on every call, not
        // just the first one.
        baseTitleBackImg.setVisibility(View.GONE);
        baseTitleBackImgSrc.setVisibility(View.GONE);
        userMainVersionsTv.setText("1.1");
        titleBarCenterTv.setText("我的");
        // These five lines choose the logged-in or logged-out layout: with userInfo null the login
        // text is the only one of them shown, otherwise the login text is hidden and the other
        // four are shown.
        userMainOutLoginBt.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        userMainLoginTv.setVisibility(userInfo == null ? View.VISIBLE : View.GONE);
        userMainTitleLayout.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        userMainUnReadTv.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        userMainOrderLayout.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        // Nothing below runs without a user, so the name, id and avatar keep their previous
        // contents while their layout is hidden.
        if (userInfo == null) return;

        userMainUnReadTv.setText("" + userInfo.getUnOptCount());
        // Overrides the VISIBLE set above: the unread badge shows only for a positive count, so
        // getUnOptCount() of 3 shows "3" and 0 hides it.
        userMainUnReadTv.setVisibility(userInfo.getUnOptCount() > 0 ? View.VISIBLE : View.GONE);
        userMainNameTv.setText(!TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getNickname() : "");
        // An empty or null owner id shows the string resource user_to_be_set_tv instead.
        userMainIdTv.setText(TextUtils.isEmpty(userInfo.getOwnerId()) ? getString(R.string.user_to_be_set_tv) : userInfo.getOwnerId());
        // Glide shows the default user icon while the avatar URL loads, and the request is tied to
        // this fragment's lifecycle.
        Glide.with(this).load(userInfo.getAvatarUrl())
                .placeholder(R.mipmap.base_ic_user_default_icon)
                .into(userMainIconTv);

    }


    @Override
    public void onResume() {
        super.onResume();
        // refreshUserInfo runs first so updateView sees the freshly parsed userInfo, which lets
        // the layout follow a stored user that changed while the page was away.
        refreshUserInfo();
        updateView();
    }

    /**
     * Each of the three counts goes to its own badge through setBadgeCount; for example waitPay
     * 120, waitShipment 0 and waitReceive 5 give "99+", a hidden badge and "5".
     */
    @Override
    public void showOrderTotal(OrderTotalEntity entity) {
        // 待付款
        setBadgeCount(entity.getWaitPay(), userMainOrderPendingNoticeTv);
        // 待发货
        setBadgeCount(entity.getWaitShipment(), userMainOrderShipNoticeTv);
        // 待收货
        setBadgeCount(entity.getWaitReceive(), userMainOrderReceiveNoticeTv);
    }

    /**
     * Only a count over 99 is shown as "99+". Any other positive count is shown as its
     * digits, and zero or a negative count hides the badge. For example, 100 gives "99+", 7 gives
     * "7" and 0 hides it.
     */
    private void setBadgeCount(int waitPayCount, AKTextView levelNoticeTv) {
        if (waitPayCount > 99) {
            levelNoticeTv.setVisibility(View.VISIBLE);
            levelNoticeTv.setText("99+");
        } else {
            if (waitPayCount > 0) {
                levelNoticeTv.setVisibility(View.VISIBLE);
                levelNoticeTv.setText(String.valueOf(waitPayCount));
            } else {
                levelNoticeTv.setVisibility(View.GONE);
            }
        }
    }
}
