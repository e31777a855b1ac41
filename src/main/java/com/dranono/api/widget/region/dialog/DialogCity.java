/*
 * Shows the cities of one province, selected by the url argument, and reports a tapped city to the
 * enclosing DialogChinaMainland. onCreate parses the bundled city.json into allCityList and
 * filters it. The view and adapter are built later in onActivityCreated. updateUrl filters the
 * already-parsed list for another url without reading the asset again.
 */
package com.dranono.api.widget.region.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.api.utils.AddressUtil;
import com.dranono.api.utils.AssetsUtil;
import com.dranono.api.widget.region.adapter.DialogCityListAdapter;
import com.dranono.been.tools.ToolsCity;
import com.dranono.src.widget.AKIndexListView;

import java.util.List;

public class DialogCity extends Fragment {

    private RecyclerView recyclerView;

    private AKIndexListView charIndexView;

    /**
     * The subset on screen. allCityList holds every parsed city and is where each filter starts.
     */
    private List<ToolsCity> cityList;

    private List<ToolsCity> allCityList;

    private DialogCityListAdapter adapter;

    private void findViews(View root) {

        recyclerView = root.findViewById(R.id.recyclerView);
        charIndexView = root.findViewById(R.id.charIndexView);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new DialogCityListAdapter(cityList);

        recyclerView.setAdapter(adapter);

        adapter.setOnCityClickListener((city) -> {
            // The parent is checked by type, so a tap does nothing when this page sits under
            // another parent.
            if (getParentFragment() instanceof DialogChinaMainland) {
                ((DialogChinaMainland)getParentFragment()).setChooseCity(city);
            }
        });
    }

    /**
     * The url travels in the arguments so that onCreate can read it when the fragment is created.
     */
    public static DialogCity newInstance(String url) {

        DialogCity city = new DialogCity();
        Bundle args = new Bundle();
        args.putString("url", url);

        city.setArguments(args);

        return city;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        final String jsonCity = AssetsUtil.readAssets(getResources(), "city.json");

        // If there are no arguments or readAssets returns null, both lists stay null and the
        // adapter shows no rows.
        if (args != null && jsonCity != null) {

            allCityList = AddressUtil.parseCity(jsonCity);

            final String url = args.getString("url");

            cityList = AddressUtil.getCitiesByUrl(allCityList, url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_other_area_layout, container, false);

        findViews(root);

        return root;
    }

    public void updateUrl(String url) {

        // Uses the adapter built in initRecyclerView, so it assumes this page's view has already
        // been set up.
        cityList = AddressUtil.getCitiesByUrl(allCityList, url);
        adapter.updateList(cityList);
    }
}
