/*
 * Sends address edits to the server. It copies an address entity's fields into a request body and
 * posts that body to either the add or the update endpoint. Both methods build the same set of
 * fields, and update adds the entity id. Each method wraps the Retrofit observable with
 * HttpRxObservable together with the lifecycle owner, then subscribes the caller's observer, which
 * receives the response.
 */
package com.dranono.address.model2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.api.AddressApi;
import com.dranono.address.model.AddressBaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;

/**
 * 添加或更新地址
 */

public class AddressEditModel extends AddressBaseModel {

  public AddressEditModel(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * 添加地址
   */
  public void addAddress(AddressListEntity entity, LifecycleOwner owner,
      HttpRxObserver<HttpResponseBean> observer) {
    // A new parameter holder is built for each request, so no fields carry over between calls.
    RequestParameter parameter = new RequestParameter();
    parameter.addBodyParameter("receiverName", entity.getReceiverName());
    parameter.addBodyParameter("area", entity.getArea());
    parameter.addBodyParameter("phone", entity.getPhone());
    parameter.addBodyParameter("country", entity.getCountry());
    parameter.addBodyParameter("countryCode", entity.getCountryCode());
    parameter.addBodyParameter("province", entity.getProvince());
    parameter.addBodyParameter("city", entity.getCity());
    // The entity's county is sent under the body key "region"; the other keys match their getter
    // names.
    parameter.addBodyParameter("region", entity.getCounty());
    parameter.addBodyParameter("detailAddress", entity.getDetailAddress());
    parameter.addBodyParameter("recLevel", entity.getRecLevel());
    // The request starts when subscribe is called, and its outcome reaches only the observer
    // supplied by the presenter.
    HttpRxObservable.getObservable(
        RestApi.getInstance().create(AddressApi.class).addAddress(parameter.getBodyParams()), owner)
        .subscribe(observer);
  }

  /**
   * 更新地址信息
   */
  public void updateAddress(AddressListEntity entity, LifecycleOwner owner,
      HttpRxObserver<HttpResponseBean> observer) {
    RequestParameter parameter = new RequestParameter();
    // The id is the only field that update sends and add does not.
    parameter.addBodyParameter("id", entity.getId());
    parameter.addBodyParameter("receiverName", entity.getReceiverName());
    parameter.addBodyParameter("area", entity.getArea());
    parameter.addBodyParameter("phone", entity.getPhone());
    parameter.addBodyParameter("country", entity.getCountry());
    parameter.addBodyParameter("countryCode", entity.getCountryCode());
    parameter.addBodyParameter("province", entity.getProvince());
    parameter.addBodyParameter("city", entity.getCity());
    // Same key mapping as in add: county goes out as "region".
    parameter.addBodyParameter("region", entity.getCounty());
    parameter.addBodyParameter("detailAddress", entity.getDetailAddress());
    parameter.addBodyParameter("recLevel", entity.getRecLevel());
    HttpRxObservable.getObservable(
        RestApi.getInstance().create(AddressApi.class).updateAddress(parameter.getBodyParams()), owner)
        .subscribe(observer);
  }
}
