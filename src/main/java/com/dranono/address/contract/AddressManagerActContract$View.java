package com.dranono.address.contract;

import com.dranono.address.base.contract.BaseAddressActContract$View;
import com.dranono.been.address.AddressListEntity;

/**
 * 更新地址信息、添加新地址
 */
public abstract class AddressManagerActContract$View extends
    BaseAddressActContract$View {


  /**
   * 设置按钮默认选中
   */
  public abstract void setDefaultChecked(boolean isChecked);

  /**
   * 刷新保存按钮状态
   */
  public abstract void refreshSubmitState();

  /**
   * 显示国家区号
   */
  public abstract void showAreaCode(String code);

  /**
   * 获取地址
   */
  public abstract AddressListEntity getAddressEntity();

  /**
   * 判断输入内容是否合法
   */
  public abstract boolean isInputValid();

  /**
   * 隐藏软键盘
   */
  public abstract void hideKeyboard();

  /**
   * 刷新地址信息-所在地区
   */
  public abstract void refreshAddressInfo();
}
