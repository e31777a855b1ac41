/*
 * Binds the fragment's five view fields to views found in the given layout, and clears them again
 * on unbind.
 */
package com.dranono.nfc.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dranono.nfc.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;

public class NFCMainFragment_ViewBinding implements Unbinder {
  private NFCMainFragment target;

    @UiThread
  public NFCMainFragment_ViewBinding(NFCMainFragment target, View source) {
    // The target is kept so that unbind can clear the same fragment later.
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the error message
    // names the field.
    target.homeNfcLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_nfc_layout, "field 'homeNfcLayout'", LinearLayout.class);
    target.nfcMainLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nfc_main_layout, "field 'nfcMainLayout'", RelativeLayout.class);
    target.homeUserImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.home_user_img, "field 'homeUserImg'", AKRoundImageView.class);
    target.unReadNumTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.un_read_num_tv, "field 'unReadNumTv'", AKTextView.class);
    target.nfcBgGifImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nfc_bg_gif_img, "field 'nfcBgGifImg'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NFCMainFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.homeNfcLayout = null;
    target.nfcMainLayout = null;
    target.homeUserImg = null;
    target.unReadNumTv = null;
    target.nfcBgGifImg = null;
  }
}
