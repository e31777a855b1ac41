/*
 * Static provision helper that asks the view module for the main fragment view. It throws
 * NullPointerException with Dagger's message when the module returns null.
 */
package com.dranono.home.inject;

import com.dranono.home.contract.HomeMainFrgContract$View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeMainFrgViewFactory implements Factory<HomeMainFrgContract$View> {

    public static HomeMainFrgContract$View createHomeMainFrgView(HomeViewModule module){
        return Preconditions.checkNotNull(module.provideHomeMainFrgView(),"Cannot return null from a non-@Nullable @Provides method");
    }

}
