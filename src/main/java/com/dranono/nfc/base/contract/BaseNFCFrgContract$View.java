/*
 * Root for NFC fragments. injectComponent builds a DaggerNFCMainComponent from the fragment's
 * ActivityComponent and an NFCMainViewModule wrapping this fragment, then passes it to
 * setComponent. onDestroy releases the subclass's presenter, when set, before the fragment's own
 * teardown.
 */
package com.dranono.nfc.base.contract;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.nfc.base.view.BaseNFCView;
import com.dranono.nfc.contract.NFCMainFrgPresenter;
import com.dranono.nfc.di.component.DaggerNFCMainComponent;
import com.dranono.nfc.di.component.NFCMainComponent;
import com.dranono.nfc.di.module.NFCMainViewModule;

/**
 * Root of the NFC fragment contracts: builds the NFC component and hands it to setComponent().
 */
public abstract class BaseNFCFrgContract$View extends BaseIQBFragment implements BaseNFCView {

    @Override
    public void injectComponent() {
        setComponent(DaggerNFCMainComponent.builder()
                .activityComponent(getActivityComponent())
                .nFCMainViewModule(new NFCMainViewModule(this))
                .build());
    }

    public abstract void setComponent(NFCMainComponent component);

    /**
     * May return null before injection, which onDestroy checks for.
     */
    public abstract NFCMainFrgPresenter getPresenter();

    @Override
    public void onDestroy() {
        // Releasing the presenter also drops its EventBus registration.
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroy();
    }
}
