/*
 * Binds the views of WalletPropertyActivity's layout to its fields and clears them again, in the
 * pattern Butter Knife uses. The constructor looks up each id under the given source view and
 * assigns the typed view to the matching target field. unbind sets the same fields to null and
 * drops the target, so each binding can be unbound only once.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

public class WalletPropertyActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here marks the binding as already cleared.
     */
    private WalletPropertyActivity target;

    /**
     * Runs on the UI thread, because it reads the view hierarchy under source.
     */
    @UiThread
    public WalletPropertyActivity_ViewBinding(WalletPropertyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted field text is only used to describe the failure. Every line
        // below follows this pattern, so each id must exist in the layout passed as source.
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        // The screen's own views, after the title bar ones.
        target.walletPropertyTitleImg = Utils.findRequiredViewAsType(source, R.id.wallet_property_title_img, "field 'walletPropertyTitleImg'", AKImageView.class);
        target.walletPropertyTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_title_tv, "field 'walletPropertyTitleTv'", AKTextView.class);
        target.walletPropertyTitleNumTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_title_num_tv, "field 'walletPropertyTitleNumTv'", AKTextView.class);
        target.walletPropertyTradeTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_trade_tv, "field 'walletPropertyTradeTv'", AKTextView.class);
        target.walletPropertySelectImg = Utils.findRequiredViewAsType(source, R.id.wallet_property_select_img, "field 'walletPropertySelectImg'", AKImageView.class);
        target.walletPropertyRc = Utils.findRequiredViewAsType(source, R.id.wallet_property_rc, "field 'walletPropertyRc'", AKRecyclerView.class);
        target.walletPropertyDepositTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_deposit_tv, "field 'walletPropertyDepositTv'", AKTextView.class);
        target.walletPropertyWithdrawTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_withdraw_tv, "field 'walletPropertyWithdrawTv'", AKTextView.class);
        target.walletPropertyTradeTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_trade_title_tv, "field 'walletPropertyTradeTitleTv'", AKTextView.class);
        target.walletPropertyWithdrawTitleTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_withdraw_title_tv, "field 'walletPropertyWithdrawTitleTv'", AKTextView.class);
        target.walletPropertyTradeLineTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_trade_line_tv, "field 'walletPropertyTradeLineTv'", AKTextView.class);
        target.walletPropertyWithdrawLineTv = Utils.findRequiredViewAsType(source, R.id.wallet_property_withdraw_line_tv, "field 'walletPropertyWithdrawLineTv'", AKTextView.class);
    }

    /**
     * Subclasses overriding unbind must call this one so the fields still get cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        // A local copy keeps the target usable for clearing after the field is nulled.
        WalletPropertyActivity target = this.target;
        // A second call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, so the activity keeps no view
        // references after unbinding. Adding a binding means adding it in both places.
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarCenterTv = null;
        target.titleBarSubmitTv = null;
        target.titleBarIcon = null;
        target.titleBarTv = null;
        target.baseTitleBarGroup = null;
        target.walletPropertyTitleImg = null;
        target.walletPropertyTitleTv = null;
        target.walletPropertyTitleNumTv = null;
        target.walletPropertyTradeTv = null;
        target.walletPropertySelectImg = null;
        target.walletPropertyRc = null;
        target.walletPropertyDepositTv = null;
        target.walletPropertyWithdrawTv = null;
        target.walletPropertyTradeTitleTv = null;
        target.walletPropertyWithdrawTitleTv = null;
        target.walletPropertyTradeLineTv = null;
        target.walletPropertyWithdrawLineTv = null;
    }
}
