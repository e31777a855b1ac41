/*
 * Connects the address list view to AddressModel. It relays fetched entries to the view and
 * reloads the list after each successful default change or delete. The model field is assigned
 * only in createModel, so every request method depends on that method having run first.
 */
package com.dranono.address.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.contract.AddressMainActContract$View;
import com.dranono.address.contract.AddressMainActPresenter;
import com.dranono.address.model2.AddressModel;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 地址列表、删除地址、设置默认地址
 */

public class AddressMainPresenterImpl extends AddressMainActPresenter {

  /**
   * The lifecycle owner is passed with every request this presenter makes.
   */
  private final LifecycleOwner owner;
  private AddressModel model;

  @Inject
  AddressMainPresenterImpl(AddressMainActContract$View view, LifecycleOwner owner) {
    super(view);
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void release() {
    super.release();
  }

  @Override
  public void loadAddressList() {
    model.getAddressList(owner, new HttpRxObserver<HttpResponseBean<ArrayList<AddressListEntity>>>(
        "getAddressList", view) {
      @Override
      protected void onSuccess(HttpResponseBean<ArrayList<AddressListEntity>> dataBean) {
        // A response with no data payload leaves the list already on screen unchanged.
        if (dataBean.getData() == null) {
          return;
        }
        view.showAddressList(dataBean.getData());
      }
    });
  }

  @Override
  public void setDefaultAddress(String id) {
    model.setDefaultAddress(id, owner, new HttpRxObserver<HttpResponseBean>("setDefaultAddress",
        view) {
      @Override
      protected void onSuccess(HttpResponseBean dataBean) {
        // The list is fetched again rather than patched locally, so the default flag shown comes
        // from the server.
        loadAddressList();
      }
    });
  }

  @Override
  protected AddressModel createModel() {
    // This assignment also fills the field that the request methods read; returning the model
    // alone would leave that field null.
    this.model = new AddressModel(
        ApiApplication.getApp().getAppComponent().getDataManager());
    return model;
  }

  @Override
  public void deleteAddress(String id) {
    model.deleteAddress(id, owner, new HttpRxObserver<HttpResponseBean>("deleteAddress", view) {
      @Override
      protected void onSuccess(HttpResponseBean dataBean) {
        loadAddressList();
      }
    });
  }

  @Override
  public void editAddress(int position) {
    // No request is made here; editing is handed to the view by list position.
    view.showEditAddress(position);
  }
}
