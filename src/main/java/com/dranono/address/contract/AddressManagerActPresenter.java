/*
 * Declares the actions an add or edit address screen forwards to its presenter: area-code and
 * region pickers, submit, default-address toggle and text changes. The view is typed as
 * AddressManagerActContract$View, and construction is passed to BaseAddressActPresenter.
 */
package com.dranono.address.contract;

import com.dranono.address.base.contract.BaseAddressActPresenter;

/**
 *  添加地址-编辑地址
 */

public abstract class AddressManagerActPresenter
    extends BaseAddressActPresenter<AddressManagerActContract$View> {

  protected AddressManagerActPresenter(AddressManagerActContract$View view) {
    super(view);
  }

  /**
   * 选择区号
   */
  public abstract void onAreaCodeClick();

  /**
   * 选择所在地区
   */
  public abstract void onRegionClick();

  /**
   * 保存地址
   */
  public abstract void onSubmitClick();

  /**
   * 设置默认地址
   */
  public abstract void onDefaultChecked(boolean isChecked);

  /**
   * 输入内容变化
   */
  public abstract void onTextChanged();
}
