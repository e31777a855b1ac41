/*
 * Serves requests for NFCMainFrgPresenter with NFCReadPresenter, which Dagger constructs itself.
 */
package com.dranono.nfc.di.module;

import com.dranono.nfc.contract.NFCMainFrgPresenter;
import com.dranono.nfc.presenter.NFCReadPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NFCPresenterModule {

    @Binds
    abstract NFCMainFrgPresenter bindNFCMainFrgPresenter(NFCReadPresenter presenter);
}
