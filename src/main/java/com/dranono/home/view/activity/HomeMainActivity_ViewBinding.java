/*
 * Binds the activity's tab images, ballot layout and fragment container by view id, and later
 * releases them. The constructor looks up each view in the given source view and stores it, cast
 * to its expected type, in the matching field of the target. unbind clears the stored target
 * first, then nulls every bound field so the activity no longer references its views.
 */
package com.dranono.home.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.home.R;
import com.dranono.src.widget.AKFrameLayout;
import com.dranono.src.widget.AKImageView;

public class HomeMainActivity_ViewBinding implements Unbinder {
    private HomeMainActivity target;

    @UiThread
    public HomeMainActivity_ViewBinding(HomeMainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view or the view has the wrong
        // type; the string names the field in that error.
        target.homeContainerLayout = Utils.findRequiredViewAsType(source, R.id.home_container_layout, "field 'homeContainerLayout'", AKFrameLayout.class);
        target.homeTableNfcIm = Utils.findRequiredViewAsType(source, R.id.home_table_nfc_im, "field 'homeTableNfcIm'", AKImageView.class);
        target.homeTableWalletIm = Utils.findRequiredViewAsType(source, R.id.home_table_wallet_im, "field 'homeTableWalletIm'", AKImageView.class);
        target.homeTableBallotIm = Utils.findRequiredViewAsType(source, R.id.home_table_ballot_im, "field 'homeTableBallotIm'", AKImageView.class);
        target.homeTableUserIm = Utils.findRequiredViewAsType(source, R.id.home_table_user_im, "field 'homeTableUserIm'", AKImageView.class);
        target.homeTableBallotLayout = Utils.findRequiredViewAsType(source, R.id.home_table_ballot_layout, "field 'homeTableBallotLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMainActivity target = this.target;
        // A second unbind fails here, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call stops at the check above.
        this.target = null;

        target.homeContainerLayout = null;
        target.homeTableNfcIm = null;
        target.homeTableWalletIm = null;
        target.homeTableBallotIm = null;
        target.homeTableUserIm = null;
        target.homeTableBallotLayout = null;
    }
}
