/*
 * Queues fragment add, hide and show operations on one FragmentTransaction, begun when the object
 * is built, and commits them together. init must run before addFragment, because addFragment uses
 * the stored fragment and container id. A transaction can be committed only once, so each instance
 * serves a single batch.
 */
package com.dranono.api.frgbridge;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment 事务的链式封装：init(...).addFragment().commit()，hide(f).commit()，show(f).commit()
 */
public class FragmentBridgeImpl {

    private final FragmentTransaction transaction;

    private Fragment fragment;

    @IdRes
    private int containerId;

    public FragmentBridgeImpl(FragmentActivity activity) {
        transaction = activity.getSupportFragmentManager().beginTransaction();
    }

    public FragmentBridgeImpl init(Fragment fragment, @IdRes int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
        return this;
    }

    public FragmentBridgeImpl addFragment() {
        transaction.add(containerId, fragment);
        return this;
    }

    public FragmentBridgeImpl hide(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    public FragmentBridgeImpl show(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public void commit() {
        // Allowing state loss lets the commit go through after onSaveInstanceState, but that
        // change is not saved.
        transaction.commitAllowingStateLoss();
    }
}
