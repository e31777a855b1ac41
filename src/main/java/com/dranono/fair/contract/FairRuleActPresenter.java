/*
 * Abstract presenter bound to the fair rule activity view; adds no operations.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActPresenter;

public abstract class FairRuleActPresenter extends BaseFairActPresenter<FairRuleActContract$View> {

    protected FairRuleActPresenter(FairRuleActContract$View view) {
        super(view);
    }

}
