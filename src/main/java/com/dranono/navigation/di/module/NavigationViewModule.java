/*
 * Holds the launch-page activity or fragment that built the component. It hands that object to
 * Dagger as whichever contract view the presenter asks for.
 */
package com.dranono.navigation.di.module;

import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationFrgContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the injected view under each contract type; the cast fails unless the view is that
 * contract's subclass.
 */
@Module
public class NavigationViewModule {

    /**
     * Typed as Object so one module serves both the activity and the fragment roots.
     */
    private final Object view;

    public NavigationViewModule(Object view) {
        this.view = view;
    }

    @Provides
    public NavigationActContract$View provideNavigationActView() {
        return (NavigationActContract$View) view;
    }

    @Provides
    public NavigationFrgContract$View provideNavigationFrgView() {
        return (NavigationFrgContract$View) view;
    }
}
