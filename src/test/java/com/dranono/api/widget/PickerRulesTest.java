/*
 * Drives the region and area-code picker dialogs inside a bare Robolectric activity and checks
 * what they list and what they post on the default EventBus. A Received subscriber is registered
 * before each test and gathers the posted events in order. Each test shows a dialog and stores it
 * in the shown field, then lays its window out by hand so that the dialog's pages and list rows
 * exist. Each tap re-lays the shown dialog, so later lookups see the pages that the tap opened.
 */
package com.dranono.api.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.R;
import com.dranono.api.widget.areacode.dialog.AKAreaCodeDialog;
import com.dranono.api.widget.region.dialog.DialogChinaMainland;
import com.dranono.api.widget.region.dialog.DialogCity;
import com.dranono.api.widget.region.dialog.DialogCountyFragment;
import com.dranono.api.widget.region.dialog.DialogProvinceFrm;
import com.dranono.api.widget.region.dialog.DialogRegionFrm;
import com.dranono.been.event.EventAddressCity;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.src.widget.AKIndexListView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The region picker (province, then city, then county, each list filtered by its parent's url)
 * and the area-code picker, as the address and login screens open them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerRulesTest {

    /**
     * What the screens subscribe to.
     */
    public static class Received {
        /**
         * Events are kept in the order they were posted, so index 0 is the first choice a dialog
         * posted.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onCity(EventAddressCity event) {
            events.add(event);
        }

        @Subscribe
        public void onArea(EventLoginSelectArea event) {
            events.add(event);
        }
    }

    private final Received received = new Received();
    private AppCompatActivity activity;
    private DialogFragment shown;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The default bus outlives each test, so this registration is undone in tearDown; without
        // that, the next test's posts would also reach this test's subscriber.
        EventBus.getDefault().register(received);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(received);
    }

    private static void idle() {
        // Robolectric queues main-looper work until it is idled; this runs the fragment
        // transactions and posted tasks that showing or clicking left pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the dialog's window out as a screen would, so that the pager makes its pages.
     */
    private static void layOut(DialogFragment dialog, int height) {
        // Idling first lets a pending show or dismiss finish, so the null check below sees the
        // dialog's current state.
        idle();
        // A tap on the last level dismisses the dialog, and tap still calls this afterwards, so a
        // missing dialog is not an error.
        if (dialog.getDialog() == null) {
            return; // dismissed
        }
        View decor = dialog.requireDialog().getWindow().getDecorView();
        // An exact 1080-pixel width and the given height measure the decor as a screen would; a
        // height of 200 in the area-code test leaves later rows unbound.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, height);
        // Idling again runs the work posted during layout, such as the pager creating the pages
        // for its tabs.
        idle();
    }

    /**
     * Searches only the direct children of the given manager, not nested ones, and returns the
     * first instance; the region test calls it level by level for that reason.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing here names the missing page type, rather than ending in a later
        // NullPointerException.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.recyclerView);
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Every adapter position must have a bound view holder, or the cast line throws; the
        // 1920-pixel layout gives the short region lists room for all their rows.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return names;
    }

    private void tap(RecyclerView rv, String name) {
        // A name that is not listed gives index -1, and findViewHolderForAdapterPosition then
        // returns null, so the click line throws.
        int i = names(rv).indexOf(name);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        layOut(shown, 1920);
    }

    @Test
    public void regionPickerNarrowsEachLevelByItsParentAndPostsTheChoice() {
        DialogRegionFrm dialog = new DialogRegionFrm();
        shown = dialog;
        dialog.show(activity);
        layOut(dialog, 1920);
        DialogChinaMainland mainland = find(dialog.getChildFragmentManager(), DialogChinaMainland.class);
        FragmentManager pages = mainland.getChildFragmentManager();

        RecyclerView provinces = list(find(pages, DialogProvinceFrm.class));
        assertEquals(List.of("北京市", "上海市", "广东省", "浙江省"), names(provinces));

        tap(provinces, "广东省");
        RecyclerView cities = list(find(pages, DialogCity.class));
        assertEquals(List.of("广州市", "深圳市"), names(cities));
        tap(cities, "深圳市");
        RecyclerView counties = list(find(pages, DialogCountyFragment.class));
        assertEquals(List.of("福田区", "南山区"), names(counties));

        // another province: the city page is filtered again and the county page closes
        tap(provinces, "浙江省");
        assertEquals(List.of("杭州市", "宁波市"), names(list(find(pages, DialogCity.class))));
        // Two tabs means the county tab was removed when the province changed, leaving only
        // province and city.
        assertEquals(2, mainland.requireView().<TabLayout>findViewById(R.id.tabLayout).getTabCount());
        tap(list(find(pages, DialogCity.class)), "杭州市");
        counties = list(find(pages, DialogCountyFragment.class));
        assertEquals(List.of("上城区", "西湖区"), names(counties));

        tap(counties, "西湖区");
        EventAddressCity chosen = (EventAddressCity) received.events.get(0);
        // The five fields are joined with slashes so a single comparison checks country, province,
        // city, county and code together.
        assertEquals("中国/浙江省/杭州市/西湖区/86", chosen.getCountry() + "/" + chosen.getProvince() + "/"
                + chosen.getCity() + "/" + chosen.getCounty() + "/" + chosen.getCode());
        // Choosing the county ends the dialog, which may already have been torn down (getDialog
        // null) or only hidden.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void areaCodePickerJumpsByLetterAndPostsTheCode() {
        AKAreaCodeDialog dialog = new AKAreaCodeDialog();
        shown = dialog;
        dialog.show(activity);
        // a short window: only the first rows fit
        layOut(dialog, 200);
        RecyclerView countries = list(dialog);
        // With the 200-pixel window, position 10 has no view holder yet, which proves the later
        // jump is what brings it on screen.
        assertNull(countries.findViewHolderForAdapterPosition(10));

        // the index holds the letters that have countries, A C F G H J K M S T U; S is the 9th
        AKIndexListView index = dialog.requireView().findViewById(R.id.charIndexView);
        // With 11 equal letter bands, 8.5/11 of the height is the middle of the 9th band; for a
        // height of 1100 that is y = 850, inside the band 800 to 900.
        float y = index.getHeight() * 8.5f / 11;
        long t = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        // Laying out again applies the scroll that the index requested, so position 10 is now
        // bound.
        layOut(dialog, 200);
        TextView singapore = (TextView) countries.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("Singapore  +65", singapore.getText().toString());

        singapore.performClick();
        idle();
        // The posted code is the digits alone, without the plus sign shown in the row.
        assertEquals("65", ((EventLoginSelectArea) received.events.get(0)).getCode());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
