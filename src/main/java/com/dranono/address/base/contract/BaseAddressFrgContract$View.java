package com.dranono.address.base.contract;

import com.dranono.address.base.view.BaseAddressFragment;

/**
 * Desc: 地址管理模块下的Fragment需要继承的空View类
 */
public abstract class BaseAddressFrgContract$View extends BaseAddressFragment {
}
