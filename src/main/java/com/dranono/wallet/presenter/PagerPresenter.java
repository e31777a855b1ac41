/*
 * Presenter for a pager that forwards a page index to the view: as a title in loadPage and as the
 * selected page in switchPage. It keeps no model.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.wallet.contract.WalletPagerFrgContract$View;
import com.dranono.wallet.contract.WalletPagerFrgPresenter;

import javax.inject.Inject;

public class PagerPresenter extends WalletPagerFrgPresenter {
    private WalletPagerFrgContract$View pagerView;

    @Inject
    PagerPresenter(WalletPagerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.pagerView = view;
    }

    @Override
    public void loadPage(int index) {
        pagerView.showPageTitle(index);
    }

    @Override
    public void switchPage(int index) {
        pagerView.showPageSelected(index);
    }

    @Override
    protected BaseModel createModel() {
        // No model is created, since nothing in this presenter makes a request.
        return null;
    }
}
