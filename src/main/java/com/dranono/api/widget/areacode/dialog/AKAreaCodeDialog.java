/*
 * Loads the country.json asset once in onCreate, sorts it by letter, and in onViewCreated gives
 * the same list to the adapter and to the letter index. The index finds scroll positions by
 * searching that list, so the adapter and the index must see the same object in the same order. A
 * tap posts the country's code on the default EventBus and dismisses the sheet. onStart pins the
 * window to the bottom of the screen.
 */
package com.dranono.api.widget.areacode.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.api.utils.AssetsUtil;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.widget.areacode.adapter.AreaCodeListAdapter;
import com.dranono.api.widget.region.dialog.AbsDialogFragment;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.src.widget.AKIndexListView;
import com.dranono.src.widget.dialog.been.CountryEntity;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Phone area-code picker: the countries of the country.json asset in letter order with a side
 * index; a tap posts the country's code as EventLoginSelectArea.
 */
public class AKAreaCodeDialog extends AbsDialogFragment {

    /**
     * Both views are set in onCreateView and used in onViewCreated.
     */
    private RecyclerView recyclerView;

    private AKIndexListView charIndexView;

    /**
     * Starts empty, so an asset that cannot be read gives an empty list and index instead of null.
     */
    private List<CountryEntity> countryList = new ArrayList<>();

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "AKAreaCodeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment_Bottom_Style);

        final String json = AssetsUtil.readAssets(getResources(), "country.json");
        if (json != null) {
            countryList = GsonTools.getInstance().fromJson(json, new TypeToken<List<CountryEntity>>() {
            }.getType());
            // Sorting groups each letter's countries together, which the index scan relies on;
            // Collections.sort is stable, so countries with the same letter keep their order from
            // the file.
            Collections.sort(countryList, Comparator.comparing(CountryEntity::getLetter));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_other_area_layout, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        charIndexView = root.findViewById(R.id.charIndexView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        AreaCodeListAdapter adapter = new AreaCodeListAdapter(countryList);
        recyclerView.setAdapter(adapter);
        adapter.setOnCountryClickListener(country -> {
            // Only the code is posted; subscribers do not get the country name.
            EventBus.getDefault().post(new EventLoginSelectArea(country.getCode()));
            dismiss();
        });

        // The index holds the letters that have countries; a letter brings its first country to
        // the top.
        List<String> letters = new ArrayList<>();
        // Letters are collected in sorted list order, so the index comes out alphabetical with
        // each letter once.
        for (CountryEntity country : countryList) {
            if (!letters.contains(country.getLetter())) {
                letters.add(country.getLetter());
            }
        }
        charIndexView.setIndexChars(letters);
        // Linear scan for the first country with the letter; because of the sort, that is the
        // start of its block. A letter that no country has does nothing.
        charIndexView.setOnCharIndexChangedListener(letter -> {
            for (int i = 0; i < countryList.size(); i++) {
                if (letter.equals(countryList.get(i).getLetter())) {
                    // Offset 0 places the row at the very top instead of just bringing it into
                    // view.
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog, and then no sizing is
        // done.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // 70% of the display height, so a 2400 px screen gives a 1680 px sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.7f));
    }
}
