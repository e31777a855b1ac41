/*
 * Fragment base that drives a fixed lifecycle. injectComponent runs in onCreate, and onCreateView
 * inflates the bindLayoutId layout and binds it with ButterKnife. onViewCreated then runs
 * initData, initView and initOnClicked in that order, and onDestroyView releases the binding.
 * getActivityComponent builds a component tied to this fragment's lifecycle and its hosting
 * activity, for subclasses to pass to their business component.
 */
package com.dranono.api.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.component.DaggerActivityComponent;
import com.dranono.api.dagger.module.ActivityModule;

/**
 * Fragment基类：建立 ActivityComponent 并注入组件，加载布局、绑定视图，
 * 然后依次 initData、initView、initOnClicked
 */
public abstract class BaseFragment extends Fragment {

    private ActivityComponent activityComponent;

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before any view exists, so presenters are ready by the time initData
        // runs.
        initBeforeViewCreated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(bindLayoutId(), container, false);
        // Views are bound before onViewCreated, so all three init hooks can use bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
        initOnClicked();
    }

    @Override
    public void onDestroyView() {
        // Null only if onCreateView never ran for this instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    protected void initBeforeViewCreated() {
        injectComponent();
    }

    /**
     * 注入业务组件
     */
    protected abstract void injectComponent();

    /**
     * 布局id
     */
    protected abstract int bindLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initOnClicked();

    public DataManager getDataManager() {
        return ApiApplication.getApp().getAppComponent().getDataManager();
    }

    /**
     * 以本Fragment为生命周期、所在Activity为上下文的组件
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            // Built once and reused. The host activity must be a BaseActivity, otherwise the cast
            // throws ClassCastException.
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(ApiApplication.getApp().getAppComponent())
                    .activityModule(new ActivityModule(this, (BaseActivity) getActivity()))
                    .build();
        }
        return activityComponent;
    }
}
