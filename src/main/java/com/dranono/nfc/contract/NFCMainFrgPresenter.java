/*
 * Abstract presenter for the NFC main screen, bound to that screen's view type. It declares
 * loading the key, enabling foreground tag dispatch and opening the user page.
 */
package com.dranono.nfc.contract;

import com.dranono.nfc.base.contract.BaseNFCFrgPresenter;

public abstract class NFCMainFrgPresenter extends BaseNFCFrgPresenter<NFCMainFrgContract$View> {

    protected NFCMainFrgPresenter(NFCMainFrgContract$View view) {
        super(view);
    }

    /**
     * 获取NFC密钥，成功后显示读取弹窗
     */
    public abstract void loadNfcKey();

    /**
     * 启用前台调度系统，使NFC扫描不经过用户选择
     */
    public abstract void enableForegroundDispatch();

    public abstract void openUserMain();
}
