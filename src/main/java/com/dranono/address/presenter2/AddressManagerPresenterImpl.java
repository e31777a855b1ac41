/*
 * Runs the add/edit address screen. It opens the pickers, receives their results as EventBus
 * events and writes them into the view's address entity. On submit it sends that entity to
 * AddressEditModel as an add or an update. It registers with the default EventBus in the
 * constructor and unregisters in release, so it stays subscribed until release runs. Each
 * successful save finishes the activity.
 */
package com.dranono.address.presenter2;


import androidx.lifecycle.LifecycleOwner;

import com.dranono.address.contract.AddressManagerActContract$View;
import com.dranono.address.contract.AddressManagerActPresenter;
import com.dranono.address.model2.AddressEditModel;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.widget.areacode.dialog.AKAreaCodeDialog;
import com.dranono.api.widget.region.dialog.DialogRegionFrm;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventAddressCity;
import com.dranono.been.event.EventLoginSelectArea;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加地址，编辑地址
 */

public class AddressManagerPresenterImpl extends AddressManagerActPresenter {

  private final LifecycleOwner owner;
  private AddressEditModel model;

  @Inject
  AddressManagerPresenterImpl(AddressManagerActContract$View view, LifecycleOwner owner) {
    super(view);
    this.owner = owner;
    this.view = view;
    // From this point on, picker events posted on the default bus reach this presenter.
    org.greenrobot.eventbus.EventBus.getDefault().register(this);
  }

  @Override
  public void release() {
    super.release();
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
  }

  @Override
  public void onTextChanged() {
    view.refreshSubmitState();
  }

  @Override
  public void onAreaCodeClick() {
    new AKAreaCodeDialog().show(view);
  }

  @Override
  public void onRegionClick() {
    new DialogRegionFrm().show(view);
  }

  @Override
  public void onDefaultChecked(boolean isChecked) {
    view.setDefaultChecked(isChecked);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventAddressCity(EventAddressCity eventAddressCity) {
    // Each picked region field overwrites the entity that the view returns, and the view then
    // redraws from it. The picker's code goes into countryCode here, while the area-code event
    // writes area.
    view.getAddressEntity().setCountry(eventAddressCity.getCountry());
    view.getAddressEntity().setCity(eventAddressCity.getCity());
    view.getAddressEntity().setCounty(eventAddressCity.getCounty());
    view.getAddressEntity().setProvince(eventAddressCity.getProvince());
    view.getAddressEntity().setCountryCode(eventAddressCity.getCode());
    view.refreshAddressInfo();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventLoginSelectArea(EventLoginSelectArea event) {
    // The same code is stored in the entity for submission and shown on screen.
    view.getAddressEntity().setArea(event.getCode());
    view.showAreaCode(event.getCode());
  }

  @Override
  public void onSubmitClick() {
    // Invalid input stops the submit here, before the keyboard is hidden.
    if (!view.isInputValid()) {
      return;
    }
    view.hideKeyboard();
    // Add mode is chosen when the "1" extra contains "2", as the list screen's add button sets it;
    // any other value updates. The extra must be present, because contains is called on it
    // directly.
    if (view.getIntent().getStringExtra("1").contains("2")) {
      addAddress();
    } else {
      updateAddress();
    }
  }

  private void addAddress() {
    model.addAddress(view.getAddressEntity(), owner, new HttpRxObserver<HttpResponseBean>(
        "addAddress", view) {
      @Override
      protected void onSuccess(HttpResponseBean dataBean) {
        // Closes the editor once the server accepts the new address.
        ActivityHelper.getInstance().finishActivity(view);
      }
    });
  }

  private void updateAddress() {
    model
        .updateAddress(view.getAddressEntity(), owner, new HttpRxObserver<HttpResponseBean>(
            "edAddress", view) {
          @Override
          protected void onSuccess(HttpResponseBean dataBean) {
            // Closes the editor once the server accepts the update.
            ActivityHelper.getInstance().finishActivity(view);
          }
        });
  }

  @Override
  protected AddressEditModel createModel() {
    // This assignment also fills the field that addAddress and updateAddress read.
    this.model = new AddressEditModel(
        ApiApplication.getApp().getAppComponent().getDataManager());
    return model;
  }
}
