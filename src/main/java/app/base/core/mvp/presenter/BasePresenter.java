/*
 * Gives user presenters a constructor that calls the subclass's createModel hook exactly once.
 * Neither the view nor the returned model is stored by this class, and destroy does nothing unless
 * a subclass overrides it.
 */
package app.base.core.mvp.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.user.base.view.BaseUserView;

/**
 * Base of the user module's presenters: the model is created while the presenter is built.
 */
public abstract class BasePresenter<T extends BaseUserView> implements com.dranono.api.base.presenter.BasePresenter {

    /**
     * createModel runs here, before subclass fields are set, so overrides must not rely on them.
     */
    protected BasePresenter(T view) {
        createModel();
    }

    protected abstract BaseModel createModel();

    @Override
    public void destroy() {
    }
}
