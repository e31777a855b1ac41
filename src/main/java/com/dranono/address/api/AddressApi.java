/*
 * Declares the Retrofit endpoints for managing a user's saved addresses. Each method POSTs the
 * given parameter map as the request body and returns an RxJava Observable of the server's
 * response wrapper. Only the list fetch declares a typed payload, an ArrayList of address entries.
 */
package com.dranono.address.api;

import io.reactivex.Observable;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The models build a runtime implementation through RestApi.getInstance().create(AddressApi.class)
 * and fill the map from a RequestParameter.
 */
public interface AddressApi {

  //地址列表
  @POST("/user/address/getAll")
  Observable<HttpResponseBean<ArrayList<AddressListEntity>>> fetchAddressList(
      @Body Map<String, Object> params);

  //删除地址
  @POST("/user/address/del")
  Observable<HttpResponseBean> deleteAddress(@Body Map<String, Object> params);

  //添加新地址
  @POST("/user/address/add")
  Observable<HttpResponseBean> addAddress(@Body Map<String, Object> params);

  //设置默认地址
  @POST("/user/address/setDefault")
  Observable<HttpResponseBean> setDefaultAddress(@Body Map<String, Object> params);

  //更新地址信息
  @POST("/user/address/update")
  Observable<HttpResponseBean> updateAddress(@Body Map<String, Object> params);
}
