/*
 * Container fragment view that reacts to tab selection and title switching by page index.
 */
package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeFrgContract$View;

public abstract class HomeContainerFrgContract$View extends BaseHomeFrgContract$View {

    public abstract void selectTab(int position);

    public abstract void switchTitle(int position);
}
