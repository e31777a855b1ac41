/*
 * Links the activity's fourteen view fields, seven title-bar views and seven form controls, to
 * views under a root view, and clears them on unbind. Each lookup uses findRequiredViewAsType,
 * which throws when an id is missing or the view has another type, so the layout named by
 * setLayoutResourceID must contain all fourteen. Non-view fields such as entity and presenter are
 * untouched. unbind works once: it drops the target, and a repeat call throws
 * IllegalStateException.
 */
package com.dranono.address.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.address.R;
import com.dranono.src.widget.AKCheckBox;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared on the first unbind.
   */
  private AddressManagerActivity target;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // Form controls that AddressManagerActivity fills in initView and reads in isInputValid; a
    // layout lacking any of them fails here rather than later with a null field.
    target.addressManagerReceiverEd = Utils.findRequiredViewAsType(source, R.id.address_manager_receiver_ed, "field 'addressManagerReceiverEd'", AKEditText.class);
    target.addressManagerPhoneEd = Utils.findRequiredViewAsType(source, R.id.address_manager_phone_ed, "field 'addressManagerPhoneEd'", AKEditText.class);
    target.addressManagerCodeTv = Utils.findRequiredViewAsType(source, R.id.address_manager_code_tv, "field 'addressManagerCodeTv'", AKTextView.class);
    target.addressManagerRegionEd = Utils.findRequiredViewAsType(source, R.id.address_manager_region_ed, "field 'addressManagerRegionEd'", AKEditText.class);
    target.addressManagerRegionTv = Utils.findRequiredViewAsType(source, R.id.address_manager_region_tv, "field 'addressManagerRegionTv'", AKTextView.class);
    target.addressManagerDetailEd = Utils.findRequiredViewAsType(source, R.id.address_manager_detail_ed, "field 'addressManagerDetailEd'", AKEditText.class);
    // Must be an AKCheckBox, since setDefaultChecked calls setChecked and setButtonDrawable on it.
    target.addressManagerDefaultCh = Utils.findRequiredViewAsType(source, R.id.address_manager_default_ch, "field 'addressManagerDefaultCh'", AKCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    // After this the form fields are null, so a later call to isInputValid or initView would throw
    // NullPointerException.
    target.addressManagerReceiverEd = null;
    target.addressManagerPhoneEd = null;
    target.addressManagerCodeTv = null;
    target.addressManagerRegionEd = null;
    target.addressManagerRegionTv = null;
    target.addressManagerDetailEd = null;
    target.addressManagerDefaultCh = null;
  }
}
