/*
 * Assigns a presenter to a fragment's presenter field for dependency injection, through a static
 * helper that holds no state.
 */
package com.dranono.nfc.view.fragment;

import com.dranono.nfc.contract.NFCMainFrgPresenter;

import dagger.MembersInjector;

public abstract class NFCMainFragment_MembersInjector implements MembersInjector<NFCMainFragment> {
    public static void injectPresenter(NFCMainFragment instance, NFCMainFrgPresenter presenter) {
        instance.presenter = presenter;
    }
}
