/*
 * Holds the fragment that built the component and supplies it as NFCMainFrgContract$View; the cast
 * throws if it is another type.
 */
package com.dranono.nfc.di.module;

import com.dranono.nfc.contract.NFCMainFrgContract$View;

import dagger.Module;
import dagger.Provides;

@Module
public class NFCMainViewModule {

    private final Object view;

    public NFCMainViewModule(Object view) {
        this.view = view;
    }

    @Provides
    public NFCMainFrgContract$View provideNFCMainView() {
        return (NFCMainFrgContract$View) view;
    }
}
