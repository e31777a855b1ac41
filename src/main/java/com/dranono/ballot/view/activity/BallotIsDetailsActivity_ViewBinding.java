/*
 * Connects the views of the ballot details screen to fields of a BallotIsDetailsActivity, and
 * later releases them. The constructor looks up each view by resource id inside the given root
 * view. It casts the view to its widget type and stores it in a field of the activity. unbind sets
 * every one of those fields back to null and drops the activity reference. The target reference is
 * the only state held, so bindings are made once at construction and cleared once; a second unbind
 * is rejected rather than ignored.
 */
package com.dranono.ballot.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.ballot.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.AKWebView;

public class BallotIsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private BallotIsDetailsActivity target;

  /**
   * Runs on the main thread, as annotated, after the activity's layout has been inflated into
   * source. findRequiredViewAsType throws when an id is absent from source or the view is not of
   * the requested class, and its message names the quoted field. Every id listed here must
   * therefore exist in the layout with a matching widget type.
   */
  @UiThread
  public BallotIsDetailsActivity_ViewBinding(BallotIsDetailsActivity target, View source) {
    this.target = target;

    // The title bar views come first; the same seven ids are bound in the rule screen's binding,
    // so they belong to a title bar layout shared by these screens.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    // Bound as ViewPager2, so the layout must declare that class or a subclass under this id.
    target.ballotDetailsPager = Utils.findRequiredViewAsType(source, R.id.ballot_details_pager, "field 'ballotDetailsPager'", ViewPager2.class);
    target.ballotDetailsDo = Utils.findRequiredViewAsType(source, R.id.ballot_details_do, "field 'ballotDetailsDo'", LinearLayout.class);
    target.ballotDetailsBrandTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_brand_tv, "field 'ballotDetailsBrandTv'", AKTextView.class);
    target.ballotDetailsProductTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_product_tv, "field 'ballotDetailsProductTv'", AKTextView.class);
    target.ballotDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_price_tv, "field 'ballotDetailsPriceTv'", AKTextView.class);
    target.ballotDetailsCardImg = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_img, "field 'ballotDetailsCardImg'", AKImageView.class);
    target.ballotDetailsCardTitle = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_title, "field 'ballotDetailsCardTitle'", AKTextView.class);
    target.ballotEndTypeTv = Utils.findRequiredViewAsType(source, R.id.ballot_end_type_tv, "field 'ballotEndTypeTv'", AKTextView.class);
    target.ballotAddressTv = Utils.findRequiredViewAsType(source, R.id.ballot_address_tv, "field 'ballotAddressTv'", AKTextView.class);
    target.ballotTimeTv = Utils.findRequiredViewAsType(source, R.id.ballot_time_tv, "field 'ballotTimeTv'", AKTextView.class);
    target.ballotDetailsCardRule = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_rule, "field 'ballotDetailsCardRule'", AKTextView.class);
    target.ballotDetailsTimeTitle = Utils.findRequiredViewAsType(source, R.id.ballot_details_time_title, "field 'ballotDetailsTimeTitle'", AKTextView.class);
    // This countdown is an AKTimerTextView rather than a plain AKTextView; the activity field must
    // use that type for the assignment to compile.
    target.ballotDetailsTimeCountdown = Utils.findRequiredViewAsType(source, R.id.ballot_details_time_countdown, "field 'ballotDetailsTimeCountdown'", AKTimerTextView.class);
    target.ballotDetailsBtLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_bt_layout, "field 'ballotDetailsBtLayout'", LinearLayout.class);
    target.ballotDetailsCardLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_card_layout, "field 'ballotDetailsCardLayout'", LinearLayout.class);
    target.ballotDetailsNumTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_num_tv, "field 'ballotDetailsNumTv'", AKTextView.class);
    target.ballotDetailsNumLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_num_layout, "field 'ballotDetailsNumLayout'", LinearLayout.class);
    target.ballotDetailsColorTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_tv, "field 'ballotDetailsColorTv'", AKTextView.class);
    target.ballotDetailsColorLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_layout, "field 'ballotDetailsColorLayout'", LinearLayout.class);
    target.ballotDetailsTextureTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_texture_tv, "field 'ballotDetailsTextureTv'", AKTextView.class);
    target.ballotDetailsTextureLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_texture_layout, "field 'ballotDetailsTextureLayout'", LinearLayout.class);
    target.ballotDetailsSendTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_tv, "field 'ballotDetailsSendTv'", AKTextView.class);
    target.ballotDetailsSendLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_layout, "field 'ballotDetailsSendLayout'", LinearLayout.class);
    // The web view is looked up like the other views; nothing here loads content into it.
    target.ballotDetailsWeb = Utils.findRequiredViewAsType(source, R.id.ballot_details_web, "field 'ballotDetailsWeb'", AKWebView.class);
    // Although its name ends in Tv like the plain text fields, this view is requested as an
    // AKTimerTextView, so the layout must declare that widget for the id.
    target.ballotDetailsTouchTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_touch_tv, "field 'ballotDetailsTouchTv'", AKTimerTextView.class);
    target.ballotDetailsRuleLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_rule_layout, "field 'ballotDetailsRuleLayout'", LinearLayout.class);
    target.ballotDetailsOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_title_tv, "field 'ballotDetailsOrderTitleTv'", AKTextView.class);
    // Although its name ends in Layout, this view is an AKRecyclerView, not a LinearLayout, and
    // the activity field must be declared with that type.
    target.ballotDetailsOrderListLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_list_layout, "field 'ballotDetailsOrderListLayout'", AKRecyclerView.class);
    target.ballotDetailsOrderMoreTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_more_tv, "field 'ballotDetailsOrderMoreTv'", AKTextView.class);
    target.ballotDetailsOrderLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_order_layout, "field 'ballotDetailsOrderLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so that this.target can be cleared before the fields are
    // released through the local.
    BallotIsDetailsActivity target = this.target;
    // A second unbind, or an unbind after the target was cleared, ends here with an exception
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated call hit the check above, even if one of the
    // following steps were to fail.
    this.target = null;

    // Once nulled, the fields no longer keep the views reachable through the activity. Any code
    // that reads these fields after unbind will see null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.ballotDetailsPager = null;
    target.ballotDetailsDo = null;
    target.ballotDetailsBrandTv = null;
    target.ballotDetailsProductTv = null;
    target.ballotDetailsPriceTv = null;
    target.ballotDetailsCardImg = null;
    target.ballotDetailsCardTitle = null;
    target.ballotEndTypeTv = null;
    target.ballotAddressTv = null;
    target.ballotTimeTv = null;
    target.ballotDetailsCardRule = null;
    target.ballotDetailsTimeTitle = null;
    target.ballotDetailsTimeCountdown = null;
    target.ballotDetailsBtLayout = null;
    target.ballotDetailsCardLayout = null;
    target.ballotDetailsNumTv = null;
    target.ballotDetailsNumLayout = null;
    target.ballotDetailsColorTv = null;
    target.ballotDetailsColorLayout = null;
    target.ballotDetailsTextureTv = null;
    target.ballotDetailsTextureLayout = null;
    target.ballotDetailsSendTv = null;
    target.ballotDetailsSendLayout = null;
    target.ballotDetailsWeb = null;
    target.ballotDetailsTouchTv = null;
    target.ballotDetailsRuleLayout = null;
    target.ballotDetailsOrderTitleTv = null;
    target.ballotDetailsOrderListLayout = null;
    target.ballotDetailsOrderMoreTv = null;
    // Every field assigned in the constructor has a matching line here; a view added there needs
    // one here too, or it stays referenced after unbind.
    target.ballotDetailsOrderLayout = null;
  }
}
