/*
 * Base for ballot presenters. Subclasses implement createModel and may override onDestroy. destroy
 * is final, so the order of running the hook and then clearing the view cannot be changed.
 */
package com.dranono.ballot.mvp.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.ballot.base.view.BaseBallotView;

/**
 * Holds the view until destroy(); afterwards mView is null.
 */
public abstract class BaseBallotPresenter<T extends BaseBallotView> implements BasePresenter {
    /**
     * Null after destroy, so callbacks that arrive later must check it before use.
     */
    protected T mView;

    /**
     * createModel runs inside this constructor, before the subclass constructor body, so overrides
     * must not rely on subclass fields.
     */
    protected BaseBallotPresenter(T view) {
        // The view is stored before createModel runs, so createModel can already use mView.
        mView = view;
        createModel();
    }

    /**
     * 创建presenter关联model
     */
    protected abstract BaseModel createModel();

    /** Presenter释放资源 */
    public void onDestroy() {
    }

    @Override
    public final void destroy() {
        // onDestroy runs before the view is cleared, so overrides can still use it.
        onDestroy();
        mView = null;
    }
}
