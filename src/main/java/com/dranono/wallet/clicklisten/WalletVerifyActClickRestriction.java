/*
 * Handles verify screen taps. Back finishes the activity, and tapping the uid text copies its
 * shown text to the system clipboard and then shows a short copy-success toast.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletVerifyActPresenter;

public class WalletVerifyActClickRestriction extends BaseRestrictionOnClick<WalletVerifyActPresenter> {

    private WalletVerifyActClickRestriction() {}

    private static WalletVerifyActClickRestriction instance;

    public static synchronized WalletVerifyActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletVerifyActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.home_ver_pro_uid_tv){
            // The tapped view must be an AKTextView, because its text is read after a cast. The
            // clip label is null, so only the text is stored.
            ClipboardManager clip = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setPrimaryClip(ClipData.newPlainText(null, ((AKTextView)view).getText()));
            // The toast shows after setPrimaryClip returns, so it follows the copy rather than the
            // tap.
            ToastUtils.showShort(R.string.base_prompt_copy_success_tv);
        }
    }
}
