/*
 * Feeds the home pager its fragment list and matching titles by passing both straight to
 * BasePagerAdapter.
 */
package com.dranono.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.adapter.BasePagerAdapter;
import com.dranono.api.base.view.fragment.BaseFragment;

import java.util.List;

public class HomePagerAdapter extends BasePagerAdapter<List<BaseFragment>> {

    public HomePagerAdapter(@NonNull FragmentActivity activity, List<BaseFragment> fragments, List<String> titles) {
        super(activity, fragments, titles);
    }
}
