/*
 * Binds the views of UserNotificationActivity, in the same form as the main screen's binding. The
 * constructor finds each of the eight views by id under source, checks its type and stores it in
 * the activity's field. unbind clears the stored activity and nulls those fields. A second call
 * throws because target is already null.
 */
package com.dranono.user.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on that.
   */
  private UserNotificationActivity target;

  @UiThread
  public UserNotificationActivity_ViewBinding(UserNotificationActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // The list has to be an AKRecyclerView and the refresh container a SwipeRefreshLayout, or the
    // lookup throws when the binding is constructed.
    target.userNotificationRecycler = Utils.findRequiredViewAsType(source, R.id.user_notification_recycler, "field 'userNotificationRecycler'", AKRecyclerView.class);
    target.userNotificationSwipe = Utils.findRequiredViewAsType(source, R.id.user_notification_swipe, "field 'userNotificationSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNotificationActivity target = this.target;
    // After the first unbind, target is null, so a repeated call fails here instead of silently
    // succeeding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    // Nulling the list and swipe fields drops the activity's references to these views.
    target.userNotificationRecycler = null;
    target.userNotificationSwipe = null;
  }
}
