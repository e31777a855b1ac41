/*
 * Declares the view side of the address list screen: the presenter pushes the loaded entries to it
 * and asks it to open editing for a list position.
 */
package com.dranono.address.contract;

import com.dranono.address.base.contract.BaseAddressActContract$View;
import com.dranono.been.address.AddressListEntity;

import java.util.List;

/**
 * 地址列表、编辑地址
 */
public abstract class AddressMainActContract$View extends BaseAddressActContract$View {

  /**
   * 地址列表加载
   */
  public abstract void showAddressList(List<AddressListEntity> list);

  public abstract void showEditAddress(int position);
}
