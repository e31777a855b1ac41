/*
 * Feeds ViewPager2 from a caller-owned list of ready-made fragments, so the page count and page
 * order follow that list. The host may be an activity, or a fragment whose child fragment manager
 * then holds the pages.
 */
package com.dranono.api.widget.region.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class DialogViewPagerAdp extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public DialogViewPagerAdp(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);

        this.fragmentList = fragmentList;
    }

    public DialogViewPagerAdp(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);

        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so the caller keeps
        // references to pages it can update directly.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    public void updateFragments(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        // Makes ViewPager2 read the count again after pages are added or removed.
        notifyDataSetChanged();
    }
}
