/*
 * Copies the pick-up layout's views into OrderPickUpActivity's bound fields and clears them on
 * unbind, following ButterKnife's Unbinder contract. The constructor needs the layout already
 * inflated into source, because every lookup requires its view to exist with the declared type.
 * Unbind is allowed once.
 */
package com.dranono.order.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.order.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;

public class OrderPickUpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private OrderPickUpActivity target;

  @UiThread
  public OrderPickUpActivity_ViewBinding(OrderPickUpActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent from source or
    // the view is not of the given class.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // The avatar view must be an AKRoundImageView in the layout for this type-checked lookup to
    // succeed.
    target.orderPickUpIconImg = Utils.findRequiredViewAsType(source, R.id.order_pick_up_icon_img, "field 'orderPickUpIconImg'", AKRoundImageView.class);
    target.orderPickUpNameTv = Utils.findRequiredViewAsType(source, R.id.order_pick_up_name_tv, "field 'orderPickUpNameTv'", AKTextView.class);
    target.orderPickUpIdTv = Utils.findRequiredViewAsType(source, R.id.order_pick_up_id_tv, "field 'orderPickUpIdTv'", AKTextView.class);
    target.orderPickUpPhoneTv = Utils.findRequiredViewAsType(source, R.id.order_pick_up_phone_tv, "field 'orderPickUpPhoneTv'", AKTextView.class);
    target.orderPickUpWeTv = Utils.findRequiredViewAsType(source, R.id.order_pick_up_we_tv, "field 'orderPickUpWeTv'", AKTextView.class);
    target.orderPickUpQrImg = Utils.findRequiredViewAsType(source, R.id.order_pick_up_qr_img, "field 'orderPickUpQrImg'", AKImageView.class);
    target.orderPickUpNodeTv = Utils.findRequiredViewAsType(source, R.id.order_pick_up_node_tv, "field 'orderPickUpNodeTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPickUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above instead of
    // clearing again.
    this.target = null;

    // Nulling the fields releases the activity's hold on its views; initView or other code reading
    // them after this point sees null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.orderPickUpIconImg = null;
    target.orderPickUpNameTv = null;
    target.orderPickUpIdTv = null;
    target.orderPickUpPhoneTv = null;
    target.orderPickUpWeTv = null;
    target.orderPickUpQrImg = null;
    target.orderPickUpNodeTv = null;
  }
}
