/*
 * Static helpers that build and tear down the dependency graph of an AddressView.
 */
package com.dranono.address.base.view;

import androidx.annotation.CallSuper;

import com.dranono.address.di.component.AddressComponent;
import com.dranono.address.di.component.DaggerAddressComponent;
import com.dranono.address.di.module.AddressViewModule;
import com.dranono.address.presenter.AddressBasePresenter;

public abstract class AddressViewHelper {

    public static AddressBasePresenter getPresenter(AddressView view) {
        return null;
    }

    @CallSuper
    public static void injectComponent(AddressView view) {
        // getActivityComponent must return non-null here, because the builder setters reject null
        // and build() refuses a missing dependency; the module wraps this view so presenters
        // receive it.
        AddressComponent component = DaggerAddressComponent.builder()
                .setActivityComponent(view.getActivityComponent())
                .setModule(new AddressViewModule(view))
                .build();
        // The built component is not kept here; it reaches the view only through setPresenter.
        view.setPresenter(component);
    }

    public static void setPresenter(AddressView view, AddressComponent component) {

    }

    @CallSuper
    public static void releaseComponent(AddressView view) {
        AddressBasePresenter presenter = view.getPresenter();
        // With no presenter nothing is destroyed; otherwise destroy() runs the presenter's release
        // hook and drops its view reference.
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
