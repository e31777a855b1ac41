/*
 * Connects UserMainFragment's view fields to the views inside a given root: the constructor looks
 * up each id in source and stores the view on the fragment, and unbind clears them all again. The
 * binding keeps the fragment in target between the two calls, and target doubles as a flag, so
 * unbind may succeed only once per binding. Every lookup is required, so a layout lacking any of
 * these ids, or holding a view of another type under one, makes construction fail instead of
 * leaving a null field.
 */
package com.dranono.user.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

/**
 * 绑定者
 */
public class UserMainFragment_ViewBinding implements Unbinder {
    private UserMainFragment target;

    @UiThread
    public UserMainFragment_ViewBinding(UserMainFragment target, View source) {
        // Kept so unbind knows which fragment's fields to clear.
        this.target = target;
        // 标题相关绑定
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        // Each call passes a description naming the field, which ButterKnife's Utils puts into the
        // exception message when the id is absent or the view cannot be cast to the given class.
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        // 内容相关
        target.userMainLoginTv = Utils.findRequiredViewAsType(source, R.id.user_main_login_tv, "field 'userMainLoginTv'", AKTextView.class);
        // The views updateView uses for the logged-in header and the logout button are filled
        // here, so the fragment's drawing methods need this constructor to have run first.
        target.userMainTitleLayout = Utils.findRequiredViewAsType(source, R.id.user_main_title_layout, "field 'userMainTitleLayout'", LinearLayout.class);
        target.userMainIconTv = Utils.findRequiredViewAsType(source, R.id.user_main_icon_tv, "field 'userMainIconTv'", AKRoundImageView.class);
        target.userMainNameTv = Utils.findRequiredViewAsType(source, R.id.user_main_name_tv, "field 'userMainNameTv'", AKTextView.class);
        target.userMainIdTv = Utils.findRequiredViewAsType(source, R.id.user_main_id_tv, "field 'userMainIdTv'", AKTextView.class);
        target.userMainUnReadTv = Utils.findRequiredViewAsType(source, R.id.user_main_un_read_tv, "field 'userMainUnReadTv'", AKTextView.class);
        target.userMainNotificationLayout = Utils.findRequiredViewAsType(source, R.id.user_main_notification_layout, "field 'userMainNotificationLayout'", LinearLayout.class);
        target.userMainSafetyLayout = Utils.findRequiredViewAsType(source, R.id.user_main_safety_layout, "field 'userMainSafetyLayout'", LinearLayout.class);
        target.userMainAboutLayout = Utils.findRequiredViewAsType(source, R.id.user_main_about_layout, "field 'userMainAboutLayout'", LinearLayout.class);
        target.userMainOutLoginBt = Utils.findRequiredViewAsType(source, R.id.user_main_out_login_bt, "field 'userMainOutLoginBt'", AKButton.class);
        // 标题样式
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
        // Order rows and badges follow; the three badge text views bound here are the ones
        // showOrderTotal writes counts into.
        target.userMainOrderAllLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_all_layout, "field 'userMainOrderAllLayout'", LinearLayout.class);
        target.userMainOrderBallotLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_ballot_layout, "field 'userMainOrderBallotLayout'", LinearLayout.class);

        target.userMainOrderPendingTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_pending_tv, "field 'userMainOrderPendingTv'", AKTextView.class);
        target.userMainOrderPendingNoticeTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_pending_notice_tv, "field 'userMainOrderPendingNoticeTv'", AKTextView.class);
        // Pending, ship and receive each bind a label, a badge and a clickable RelativeLayout,
        // matching the RelativeLayout field types in the fragment.
        target.userMainOrderPendingLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_pending_layout, "field 'userMainOrderPendingLayout'", RelativeLayout.class);

        target.userMainOrderShipTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_ship_tv, "field 'userMainOrderShipTv'", AKTextView.class);
        target.userMainOrderShipNoticeTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_ship_notice_tv, "field 'userMainOrderShipNoticeTv'", AKTextView.class);
        target.userMainOrderShipLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_ship_layout, "field 'userMainOrderShipLayout'", RelativeLayout.class);

        target.userMainOrderReceiveTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_receive_tv, "field 'userMainOrderReceiveTv'", AKTextView.class);
        target.userMainOrderReceiveNoticeTv = Utils.findRequiredViewAsType(source, R.id.user_main_order_receive_notice_tv, "field 'userMainOrderReceiveNoticeTv'", AKTextView.class);
        target.userMainOrderReceiveLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_receive_layout, "field 'userMainOrderReceiveLayout'", RelativeLayout.class);
        target.userMainOrderLayout = Utils.findRequiredViewAsType(source, R.id.user_main_order_layout, "field 'userMainOrderLayout'", LinearLayout.class);
        target.userMainAddressLayout = Utils.findRequiredViewAsType(source, R.id.user_main_address_layout, "field 'userMainAddressLayout'", LinearLayout.class);
        // The last lookup; if an earlier one throws, the fields before it stay set and the ones
        // after it are never assigned.
        target.userMainVersionsTv = Utils.findRequiredViewAsType(source, R.id.user_main_versions_tv, "field 'userMainVersionsTv'", AKTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before the field is cleared, so the clearing below still
        // reaches the fragment.
        UserMainFragment target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that, once this call returns, the binding no longer refers
        // to the fragment.
        this.target = null;
        // title 相关解绑定
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarTv = null;
        target.titleBarSubmitTv = null;
        target.baseTitleBarGroup = null;
        // 主要内容解绑定
        target.userMainLoginTv = null;
        // Every field the constructor set is nulled, so the fragment's view-drawing methods need a
        // fresh binding before they are used again.
        target.userMainTitleLayout = null;
        target.userMainIconTv = null;
        target.userMainNameTv = null;
        target.userMainIdTv = null;
        target.userMainUnReadTv = null;
        target.userMainNotificationLayout = null;
        target.userMainSafetyLayout = null;
        target.userMainAboutLayout = null;
        target.userMainOutLoginBt = null;
        target.titleBarCenterTv = null;
        target.titleBarIcon = null;
        target.userMainOrderAllLayout = null;
        target.userMainOrderBallotLayout = null;
        // Order section fields are cleared in the same order they were bound.
        target.userMainOrderPendingTv = null;
        target.userMainOrderPendingNoticeTv = null;
        target.userMainOrderPendingLayout = null;
        target.userMainOrderShipTv = null;
        target.userMainOrderShipNoticeTv = null;
        target.userMainOrderShipLayout = null;
        target.userMainOrderReceiveTv = null;
        target.userMainOrderReceiveNoticeTv = null;
        target.userMainOrderReceiveLayout = null;
        target.userMainOrderLayout = null;
        target.userMainAddressLayout = null;
        // After this the fragment holds no views from source, and this binding holds no fragment.
        target.userMainVersionsTv = null;
    }
}
