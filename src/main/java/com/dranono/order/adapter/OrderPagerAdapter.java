/*
 * Pager adapter for the order screens that passes the host activity, the fragment list and a title
 * list straight to BasePagerAdapter without adding behaviour.
 */
package com.dranono.order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.adapter.BasePagerAdapter;
import com.dranono.api.base.view.fragment.BaseFragment;

import java.util.List;

public class OrderPagerAdapter extends BasePagerAdapter<List<BaseFragment>> {

    public OrderPagerAdapter(@NonNull FragmentActivity fragment, List<BaseFragment> fragments, List<String> titles) {
        super(fragment, fragments, titles);
    }
}
