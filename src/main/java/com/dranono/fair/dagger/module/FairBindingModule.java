/*
 * Dagger module that ties each presenter contract type to its presenter2 implementation. Anything
 * that asks Dagger for a contract gets the matching implementation. The methods are abstract and
 * exist only for Dagger to read.
 */
package com.dranono.fair.dagger.module;

import com.dranono.fair.contract.FairLatestSoldActPresenter;
import com.dranono.fair.contract.FairMainActPresenter;
import com.dranono.fair.contract.FairMainFrgBasePresenter;
import com.dranono.fair.contract.FairRuleActPresenter;
import com.dranono.fair.contract.FairSelectNumActPresenter;
import com.dranono.fair.presenter2.FairDetailsPresenter;
import com.dranono.fair.presenter2.FairLatestSoldPresenter;
import com.dranono.fair.presenter2.FairMainFrgPresenter;
import com.dranono.fair.presenter2.FairMainPresenter;
import com.dranono.fair.presenter2.FairRulePresenter;
import com.dranono.fair.presenter2.FairSelectNumPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to its implementation.
 */
@Module
public abstract class FairBindingModule {

    /**
     * Written with the full contract name because the imported presenter2 class has the same
     * simple name, FairDetailsPresenter. Without it the return type would point at the
     * implementation itself.
     */
    @Binds
    abstract com.dranono.fair.contract.FairDetailsPresenter bindDetailsPresenter(FairDetailsPresenter presenter);

    @Binds
    abstract FairLatestSoldActPresenter bindLatestSoldPresenter(FairLatestSoldPresenter presenter);

    @Binds
    abstract FairMainActPresenter bindMainPresenter(FairMainPresenter presenter);

    @Binds
    abstract FairRuleActPresenter bindRulePresenter(FairRulePresenter presenter);

    @Binds
    abstract FairSelectNumActPresenter bindSelectNumPresenter(FairSelectNumPresenter presenter);

    /**
     * The fragment contract is bound the same way as the activity ones. Dagger must still know how
     * to build each implementation, or the binding fails when the graph is checked.
     */
    @Binds
    abstract FairMainFrgBasePresenter bindMainFrgPresenter(FairMainFrgPresenter presenter);

}
