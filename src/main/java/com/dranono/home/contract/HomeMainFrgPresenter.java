/*
 * Presenter contract for the main home fragment, bound to the main fragment view type and adding
 * no members of its own.
 */
package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeFrgPresenter;

/**
 * HomeMainFragmentPresenter类
 */
public abstract class HomeMainFrgPresenter extends BaseHomeFrgPresenter<HomeMainFrgContract$View> {

    protected HomeMainFrgPresenter(HomeMainFrgContract$View view) {
        super(view);
    }

}
