/*
 * Static provision helper that asks the view module for the main activity view. It throws
 * NullPointerException with Dagger's message when the module returns null.
 */
package com.dranono.home.inject;

import com.dranono.home.contract.HomeMainActContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeMainActViewFactory implements Factory<HomeMainActContract$View> {

    public static HomeMainActContract$View createHomeMainActView(HomeViewModule module){
        return Preconditions.checkNotNull(module.provideHomeMainActView(),"Cannot return null from a non-@Nullable @Provides method");
    }

}
