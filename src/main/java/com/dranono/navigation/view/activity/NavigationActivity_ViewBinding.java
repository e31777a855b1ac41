/*
 * Binds NavigationActivity's three view fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package com.dranono.navigation.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dranono.artee_fact.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class NavigationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to detect a second unbind.
   */
  private NavigationActivity target;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // Each lookup finds the id in source and casts it to the widget type; the quoted field name
    // goes into the error raised when the view is missing.
    target.navigationCloseImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.navigation_close_img, "field 'navigationCloseImg'", AKImageView.class);
    target.navigationImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.navigation_img, "field 'navigationImg'", AKImageView.class);
    target.navigationTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the check above.
    this.target = null;

    target.navigationCloseImg = null;
    target.navigationImg = null;
    target.navigationTv = null;
  }
}
