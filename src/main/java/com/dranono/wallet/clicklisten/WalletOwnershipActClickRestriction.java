/*
 * Routes taps on the ownership screen to its presenter by view id. The back image finishes the
 * hosting activity, the upload layout opens a bottom popup whose two rows this same object
 * answers, the claim button submits, and the clear image reloads the owner id. One lazily created
 * instance serves every caller, and the text-watcher callbacks are left empty.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.OpenSystemIntent;
import com.dranono.src.widget.pop.BottomItemPop;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletOwnershipActPresenter;

public class WalletOwnershipActClickRestriction extends BaseRestrictionOnClick<WalletOwnershipActPresenter> implements BottomItemPop.OnPopTopItemClickListener, BottomItemPop.OnPopDownItemClickListener, TextWatcher {

    private WalletOwnershipActClickRestriction() {}

    private static WalletOwnershipActClickRestriction instance;

    /**
     * Lazily creates the single instance on the first call; synchronized so that two threads
     * calling at once cannot each build one.
     */
    public static synchronized WalletOwnershipActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletOwnershipActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {

        if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.home_ownership_upload_layout){
            // When the presenter's permission check returns false, the tap ends here and no popup
            // is shown.
            if(!getPresenter().checkPermission())
                return;
            BottomItemPop bottomItemPop = new BottomItemPop(view.getContext());
            // The singleton listens to both popup rows, so their taps come back to onTopItemClick
            // and onDownItemClick below, which hand the context, cast to Activity, to takePhoto or
            // usePhoto.
            bottomItemPop.setOnTopItemClickListener(this);
            bottomItemPop.setOnDownItemClickListener(this);
            bottomItemPop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        else if(view.getId() == R.id.home_ownership_claim_bt){
            getPresenter().submitOwnership();
        }

        else if(view.getId() == R.id.home_clear_img){
            getPresenter().loadOwnerId();
        }
    }

    @Override
    public void onTopItemClick(Context context) {
        OpenSystemIntent.takePhoto((Activity) context);
    }

    @Override
    public void onDownItemClick(Context context) {
        OpenSystemIntent.usePhoto((Activity) context);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
