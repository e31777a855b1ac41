/*
 * Handles the network side of the address list screen. It fetches the current user's addresses,
 * marks one as the default and deletes one. Each method posts a small body to AddressApi and
 * subscribes the caller's observer through HttpRxObservable with the lifecycle owner. The
 * presenter chains these calls and reloads the list after a default change or a delete succeeds.
 */
package com.dranono.address.model2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.api.AddressApi;
import com.dranono.address.model.AddressBaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;

import java.util.ArrayList;

public class AddressModel extends AddressBaseModel {


  public AddressModel(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * 获取地址列表
   */
  public void getAddressList(LifecycleOwner owner,
      HttpRxObserver<HttpResponseBean<ArrayList<AddressListEntity>>> observer) {
    RequestParameter parameter = new RequestParameter();
    // The user id comes from parsing the stored user JSON into UserInfoEntity on every call, so
    // the list always follows whichever user is currently saved.
    parameter.addBodyParameter("userId", GsonTools.getInstance()
        .fromJson(getSharePreferenceHelper().getUserData(), UserInfoEntity.class).getUserId());
    HttpRxObservable.getObservable(
        RestApi.getInstance().create(AddressApi.class).fetchAddressList(parameter.getBodyParams()), owner)
        .subscribe(observer);
  }

  /**
   * 设置默认地址
   */
  public void setDefaultAddress(String id, LifecycleOwner owner,
      HttpRxObserver<HttpResponseBean> observer) {
    RequestParameter parameter = new RequestParameter();
    // Setting the default and deleting both identify the address by its id alone.
    parameter.addBodyParameter("id", id);
    HttpRxObservable.getObservable(
        RestApi.getInstance().create(AddressApi.class).setDefaultAddress(parameter.getBodyParams()), owner)
        .subscribe(observer);
  }

  /**
   * 删除地址
   */
  public void deleteAddress(String id, LifecycleOwner owner,
      HttpRxObserver<HttpResponseBean> observer) {
    RequestParameter parameter = new RequestParameter();
    parameter.addBodyParameter("id", id);
    // Deletion sends the same one-field body as setting the default; only the endpoint differs.
    HttpRxObservable.getObservable(
        RestApi.getInstance().create(AddressApi.class).deleteAddress(parameter.getBodyParams()), owner)
        .subscribe(observer);
  }
}
