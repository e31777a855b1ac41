/*
 * Hands one FairView to Dagger under six fair contract view types. Each fair screen's presenter
 * therefore receives the screen that built the module. The constructor stores the view once, and
 * every provider returns that same object, cast to the requested contract.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.base.view.FairView;
import com.dranono.fair.contract.FairDetailsActContract$View;
import com.dranono.fair.contract.FairLatestSoldAtyContract$View;
import com.dranono.fair.contract.FairMainActContract$View;
import com.dranono.fair.contract.FairMainFrgContract$View;
import com.dranono.fair.contract.FairRuleActContract$View;
import com.dranono.fair.contract.FairSelectNumActContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the same view under each contract type. A cast throws ClassCastException unless the
 * view passed in is that contract's subclass.
 */
@Module
public class FairViewModule {

    /**
     * All six providers read this one field, so every contract type resolves to the same screen
     * object for the module's whole lifetime.
     */
    private final FairView view;

    public FairViewModule(FairView view) {
        this.view = view;
    }

    @Provides
    FairDetailsActContract$View provideFairDetailsView() {
        return (FairDetailsActContract$View) view;
    }

    @Provides
    FairLatestSoldAtyContract$View provideFairLatestSoldView() {
        return (FairLatestSoldAtyContract$View) view;
    }

    @Provides
    FairMainActContract$View provideFairMainView() {
        return (FairMainActContract$View) view;
    }

    @Provides
    FairRuleActContract$View provideFairRuleView() {
        return (FairRuleActContract$View) view;
    }

    @Provides
    FairSelectNumActContract$View provideFairSelectNumView() {
        return (FairSelectNumActContract$View) view;
    }

    @Provides
    FairMainFrgContract$View provideFairMainFrgView() {
        return (FairMainFrgContract$View) view;
    }

}
