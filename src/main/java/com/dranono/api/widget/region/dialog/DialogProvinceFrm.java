/*
 * Reads the province asset once per fragment instance in onCreate, so the list is ready before
 * onViewCreated builds the adapter. The page keeps no selection of its own; it only passes the
 * tapped ToolsProvince upward. It therefore does something only when nested inside
 * DialogChinaMainland.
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
import com.dranono.api.widget.region.adapter.DialogProvinceListAdp;
import com.dranono.been.tools.ToolsProvince;

import java.util.List;

/**
 * The province page of the picker, the first level. It lists every province of the
 * province.json asset.
 */
public class DialogProvinceFrm extends Fragment {

    private RecyclerView recyclerView;

    /**
     * Stays null when the asset cannot be read, and the adapter then receives null.
     */
    private List<ToolsProvince> provinceList;

    /**
     * No arguments are passed; an empty Bundle is set anyway.
     */
    public static DialogProvinceFrm newInstance() {

        Bundle args = new Bundle();
        DialogProvinceFrm fragment = new DialogProvinceFrm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parse runs in onCreate, not onViewCreated, so it is not repeated when only the view
        // is recreated.
        final String json = AssetsUtil.readAssets(getResources(), "province.json");

        if (json != null) {
            provinceList = AddressUtil.parseProvince(json);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_other_area_layout, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new layout manager and adapter are created each time the view is created, both built
        // from the list parsed once.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        DialogProvinceListAdp adapter = new DialogProvinceListAdp(provinceList);

        recyclerView.setAdapter(adapter);

        // Taps go to the DialogChinaMainland parent, which opens the city page.
        adapter.setOnAreaClickListener(province -> {
            // instanceof is also false for a null parent, so a tap outside DialogChinaMainland is
            // ignored.
            if (getParentFragment() instanceof DialogChinaMainland) {
                ((DialogChinaMainland) getParentFragment()).setChooseProvince(province);
            }
        });
    }
}
