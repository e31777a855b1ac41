/*
 * Copies the pay-result layout's views into OrderPayResultActivity's bound fields and clears them
 * again on unbind, following ButterKnife's Unbinder contract. The constructor must run after the
 * layout is inflated into source, since each lookup requires its view to exist with the declared
 * type. Unbind may be called only once.
 */
package com.dranono.order.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.order.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class OrderPayResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; null marks them cleared and makes a second unbind throw.
   */
  private OrderPayResultActivity target;

  @UiThread
  public OrderPayResultActivity_ViewBinding(OrderPayResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // source or its view is not an AKImageView.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    // This id must be a LinearLayout in the layout, matching the field's declared type.
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.orderPayResultImg = Utils.findRequiredViewAsType(source, R.id.order_pay_result_img, "field 'orderPayResultImg'", AKImageView.class);
    target.orderPayResultStatusTv = Utils.findRequiredViewAsType(source, R.id.order_pay_result_status_tv, "field 'orderPayResultStatusTv'", AKTextView.class);
    target.orderPayResultContentTv = Utils.findRequiredViewAsType(source, R.id.order_pay_result_content_tv, "field 'orderPayResultContentTv'", AKTextView.class);
    target.orderPayResultTimeTv = Utils.findRequiredViewAsType(source, R.id.order_pay_result_time_tv, "field 'orderPayResultTimeTv'", AKTextView.class);
    target.orderPayResultBt = Utils.findRequiredViewAsType(source, R.id.order_pay_result_bt, "field 'orderPayResultBt'", AKButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call throws at the check above rather than
    // running again.
    this.target = null;

    // Nulling every view field drops the activity's references to its view tree; code that touches
    // these fields afterward, such as a timer tick, sees null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.orderPayResultImg = null;
    target.orderPayResultStatusTv = null;
    target.orderPayResultContentTv = null;
    target.orderPayResultTimeTv = null;
    target.orderPayResultBt = null;
  }
}
