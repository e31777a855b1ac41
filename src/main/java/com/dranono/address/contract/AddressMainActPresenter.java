/*
 * Declares the abstract presenter for the address list screen, bound to that screen's view type.
 * Implementations load the list, set a default or delete by address id, and handle an edit request
 * by list position.
 */
package com.dranono.address.contract;

import com.dranono.address.base.contract.BaseAddressActPresenter;

/**
 *  地址列表-删除-默认-编辑
 */

public abstract class AddressMainActPresenter
    extends BaseAddressActPresenter<AddressMainActContract$View> {

  protected AddressMainActPresenter(AddressMainActContract$View view) {
    super(view);
  }

  /**
   * 地址列表加载
   */
  public abstract void loadAddressList();

  /**
   * 设置默认地址
   */
  public abstract void setDefaultAddress(String id);

  /**
   * 删除地址
   */
  public abstract void deleteAddress(String id);

  /**
   * 编辑地址
   */
  public abstract void editAddress(int position);

}
