/*
 * Looks up the send-product screen's title-bar and form views by resource id inside a given root
 * view, and stores each one in the matching field of a WalletSendProductActivity. On unbind, it
 * clears those fields again. The constructor and unbind share one piece of state, the target
 * reference: binding sets it, and unbind takes it, nulls it, then nulls every view field it had
 * set. Calls must come in the order construct, then at most one unbind, because a second unbind
 * throws.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletSendProductActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose view fields this object fills; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private WalletSendProductActivity target;

  /**
   * Must run on the UI thread with source already inflated, since every lookup searches source's
   * view tree for an id.
   */
  @UiThread
  public WalletSendProductActivity_ViewBinding(WalletSendProductActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the found view
    // is not of the given class; the quoted field name is used in that error message.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.homeSendProductImg = Utils.findRequiredViewAsType(source, R.id.home_send_product_img, "field 'homeSendProductImg'", AKImageView.class);
    target.homeSendProductTv = Utils.findRequiredViewAsType(source, R.id.home_send_product_tv, "field 'homeSendProductTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.homeSendNumTv = Utils.findRequiredViewAsType(source, R.id.home_send_num_tv, "field 'homeSendNumTv'", AKTextView.class);
    target.homeSendOwnerEd = Utils.findRequiredViewAsType(source, R.id.home_send_owner_ed, "field 'homeSendOwnerEd'", AKEditText.class);
    target.homeSendAddressEd = Utils.findRequiredViewAsType(source, R.id.home_send_address_ed, "field 'homeSendAddressEd'", AKEditText.class);
    target.homeSendQrImg = Utils.findRequiredViewAsType(source, R.id.home_send_qr_img, "field 'homeSendQrImg'", AKImageView.class);
    // The notes field is bound as an AKEditText, so its view in the layout must be an editable
    // text view despite the Tv suffix in its name.
    target.homeSendNotesTv = Utils.findRequiredViewAsType(source, R.id.home_send_notes_tv, "field 'homeSendNotesTv'", AKEditText.class);
    target.homeSendVerifyEd = Utils.findRequiredViewAsType(source, R.id.home_send_verify_ed, "field 'homeSendVerifyEd'", AKEditText.class);
    target.homeSendCodeTv = Utils.findRequiredViewAsType(source, R.id.home_send_code_tv, "field 'homeSendCodeTv'", AKTextView.class);
    target.homeSendUserTv = Utils.findRequiredViewAsType(source, R.id.home_send_user_tv, "field 'homeSendUserTv'", AKTextView.class);
    target.homeSendBlockChainTv = Utils.findRequiredViewAsType(source, R.id.home_send_block_chain_tv, "field 'homeSendBlockChainTv'", AKTextView.class);
    target.homeSendBt = Utils.findRequiredViewAsType(source, R.id.home_send_bt, "field 'homeSendBt'", AKButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSendProductActivity target = this.target;
    // Makes unbind a one-shot operation: the first call leaves target null, so any later call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping the old views reachable through these
    // references.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarTv = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.homeSendProductImg = null;
    target.homeSendProductTv = null;
    target.baseTitleBarGroup = null;
    target.homeSendNumTv = null;
    target.homeSendOwnerEd = null;
    target.homeSendAddressEd = null;
    target.homeSendQrImg = null;
    target.homeSendNotesTv = null;
    target.homeSendVerifyEd = null;
    target.homeSendCodeTv = null;
    target.homeSendUserTv = null;
    target.homeSendBlockChainTv = null;
    target.homeSendBt = null;
  }
}
