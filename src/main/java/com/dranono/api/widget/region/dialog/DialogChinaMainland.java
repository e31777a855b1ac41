/*
 * Drives a three-step mainland region picker: a ViewPager2 holding province, city and county
 * pages, with tabs kept in step with the pages by hand. It starts with only the province page.
 * Picking a province appends or refreshes the city page, and picking a city appends or refreshes
 * the county page. Picking a county hands all three names to the parent DialogRegionFrm.
 * tempProvince and tempCity remember the last choices, so choosing the same one again only
 * switches pages.
 */
package com.dranono.api.widget.region.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranono.api.R;
import com.dranono.api.widget.region.adapter.DialogViewPagerAdp;
import com.dranono.been.tools.ToolsCity;
import com.dranono.been.tools.ToolsCounty;
import com.dranono.been.tools.ToolsProvince;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class DialogChinaMainland extends Fragment {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;

    private DialogViewPagerAdp pageAdapter;

    /**
     * Pages in the order province, city, county. Its size, from 1 to 3, is the state that
     * setChooseProvince and setChooseCity branch on, and the tab count must match it.
     */
    private List<Fragment> fragmentList;

    private TabLayoutMediator tabLayoutMediator;

    /**
     * Empty means nothing has been chosen yet, so any non-empty name counts as a change.
     */
    private String tempProvince = "";

    private DialogCity dialogCity = null;

    private String tempCity = "";

    private DialogCountyFragment dialogCountyFragment = null;

    private void findViews(View root) {
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager2 = root.findViewById(R.id.viewPager2);
    }

    private void initTabs() {

        if (tabLayoutMediator == null) {
            // autoRefresh is false, so the mediator does not rebuild tabs when the adapter
            // changes. The choose methods add, rename and remove tabs themselves. Each tab starts
            // with the prompt text.
            tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, false, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setText("请选择");
                }
            });
        }

        tabLayoutMediator.attach();
    }

    private void initViewPager() {

        fragmentList = new ArrayList<>();

        fragmentList.add(DialogProvinceFrm.newInstance());

        pageAdapter = new DialogViewPagerAdp(this, fragmentList);

        viewPager2.setAdapter(pageAdapter);

        // The first child of ViewPager2 is its inner RecyclerView. Turning off its over-scroll
        // removes the edge effect when swiping past the first or last page.
        View child = viewPager2.getChildAt(0);

        if (child instanceof RecyclerView) {
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    public static DialogChinaMainland newInstance() {

        Bundle args = new Bundle();
        DialogChinaMainland fragment = new DialogChinaMainland();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        initViewPager();
        initTabs();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_china_land_layout, container, false);

        findViews(root);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    public void setChooseCity(ToolsCity city) {

        final String name = city.getName();


        // Tab 1 holds the chosen city's name.
        final TabLayout.Tab tab = tabLayout.getTabAt(1);
        if (tab != null) {
            tab.setText(name);
        }

        final String url = city.getUrl();

        if (!tempCity.equals(name)) {
            // Size 2 means there is no county page yet. It is created on first use, or the kept
            // instance gets the new url, then it is appended along with a prompt tab. Size 3 means
            // the county page exists, so its tab returns to the prompt and it reloads for the new
            // city.
            if (fragmentList.size() == 2) {

                if (dialogCountyFragment == null) {
                    dialogCountyFragment = DialogCountyFragment.newInstance(url);
                } else {
                    dialogCountyFragment.updateUrl(url);
                }

                fragmentList.add(dialogCountyFragment);
                pageAdapter.updateFragments(fragmentList);

                tabLayout.addTab(tabLayout.newTab().setText("请选择"));

            } else if (fragmentList.size() == 3) {

                TabLayout.Tab tab2 = tabLayout.getTabAt(2);
                if (tab2 != null) {
                    tab2.setText("请选择");
                }

                if (dialogCountyFragment != null) {
                    dialogCountyFragment.updateUrl(url);
                }
            }
        }

        // The county step is page 2, so the user lands on the county list.
        viewPager2.setCurrentItem(2);

        tempCity = name;
    }

    public void setChooseCounty(ToolsCounty county) {

        final String countyName = county.getName();

        // Nothing is reported when this fragment is not hosted inside a DialogRegionFrm.
        if (getParentFragment() instanceof DialogRegionFrm) {

            ((DialogRegionFrm)getParentFragment()).chooseChinaMainland(tempProvince, tempCity, countyName);
        }
    }

    public void setChooseProvince(ToolsProvince province) {

        final String pName = province.getName();
        final String cityUrl = province.getCity_url();

        TabLayout.Tab tabProvince = tabLayout.getTabAt(0);

        if (tabProvince != null) {
            tabProvince.setText(pName);
        }

        // Example: with all three pages open, picking a different province reloads the city page,
        // resets its tab, drops tab 2 and page 2, and clears tempCity. Picking the same province
        // skips this block and only returns to page 1.
        if (!tempProvince.equals(pName)) {

            if (fragmentList.size() == 1) {

                dialogCity =  DialogCity.newInstance(cityUrl);
                fragmentList.add(dialogCity);
                pageAdapter.updateFragments(fragmentList);

                tabLayout.addTab(tabLayout.newTab().setText("请选择"));

            } else if (fragmentList.size() == 2) {

                if (dialogCity != null) {
                    dialogCity.updateUrl(cityUrl);
                }

            } else if (fragmentList.size() == 3) {
                if (dialogCity != null) {
                    dialogCity.updateUrl(cityUrl);
                }
                TabLayout.Tab tabCity = tabLayout.getTabAt(1);
                if (tabCity != null) {
                    tabCity.setText("请选择");
                }

                tabLayout.removeTabAt(2);
                fragmentList.remove(2);
                pageAdapter.updateFragments(fragmentList);

                // the county page is gone, so the previous city choice no longer applies
                tempCity = "";
            }
        }

        // Page 1 is the city step.
        viewPager2.setCurrentItem(1);

        tempProvince = pName;
    }
}
