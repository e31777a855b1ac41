/*
 * Hooks dependency injection into every fair fragment, the way the activity base does. Once a
 * component is set on the fragment, setComponent is called with it to fill the presenter.
 */
package com.dranono.fair.base.contract;

import com.dranono.fair.base.view.BaseFairFragment;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.fair.presenter.BaseFairPresenter;

/**
 * Fragment-side view base of the fair contracts. The component attached to the view is handed to
 * setComponent, which fills the fragment's presenter.
 */
public abstract class BaseFairFrgContract$View extends BaseFairFragment {

    /**
     * The dagger FairComponent extends the di FairComponent, so the same object goes to
     * setComponent. This happens after the super call returns.
     */
    @Override
    public void setFairComponent(com.dranono.fair.dagger.component.FairComponent component) {
        super.setFairComponent(component);
        setComponent(component);
    }

    public abstract void setComponent(FairComponent component);

    /**
     * Declared with the raw BaseFairPresenter type, so callers get the presenter without its view
     * type.
     */
    public abstract BaseFairPresenter getPresenter();

}
