/*
 * Wraps child-fragment transactions for dialog subclasses. addFragment places a fragment in a
 * container, while showFragment and hideFragment toggle an already-added one. Each does nothing
 * when the fragment is null or getFragmentManager() returns null.
 */
package com.dranono.api.widget.region.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * 对话框中嵌套Fragment
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected void addFragment(int containerId, Fragment fragment) {

        if (fragment != null && getFragmentManager() != null) {
            // Adding is committed asynchronously with commit.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(containerId, fragment)
                    .commit();
        }
    }

    protected void showFragment(Fragment fragment) {
        if (fragment != null && getFragmentManager() != null) {
            // Show and hide use commitNow, so the visibility change has taken effect when the
            // method returns.
            getChildFragmentManager()
                    .beginTransaction()
                    .show(fragment)
                    .commitNow();
        }
    }

    protected void hideFragment(Fragment fragment) {

        if (fragment != null && getFragmentManager() != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(fragment)
                    .commitNow();
        }
    }
}
