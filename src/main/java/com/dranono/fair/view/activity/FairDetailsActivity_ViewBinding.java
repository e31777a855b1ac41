/*
 * Binds each view field of the details activity to the view with the matching id under a given
 * root, and later clears all of those fields. The constructor does every lookup at once, and
 * unbind nulls every field and the stored target. The target reference is the only state kept
 * between the two calls.
 */
package com.dranono.fair.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.fair.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;

public class FairDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks this to reject a second call.
     */
    private FairDetailsActivity target;

    /**
     * Must run on the UI thread with a root that contains every id below. findRequiredViewAsType
     * looks each id up and casts the view to the given class, and it throws, naming the quoted
     * field, when a view is missing or of the wrong type.
     */
    @UiThread
    public FairDetailsActivity_ViewBinding(FairDetailsActivity target, View source) {
        this.target = target;

        // These lookups use R ids while the activity's @BindView annotations name R2 ids; each
        // line has to use the same id name as the annotation on its field.
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        // The pager, dot container, order list and web view bound here are the views initView
        // configures, so binding has to finish before initView runs or those calls meet null
        // fields.
        target.ballotDetailsPager = Utils.findRequiredViewAsType(source, R.id.ballot_details_pager, "field 'ballotDetailsPager'", ViewPager2.class);
        target.ballotDetailsDo = Utils.findRequiredViewAsType(source, R.id.ballot_details_do, "field 'ballotDetailsDo'", LinearLayout.class);
        target.ballotDetailsPriceTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_price_tv, "field 'ballotDetailsPriceTv'", AKTextView.class);
        target.ballotDetailsColorTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_tv, "field 'ballotDetailsColorTv'", AKTextView.class);
        target.ballotDetailsColorLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_color_layout, "field 'ballotDetailsColorLayout'", LinearLayout.class);
        target.ballotDetailsCodeTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_code_tv, "field 'ballotDetailsCodeTv'", AKTextView.class);
        target.ballotDetailsCodeLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_code_layout, "field 'ballotDetailsCodeLayout'", LinearLayout.class);
        target.ballotDetailsSendTv = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_tv, "field 'ballotDetailsSendTv'", AKTextView.class);
        target.ballotDetailsSendLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_send_layout, "field 'ballotDetailsSendLayout'", LinearLayout.class);
        target.fairDetailsTitleBrandTv = Utils.findRequiredViewAsType(source, R.id.fair_details_title_brand_tv, "field 'fairDetailsTitleBrandTv'", AKTextView.class);
        target.fairDetailsTitleNameTv = Utils.findRequiredViewAsType(source, R.id.fair_details_title_name_tv, "field 'fairDetailsTitleNameTv'", AKTextView.class);
        target.fairDetailsTitlePriceTv = Utils.findRequiredViewAsType(source, R.id.fair_details_title_price_tv, "field 'fairDetailsTitlePriceTv'", AKTextView.class);
        target.ballotDetailsPriceLayout = Utils.findRequiredViewAsType(source, R.id.ballot_details_price_layout, "field 'ballotDetailsPriceLayout'", LinearLayout.class);
        // Along with the back image, order-more text and touch text, this rule layout gets its
        // click listener in initOnClicked.
        target.fairDetailsRuleLayout = Utils.findRequiredViewAsType(source, R.id.fair_details_rule_layout, "field 'fairDetailsRuleLayout'", LinearLayout.class);
        target.fairDetailsOrderTitleTv = Utils.findRequiredViewAsType(source, R.id.fair_details_order_title_tv, "field 'fairDetailsOrderTitleTv'", AKTextView.class);
        target.fairDetailsOrderListLayout = Utils.findRequiredViewAsType(source, R.id.fair_details_order_list_layout, "field 'fairDetailsOrderListLayout'", AKRecyclerView.class);
        target.fairDetailsOrderMoreTv = Utils.findRequiredViewAsType(source, R.id.fair_details_order_more_tv, "field 'fairDetailsOrderMoreTv'", AKTextView.class);
        target.fairDetailsOrderLayout = Utils.findRequiredViewAsType(source, R.id.fair_details_order_layout, "field 'fairDetailsOrderLayout'", LinearLayout.class);
        // The web view bound here receives its JavaScript, encoding and client settings in
        // initView and its HTML in fillDetails.
        target.fairDetailsDetailsWeb = Utils.findRequiredViewAsType(source, R.id.fair_details_details_web, "field 'fairDetailsDetailsWeb'", AKWebView.class);
        target.fairDetailsTouchTv = Utils.findRequiredViewAsType(source, R.id.fair_details_touch_tv, "field 'fairDetailsTouchTv'", AKTextView.class);
        target.fairDetailsTouchLayout = Utils.findRequiredViewAsType(source, R.id.fair_details_touch_layout, "field 'fairDetailsTouchLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FairDetailsActivity target = this.target;
        // The target is cleared before the fields, so a second call throws IllegalStateException
        // rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null so the activity no longer holds its views; after this,
        // any use of these fields in the activity, such as a late showDetails, throws a
        // NullPointerException.
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarCenterTv = null;
        target.titleBarSubmitTv = null;
        target.titleBarIcon = null;
        target.titleBarTv = null;
        target.baseTitleBarGroup = null;
        target.ballotDetailsPager = null;
        target.ballotDetailsDo = null;
        target.ballotDetailsPriceTv = null;
        target.ballotDetailsColorTv = null;
        target.ballotDetailsColorLayout = null;
        target.ballotDetailsCodeTv = null;
        target.ballotDetailsCodeLayout = null;
        target.ballotDetailsSendTv = null;
        target.ballotDetailsSendLayout = null;
        target.fairDetailsTitleBrandTv = null;
        target.fairDetailsTitleNameTv = null;
        target.fairDetailsTitlePriceTv = null;
        target.ballotDetailsPriceLayout = null;
        target.fairDetailsRuleLayout = null;
        target.fairDetailsOrderTitleTv = null;
        target.fairDetailsOrderListLayout = null;
        target.fairDetailsOrderMoreTv = null;
        target.fairDetailsOrderLayout = null;
        target.fairDetailsDetailsWeb = null;
        target.fairDetailsTouchTv = null;
        target.fairDetailsTouchLayout = null;
    }
}
