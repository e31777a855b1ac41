/*
 * Links each of the activity's nine view fields to the matching view under a root view, and clears
 * them again on unbind. Every lookup uses findRequiredViewAsType, which throws when an id is
 * absent or the view has another type, so the layout must provide all nine. adapter and presenter
 * are left alone in both directions. unbind works once: it drops the target reference, and a
 * second call throws IllegalStateException.
 */
package com.dranono.address.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.address.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class AddressMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private AddressMainActivity target;

  @UiThread
  public AddressMainActivity_ViewBinding(AddressMainActivity target, View source) {
    this.target = target;

    // The quoted field description is used only to word the exception when the lookup fails.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.addressMainList = Utils.findRequiredViewAsType(source, R.id.address_main_list, "field 'addressMainList'", AKRecyclerView.class);
    target.addressMainAddBt = Utils.findRequiredViewAsType(source, R.id.address_main_add_bt, "field 'addressMainAddBt'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.addressMainList = null;
    target.addressMainAddBt = null;
  }
}
