/*
 * Copies ten views from a layout hierarchy into fields of a BallotIsSelectActivity and later
 * clears them. The constructor resolves each view by id and casts it to the field's type. unbind()
 * then nulls each of those fields and drops its own reference to the activity. Construct once per
 * source view; unbind at most once, because a second call finds the reference already gone and
 * throws.
 */
package com.dranono.ballot.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;

public class BallotIsSelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind(), which is how a repeated unbind is
   * detected.
   */
  private BallotIsSelectActivity target;

  @UiThread
  public BallotIsSelectActivity_ViewBinding(BallotIsSelectActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the requested class; the quoted text names the field in that error.
    target.ballotIsSelectBackImg = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_back_img, "field 'ballotIsSelectBackImg'", AKImageView.class);
    target.ballotIsSelectTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_title_tv, "field 'ballotIsSelectTitleTv'", AKTextView.class);
    target.ballotIsSelectIconImg = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_icon_img, "field 'ballotIsSelectIconImg'", AKImageView.class);
    target.ballotIsSelectUserTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_user_tv, "field 'ballotIsSelectUserTv'", AKTextView.class);
    target.ballotIsSelectProImg = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_pro_img, "field 'ballotIsSelectProImg'", AKImageView.class);
    target.ballotIsSelectLabelTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_label_tv, "field 'ballotIsSelectLabelTv'", AKTextView.class);
    target.ballotIsSelectContentTv = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_content_tv, "field 'ballotIsSelectContentTv'", AKTextView.class);
    target.ballotIsSelectTimeTitle = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_time_title, "field 'ballotIsSelectTimeTitle'", AKTextView.class);
    target.ballotIsSelectTimeCountdown = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_time_countdown, "field 'ballotIsSelectTimeCountdown'", AKTimerTextView.class);
    target.ballotIsSelectSubmit = Utils.findRequiredViewAsType(source, R.id.ballot_is_select_submit, "field 'ballotIsSelectSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallotIsSelectActivity target = this.target;
    // Guard against a second unbind(): once the reference is cleared there is nothing to release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity even though the local copy is still used below.
    this.target = null;

    target.ballotIsSelectBackImg = null;
    target.ballotIsSelectTitleTv = null;
    target.ballotIsSelectIconImg = null;
    target.ballotIsSelectUserTv = null;
    target.ballotIsSelectProImg = null;
    target.ballotIsSelectLabelTv = null;
    target.ballotIsSelectContentTv = null;
    target.ballotIsSelectTimeTitle = null;
    target.ballotIsSelectTimeCountdown = null;
    target.ballotIsSelectSubmit = null;
  }
}
