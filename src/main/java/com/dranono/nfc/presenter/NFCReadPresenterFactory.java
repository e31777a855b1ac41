/*
 * Builds NFCReadPresenter for dependency injection by calling its constructor with the view and
 * lifecycle owner; it holds no state.
 */
package com.dranono.nfc.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.nfc.contract.NFCMainFrgContract$View;

public abstract class NFCReadPresenterFactory implements dagger.internal.Factory<NFCReadPresenter> {

    public static NFCReadPresenter create(NFCMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new NFCReadPresenter(view, lifecycleOwner);
    }
}
