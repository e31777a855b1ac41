/*
 * Maps taps on the four bottom table icons to the main activity presenter's nfc, wallet, home and
 * user selections. Views whose id matches none of them are ignored.
 */
package com.dranono.home.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseWightOnClick;
import com.dranono.home.R;
import com.dranono.home.contract.HomeMainActBasePresenter;

/**
 * 当前应用主页点击事件的实现
 */
public class HomeTableClickListener extends BaseWightOnClick<HomeMainActBasePresenter> {

    private static HomeTableClickListener instance;

    private HomeTableClickListener(){}

    /**
     * Lazily creates one shared listener; synchronized so that concurrent first calls still yield
     * a single instance.
     */
    public static synchronized HomeTableClickListener getInstance(){
        if (null == instance){
            instance = new HomeTableClickListener();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.home_table_nfc_im){
            getPresenter().selectNfc();
        }else if (v.getId() == R.id.home_table_wallet_im){
            getPresenter().selectWallet();
        }else if (v.getId() == R.id.home_table_ballot_im){
            // The ballot icon selects the home tab.
            getPresenter().selectHome();
        }else if (v.getId() == R.id.home_table_user_im){
            getPresenter().selectUser();
        }
    }

}
