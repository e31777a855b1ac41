package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeFrgContract$View;

/**
 * HomeMainFragmentContract类
 */
public abstract class HomeMainFrgContract$View extends BaseHomeFrgContract$View {
}
