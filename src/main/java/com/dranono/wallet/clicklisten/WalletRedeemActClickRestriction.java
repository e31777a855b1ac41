/*
 * Handles redeem screen taps by view id. Back finishes the activity, the next text calls the
 * presenter's loadAddress, and either the address edit image or the add-receiving-info text opens
 * the address_main route for a result.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletRedeemPresenter;

public class WalletRedeemActClickRestriction extends BaseRestrictionOnClick<WalletRedeemPresenter> {

    private WalletRedeemActClickRestriction() {}

    private static WalletRedeemActClickRestriction instance;

    public static synchronized WalletRedeemActClickRestriction getInstance(){
        if(instance == null)
            instance = new WalletRedeemActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View view) {

        if(view.getId() == R.id.base_title_back_img){
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }

        else if(view.getId() == R.id.wallet_redeem_next_tv){
            getPresenter().loadAddress();
        }

        else if(view.getId() == R.id.wallet_redeem_address_ed_img ||
                view.getId() == R.id.wallet_redeem_add_receiving_info_tv) {

            // Passing the activity and 15 to navigation starts the route for a result, so the
            // answer returns to that activity's result callback under request code 15. The extra
            // sent along is the int 15 under key "13".
            ARouter.getInstance().build("/address_main/ankr/activity/")
                    .withInt("13", 15)
                    .navigation((Activity) view.getContext(), 15);
        }
    }
}
