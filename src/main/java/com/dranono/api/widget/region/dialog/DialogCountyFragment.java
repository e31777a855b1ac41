/*
 * Lists the counties for one url argument and passes a tapped county up to
 * DialogChinaMainland.setChooseCounty, which finishes the selection. onCreate parses the bundled
 * county.json into allCountyList and filters it into countyList. onActivityCreated then binds that
 * subset to the list. updateUrl lets the parent reuse the same page for another city.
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
import com.dranono.api.widget.region.adapter.DialogCountyListAdapter;
import com.dranono.been.tools.ToolsCounty;
import com.dranono.src.widget.AKIndexListView;

import java.util.List;

public class DialogCountyFragment extends Fragment {


    private RecyclerView recyclerView;

    private AKIndexListView charIndexView;

    /**
     * The rows currently shown. They are filtered again from allCountyList on each url change.
     */
    private List<ToolsCounty> countyList;

    private List<ToolsCounty> allCountyList;

    private DialogCountyListAdapter adapter;

    private void findViews(View root) {

        recyclerView = root.findViewById(R.id.recyclerView);
        charIndexView = root.findViewById(R.id.charIndexView);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new DialogCountyListAdapter(countyList);

        recyclerView.setAdapter(adapter);

        // The lambda argument is the tapped ToolsCounty. It is forwarded only when the parent is a
        // DialogChinaMainland.
        adapter.setOnCountyClickListener(tag -> {
            if (getParentFragment() instanceof DialogChinaMainland) {
            ((DialogChinaMainland)getParentFragment()).setChooseCounty(tag);
        }
        });
    }

    /**
     * Storing the url in the arguments is what lets onCreate find it.
     */
    public static DialogCountyFragment newInstance(String url) {

        DialogCountyFragment countyFragment = new DialogCountyFragment();
        Bundle args = new Bundle();
        args.putString("url", url);

        countyFragment.setArguments(args);

        return countyFragment;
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

        // Parsing happens in onCreate, and later url changes reuse allCountyList instead of
        // reading the file again.
        final String jsonCity = AssetsUtil.readAssets(getResources(), "county.json");

        // If there are no arguments or the asset read returns null, both lists remain null and the
        // page shows zero rows.
        if (args != null && jsonCity != null) {

            allCountyList = AddressUtil.parseCounty(jsonCity);

            final String url = args.getString("url");

            countyList = AddressUtil.getCountiesByUrl(allCountyList, url);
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
        // Writing the url back into the arguments means onCreate sees the latest city if the
        // fragment is created again, not the first one. getArguments() is non-null here when the
        // page came from newInstance, which always sets them.
        getArguments().putString("url", url);
        countyList = AddressUtil.getCountiesByUrl(allCountyList, url);
        // Needs the adapter from initRecyclerView, so this page's view must already exist.
        adapter.updateList(countyList);
    }
}
