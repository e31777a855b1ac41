/*
 * Presenter contract for the container fragment. Its constructor accepts only container views,
 * although the type parameter is the broader fragment view. Every instance is therefore tied to a
 * view that offers selectTab and switchTitle.
 */
package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeFrgContract$View;
import com.dranono.home.base.contract.BaseHomeFrgPresenter;

/**
 * HomeContainerFragmentPresenter类
 */
public abstract class HomeContainerFrgPresenter extends BaseHomeFrgPresenter<BaseHomeFrgContract$View> {

    protected HomeContainerFrgPresenter(HomeContainerFrgContract$View view) {
        super(view);
    }

    public abstract void selectTab(int position);

    public abstract void switchTitle(int position);
}
