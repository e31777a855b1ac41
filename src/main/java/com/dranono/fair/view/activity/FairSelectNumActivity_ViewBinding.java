/*
 * Finds the selection screen's back image, product image, price and selection texts, number list
 * and submit layout in the inflated layout and stores them in the activity's fields. The
 * constructor throws if any required view is missing or of another type, and unbind nulls the same
 * six fields once, throwing on a second call.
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
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class FairSelectNumActivity_ViewBinding implements Unbinder {
  private FairSelectNumActivity target;

  @UiThread
  public FairSelectNumActivity_ViewBinding(FairSelectNumActivity target, View source) {
    this.target = target;

    target.ballotSelectBackImg = Utils.findRequiredViewAsType(source, R.id.ballot_select_back_img, "field 'ballotSelectBackImg'", AKImageView.class);
    target.ballotSelectImg = Utils.findRequiredViewAsType(source, R.id.ballot_select_product_img, "field 'ballotSelectImg'", AKImageView.class);
    target.ballotSelectPriceTV = Utils.findRequiredViewAsType(source, R.id.ballot_select_price_tv, "field 'ballotSelectPriceTV'", AKTextView.class);
    // The selected_tv id fills the ballotSelectTv field; ids and field names differ here, so edits
    // must keep each pair together.
    target.ballotSelectTv = Utils.findRequiredViewAsType(source, R.id.ballot_select_selected_tv, "field 'ballotSelectTv'", AKTextView.class);
    target.ballotResetNumList = Utils.findRequiredViewAsType(source, R.id.ballot_reset_num_list, "field 'ballotResetNumList'", AKRecyclerView.class);
    target.ballotResetSubmit = Utils.findRequiredViewAsType(source, R.id.ballot_reset_submit, "field 'ballotResetSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FairSelectNumActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields makes any repeat unbind fail at the null check.
    this.target = null;

    target.ballotSelectBackImg = null;
    target.ballotSelectImg = null;
    target.ballotSelectPriceTV = null;
    target.ballotSelectTv = null;
    target.ballotResetNumList = null;
    target.ballotResetSubmit = null;
  }
}
