package com.dranono.address.base.contract;

import com.dranono.address.base.view.BaseAddressActivity;

/**
 * Desc:地址管理下的Activity需要继承的一个空View类
 */
public abstract class BaseAddressActContract$View extends BaseAddressActivity {
}
