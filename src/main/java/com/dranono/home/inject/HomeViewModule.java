/*
 * Dagger module that exposes the one HomeView it wraps under each screen's contract view type.
 * Presenters can then inject the concrete view they need from the same component.
 */
package com.dranono.home.inject;

import com.dranono.home.base.view.HomeView;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.contract.HomeMainFrgContract$View;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeViewModule {

    private HomeView view;

    public HomeViewModule(HomeView view) {
        this.view = view;
    }

    @Provides
    HomeMainActContract$View provideHomeMainActView(){
        // Each provider casts the same wrapped view. Requesting a type that the view does not
        // implement throws ClassCastException.
        return (HomeMainActContract$View) view;
    }

    @Provides
    HomeContainerFrgContract$View provideHomeContainerFrgView(){
        return (HomeContainerFrgContract$View) view;
    }

    @Provides
    HomeMainFrgContract$View provideHomeMainFrgView(){
        return (HomeMainFrgContract$View) view;
    }

}
