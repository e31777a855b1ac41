/*
 * Shows a bottom sheet and puts a DialogChinaMainland page into its container once the view
 * exists. That page later calls chooseChinaMainland with the names the user picked. The sheet then
 * posts the result and closes itself. Cancelling through the close button posts nothing.
 */
package com.dranono.api.widget.region.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.R;
import com.dranono.been.event.EventAddressCity;

import org.greenrobot.eventbus.EventBus;

/**
 * Region picker sheet of the address screen. It hosts the mainland province, city and county
 * pages (DialogChinaMainland) and posts the full choice as EventAddressCity.
 */
public class DialogRegionFrm extends AbsDialogFragment {

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "DialogRegionFrm");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment_Bottom_Style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_region_layout, container, false);
        // Dismisses without posting, so subscribers get no event when the user cancels.
        root.findViewById(R.id.dialog_region_close_tv).setOnClickListener(v -> dismiss());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, after onCreateView has inflated the container it
        // targets.
        addFragment(R.id.dialog_region_container, DialogChinaMainland.newInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null when the fragment is not shown as a dialog, and then no sizing is
        // done.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        // Full width, with the height following the content, unlike the fixed-height area-code
        // sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called by DialogChinaMainland once a county is tapped: the choice lies in mainland China.
     */
    public void chooseChinaMainland(String province, String city, String county) {
        // The country name and code come from fixed string resources. The event arguments run
        // country, province, city, county, code, and dismiss follows only after the post.
        EventBus.getDefault().post(new EventAddressCity(getString(R.string.src_region_country_tv),
                province, city, county, getString(R.string.src_region_country_code_tv)));
        dismiss();
    }
}
