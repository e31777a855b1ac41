/*
 * Static helpers that build, store and release the FairComponent for any FairView. inject
 * assembles the component from the view's ActivityComponent plus a FairViewModule wrapping the
 * view, then stores it through the view's own setFairComponent. release destroys whatever
 * getFairComponent returns when that is non-null.
 */
package com.dranono.fair.base.view;

import androidx.annotation.CallSuper;

import com.dranono.fair.dagger.component.FairComponent;
import com.dranono.fair.dagger.component.FairComponentBuilder;
import com.dranono.fair.dagger.module.FairViewModule;
import com.dranono.fair.presenter.BaseFairPresenter;

public abstract class FairViewInjector {

    @CallSuper
    public static void inject(FairView apiView) {
        // getActivityComponent must already return a usable component when inject runs, because it
        // becomes the parent of the new component.
        FairComponent component = FairComponentBuilder.builder().activityComponent(apiView.getActivityComponent()).fairViewModule(new FairViewModule(apiView)).build();
        apiView.setFairComponent(component);
    }

    @CallSuper
    public static void release(FairView apiView) {
        if (apiView.getFairComponent() != null) {
            apiView.getFairComponent().destroy();
        }
    }

    public static BaseFairPresenter getComponent(FairView apiView) {
        return null;
    }

    public static void setComponent(FairView apiView, FairComponent component) {

    }

}
