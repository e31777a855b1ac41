/*
 * Hooks dependency injection into every fair activity. Once a component is set on the activity,
 * inject is called with it.
 */
package com.dranono.fair.base.contract;

import com.dranono.fair.base.view.BaseFairActivity;
import com.dranono.fair.di.component.FairComponent;

/**
 * Activity-side view base of the fair contracts. The component attached to the view is handed to
 * inject, which fills the screen's presenter.
 */
public abstract class BaseFairActContract$View extends BaseFairActivity {

    /**
     * The parameter is the dagger FairComponent, which extends the di FairComponent that inject
     * takes, so it passes straight through. The super call runs first, and inject fills the
     * presenter after it.
     */
    @Override
    public void setFairComponent(com.dranono.fair.dagger.component.FairComponent component) {
        super.setFairComponent(component);
        inject(component);
    }

    public abstract void inject(FairComponent component);

}
