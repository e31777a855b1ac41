/*
 * Base presenter for NFC fragments; construction and release come from NfcPresenter.
 */
package com.dranono.nfc.base.contract;

import com.dranono.nfc.base.presenter.NfcPresenter;

/**
 * Limits the presenter's view to NFC fragment contracts; the view goes up unchanged.
 */
public abstract class BaseNFCFrgPresenter<V extends BaseNFCFrgContract$View> extends NfcPresenter<V> {

    protected BaseNFCFrgPresenter(V view) {
        super(view);
    }
}
