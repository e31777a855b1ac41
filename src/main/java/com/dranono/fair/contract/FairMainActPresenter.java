/*
 * Abstract presenter bound to the fair main activity view; adds no operations.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActPresenter;

public abstract class FairMainActPresenter extends BaseFairActPresenter<FairMainActContract$View> {

    protected FairMainActPresenter(FairMainActContract$View view) {
        super(view);
    }

}
