/*
 * Presenter that only passes its view to the contract superclass; it does not keep the lifecycle
 * owner, and createModel returns null, so it has no model.
 */
package app.user.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.user.contract.UserSecurityActContract;

import javax.inject.Inject;

public class UserSecurityPresenter extends com.dranono.user.contract.UserSecurityPresenter {

    @Inject
    UserSecurityPresenter(UserSecurityActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
