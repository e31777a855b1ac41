/*
 * Supplies a list of fragments and their titles to a ViewPager and can also drive a horizontal
 * RecyclerView tab strip built from the same titles. The strip exists only after bindTableLayout
 * creates its adapter, and every styling or selection call before that is dropped. Tapping a tab
 * highlights it and reports the position through ISelectPagerCallBack, and the host then moves the
 * pager. updateFragments and updateTitles swap the lists and refresh both the strip and the pager.
 */
package com.dranono.api.adapter;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.base.view.fragment.BaseFragment;

import java.util.List;

public abstract class BasePagerAdapter<T> extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    private List<String> titles;
    /**
     * Null until bindTableLayout runs, which is why each styling method checks it first.
     */
    private BasePagerTableAdapter basePagerTableAdapter;
    private ISelectPagerCallBack iSelectPagerCallBack;
    /**
     * The same manager given to the base class, which destroyItem uses to remove stale fragments
     * directly.
     */
    private final FragmentManager fragmentManager;

    public BasePagerAdapter(@NonNull FragmentActivity activity, List<BaseFragment> fragments, List<String> titles) {
        super(activity.getSupportFragmentManager());
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        this.titles = titles;
    }

    public void bindSelectBgStyle(@ColorRes int unSelectBg, @ColorRes int selectBg) {
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.bindSelectBgStyle(unSelectBg, selectBg);
        }
    }

    public void bindSelectColorStyle(@ColorRes int unSelectColor, @ColorRes int selectColor) {
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.bindSelectColorStyle(unSelectColor, selectColor);
        }
    }

    public void bindTableLayout(RecyclerView mRecyclerView) {
        LinearLayoutManager layoutManagerTable = new LinearLayoutManager(mRecyclerView.getContext());
        layoutManagerTable.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManagerTable);
        // The strip reads the current titles list, so a later bindTableLayout call builds a fresh
        // strip adapter and its colours, size and underline return to their defaults.
        basePagerTableAdapter = new BasePagerTableAdapter(titles);
        mRecyclerView.setAdapter(basePagerTableAdapter);
        // A tap only moves the highlight; the pager changes page only if the callback makes it do
        // so.
        basePagerTableAdapter.setItemClickListener(position -> {
            basePagerTableAdapter.setSelect(position);
            if (iSelectPagerCallBack != null) {
                iSelectPagerCallBack.selectPager(position);
            }
        });
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE marks every page stale on notifyDataSetChanged, so the pager
        // rebuilds all pages and a swapped fragment list actually appears.
        return POSITION_NONE;
    }

    /**
     * Only removes a fragment that is no longer at this position in the list, so the base class
     * never detaches fragments that move out of range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // For example, if the list shrinks from three fragments to two, the page at position 2 is
        // removed, while a fragment still sitting at position 1 stays attached.
        if (position >= fragments.size() || fragments.get(position) != object) {
            fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }
    }

    /**
     * Only moves the strip highlight and leaves the pager's page unchanged.
     */
    public void setCurrentItem(int position) {
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.setSelect(position);
        }
    }

    public void setISelectPagerCallBack(ISelectPagerCallBack iSelectPagerCallBack) {
        this.iSelectPagerCallBack = iSelectPagerCallBack;
    }

    public void setItemTextSize(float textSizeSp) {
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.setItemTextSize(textSizeSp);
        }
    }

    public void setUnderline(boolean setCaptain) {
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.setUnderline(setCaptain);
        }
    }

    public interface ISelectPagerCallBack {
        void selectPager(int position);
    }

    /**
     * getPageTitle indexes titles by page position, so the titles list needs at least as many
     * entries as the fragment list or that call throws.
     */
    public void updateFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    public void updateTitles(List<String> titles) {
        this.titles = titles;
        if (basePagerTableAdapter != null) {
            basePagerTableAdapter.refresh(titles);
        }
        notifyDataSetChanged();
    }
}
