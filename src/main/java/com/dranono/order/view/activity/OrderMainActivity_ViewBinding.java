/*
 * Binds the order main activity's title bar views, tab strip and pager from the given root view
 * into its fields, then clears them in unbind. The first seven lookups use the same title bar ids
 * as the order detail binding above, so both layouts need those ids with matching view types. A
 * missing id or a wrong type makes the constructor throw.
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
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKViewPager;
import com.google.android.material.tabs.TabLayout;

public class OrderMainActivity_ViewBinding implements Unbinder {
  private OrderMainActivity target;

  @UiThread
  public OrderMainActivity_ViewBinding(OrderMainActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // TabLayout and AKViewPager are checked here, so the tab and pager ids must hold those types
    // or subclasses before initView can link them.
    target.orderMainTitleTab = Utils.findRequiredViewAsType(source, R.id.order_main_title_tab, "field 'orderMainTitleTab'", TabLayout.class);
    target.orderMainPage = Utils.findRequiredViewAsType(source, R.id.order_main_page, "field 'orderMainPage'", AKViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMainActivity target = this.target;
    // Same single-use rule as the order detail binding: a second unbind throws because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.orderMainTitleTab = null;
    target.orderMainPage = null;
  }
}
