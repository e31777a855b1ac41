/*
 * One shared click handler for the NFC home fragment. The avatar opens the user page. A tap on the
 * NFC layout, the main layout or the background GIF starts a tag read by asking the presenter for
 * the NFC key.
 */
package com.dranono.nfc.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.nfc.R;
import com.dranono.nfc.contract.NFCMainFrgPresenter;

/**
 * NFC 首页点击事件：点击页面读取标签，点击头像打开用户页
 */
public class NFCMainFrgClickRestriction extends BaseRestrictionOnClick<NFCMainFrgPresenter> {

    private static NFCMainFrgClickRestriction instance;

    private NFCMainFrgClickRestriction() {
    }

    public static synchronized NFCMainFrgClickRestriction getInstance() {
        if (null == instance) {
            instance = new NFCMainFrgClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // The avatar is checked first; an id matching none of the four views does nothing.
        if (v.getId() == R.id.home_user_img) {
            getPresenter().openUserMain();
        } else if (v.getId() == R.id.home_nfc_layout || v.getId() == R.id.nfc_main_layout || v.getId() == R.id.nfc_bg_gif_img) {
            getPresenter().loadNfcKey();
        }
    }
}
