/*
 * Connects a BallotSelectNumActivity to the views of its layout and later detaches them. The
 * constructor looks up each view by id in the given root view, casts it to the expected widget
 * type and stores it in the matching activity field. unbind clears the stored target and nulls
 * those same fields. The binding has to be built on the UI thread from a root that already holds
 * every listed view, and unbind can succeed only once.
 */
package com.dranono.ballot.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can release every view reference through a single
 * unbind call.
 */
public class BallotSelectNumActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null target marks the binding as already released.
   */
  private BallotSelectNumActivity target;

  @UiThread
  public BallotSelectNumActivity_ViewBinding(BallotSelectNumActivity target, View source) {
    this.target = target;

    // The quoted description feeds only the error message, so renaming a field without updating it
    // leaves the message stale.
    target.ballotSelectBackImg = Utils.findRequiredViewAsType(source, R.id.ballot_select_back_img, "field 'ballotSelectBackImg'", AKImageView.class);
    target.ballotSelectProImg = Utils.findRequiredViewAsType(source, R.id.ballot_select_pro_img, "field 'ballotSelectProImg'", AKImageView.class);
    target.ballotSelectPriceTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_price_tv, "field 'ballotSelectPriceTv'", AKTextView.class);
    target.ballotSelectNumTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_num_tv, "field 'ballotSelectNumTv'", AKTextView.class);
    // The list is bound as AKRecyclerView, so the layout's view must be that class or a subclass
    // for the cast to succeed.
    target.ballotResetNumList = Utils.findRequiredViewAsType(source, R.id.ballot_reset_num_list, "field 'ballotResetNumList'", AKRecyclerView.class);
    target.ballotSelectNodesTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_nodes_tv, "field 'ballotSelectNodesTv'", AKTextView.class);
    // Edit fields and their LinearLayout containers are bound in pairs, such as ballotSelectIdEd
    // with ballotSelectIdLayout. Both ids must exist in the layout even when the container is not
    // shown.
    target.ballotSelectIdEd = Utils.findRequiredViewAsType(source, R.id.ballot_select_id_ed, "field 'ballotSelectIdEd'", AKEditText.class);
    target.ballotSelectIdLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_id_layout, "field 'ballotSelectIdLayout'", LinearLayout.class);
    target.ballotSelectWeEd = Utils.findRequiredViewAsType(source, R.id.ballot_select_we_ed, "field 'ballotSelectWeEd'", AKEditText.class);
    target.ballotSelectWeLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_we_layout, "field 'ballotSelectWeLayout'", LinearLayout.class);
    target.ballotSelectNameEd = Utils.findRequiredViewAsType(source, R.id.ballot_select_name_ed, "field 'ballotSelectNameEd'", AKEditText.class);
    target.ballotSelectNameLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_name_layout, "field 'ballotSelectNameLayout'", LinearLayout.class);
    target.ballotSelectPhoneEd = Utils.findRequiredViewAsType(source, R.id.ballot_select_phone_ed, "field 'ballotSelectPhoneEd'", AKEditText.class);
    target.ballotSelectPhoneLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_phone_layout, "field 'ballotSelectPhoneLayout'", LinearLayout.class);
    target.ballotSelectShipTimeTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_ship_time_tv, "field 'ballotSelectShipTimeTv'", AKTextView.class);
    target.ballotSelectShipAddressTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_ship_address_tv, "field 'ballotSelectShipAddressTv'", AKTextView.class);
    target.ballotSelectInformationLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_information_layout, "field 'ballotSelectInformationLayout'", LinearLayout.class);
    target.ballotSelectAddressTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_address_tv, "field 'ballotSelectAddressTv'", AKTextView.class);
    target.ballotResetAddressTv = Utils.findRequiredViewAsType(source, R.id.ballot_reset_address_tv, "field 'ballotResetAddressTv'", AKTextView.class);
    target.ballotResetAddressLayout = Utils.findRequiredViewAsType(source, R.id.ballot_reset_address_layout, "field 'ballotResetAddressLayout'", LinearLayout.class);
    target.ballotSelectAddressLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_address_layout, "field 'ballotSelectAddressLayout'", LinearLayout.class);
    target.ballotLotteryTv = Utils.findRequiredViewAsType(source, R.id.ballot_lottery_tv, "field 'ballotLotteryTv'", AKTextView.class);
    target.ballotResetSubmit = Utils.findRequiredViewAsType(source, R.id.ballot_reset_submit, "field 'ballotResetSubmit'", LinearLayout.class);
    target.ballotResetSubmitTv = Utils.findRequiredViewAsType(source, R.id.ballot_reset_submit_tv, "field 'ballotResetSubmitTv'", AKTextView.class);
    target.ballotSelectShipAddressLayout = Utils.findRequiredViewAsType(source, R.id.ballot_select_ship_address_layout, "field 'ballotSelectShipAddressLayout'", LinearLayout.class);
    target.ballotLotteryTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_lottery_title_tv, "field 'ballotLotteryTitleTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field into a local lets the method clear this.target first and still reach the
    // activity to null its fields.
    BallotSelectNumActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from pointing at the old view tree. This list has to
    // match the fields set in the constructor, or some references are kept.
    target.ballotSelectBackImg = null;
    target.ballotSelectProImg = null;
    target.ballotSelectPriceTv = null;
    target.ballotSelectNumTv = null;
    target.ballotResetNumList = null;
    target.ballotSelectNodesTv = null;
    target.ballotSelectIdEd = null;
    target.ballotSelectIdLayout = null;
    target.ballotSelectWeEd = null;
    target.ballotSelectWeLayout = null;
    target.ballotSelectNameEd = null;
    target.ballotSelectNameLayout = null;
    target.ballotSelectPhoneEd = null;
    target.ballotSelectPhoneLayout = null;
    target.ballotSelectShipTimeTv = null;
    target.ballotSelectShipAddressTv = null;
    target.ballotSelectInformationLayout = null;
    target.ballotSelectAddressTv = null;
    target.ballotResetAddressTv = null;
    target.ballotResetAddressLayout = null;
    target.ballotSelectAddressLayout = null;
    target.ballotLotteryTv = null;
    target.ballotResetSubmit = null;
    target.ballotResetSubmitTv = null;
    target.ballotSelectShipAddressLayout = null;
    target.ballotLotteryTitleTv = null;
  }
}
