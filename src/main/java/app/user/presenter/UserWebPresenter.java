/*
 * Presenter that only passes its view to the contract superclass; it does not keep the lifecycle
 * owner, and createModel returns null, so it has no model.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.user.contract.UserWebActContract;

import javax.inject.Inject;

public class UserWebPresenter extends com.dranono.user.contract.UserWebActPresenter {

    @Inject
    UserWebPresenter(UserWebActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
