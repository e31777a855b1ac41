/*
 * Looks up the web screen's title-bar views and its WebView by resource id and stores each in the
 * activity's fields, then nulls those fields on unbind. The binding keeps the activity only until
 * unbind, after which a second call throws.
 */
package com.dranono.user.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserWebActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the check in unbind tests.
   */
  private UserWebActivity target;

  @UiThread
  public UserWebActivity_ViewBinding(UserWebActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // This is the WebView the activity loads its URL into; like the others it must exist in source
    // with this type, or the constructor throws.
    target.userWeb = Utils.findRequiredViewAsType(source, R.id.user_web, "field 'userWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWebActivity target = this.target;
    // Reading and clearing target before touching the fields makes unbind a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.baseTitleBarGroup = null;
    target.userWeb = null;
  }
}
