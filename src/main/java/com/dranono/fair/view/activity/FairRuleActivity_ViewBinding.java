/*
 * Finds the rules screen's seven title bar views in the inflated layout and assigns them to the
 * activity's fields, and unbind later sets those fields back to null. A missing or wrongly typed
 * view makes the constructor throw, and a second unbind call throws because the target reference
 * is already cleared.
 */
package com.dranono.fair.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.fair.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class FairRuleActivity_ViewBinding implements Unbinder {
  private FairRuleActivity target;

  @UiThread
  public FairRuleActivity_ViewBinding(FairRuleActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message thrown when the id is missing or the
    // view is of another type.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FairRuleActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first means any later unbind call hits the null check above.
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
  }
}
