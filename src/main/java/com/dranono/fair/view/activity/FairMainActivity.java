/*
 * Declares the main screen's presenter field and fills it by handing itself to
 * FairComponent.inject; the base view's data, click and view setup hooks are overridden with empty
 * bodies.
 */
package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairMainActContract$View;
import com.dranono.fair.contract.FairMainActPresenter;
import com.dranono.fair.di.component.FairComponent;

import javax.inject.Inject;

public class FairMainActivity extends FairMainActContract$View {

    @Inject
    protected FairMainActPresenter presenter;

    @Override
  protected void initData() {

  }

    @Override
  protected void initOnClicked() {

  }

  @Override
  protected void initView() {

  }

  @Override
  protected int setLayoutResourceID() {
    return 0;
  }

    @Override
    public void inject(FairComponent fairComponent) {
        fairComponent.inject(this);
    }
}
