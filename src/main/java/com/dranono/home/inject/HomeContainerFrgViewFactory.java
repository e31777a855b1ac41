/*
 * Static provision helper that asks the view module for the container fragment view. It throws
 * NullPointerException with Dagger's message when the module returns null.
 */
package com.dranono.home.inject;

import com.dranono.home.contract.HomeContainerFrgContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeContainerFrgViewFactory implements Factory<HomeContainerFrgContract$View> {

    public static HomeContainerFrgContract$View createHomeContainerFrgView(HomeViewModule module){
        return Preconditions.checkNotNull(module.provideHomeContainerFrgView(),"Cannot return null from a non-@Nullable @Provides method");
    }

}
