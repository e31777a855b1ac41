/*
 * Hands the activity, the fragment list and the title list straight to BasePagerAdapter, adding no
 * behaviour of its own.
 */
package com.dranono.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.adapter.BasePagerAdapter;
import com.dranono.api.base.view.fragment.BaseFragment;

import java.util.List;

public class WalletPagerAdapter extends BasePagerAdapter<List<BaseFragment>> {
    public WalletPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> list, List<String> title) {
        super(fragmentActivity, list, title);
    }
}
