/*
 * Checks how the program starts: the splash screen counts down to the tab host, the tabs switch
 * pages, merchant config shows or hides the ballot tab, and the first open asks for consent. A
 * fresh SharePreferenceHelper state is used per test; each test sets first-open and other flags on
 * it before building an activity, since activities read them while being created. Time is advanced
 * on the main looper for the splash countdown, while clicks wait on the wall clock. The router is
 * reset after each test so routes don't carry over.
 */
package com.dranono.home;

import static com.dranono.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.dagger.helper.SharePreferenceHelper;
import com.dranono.home.R;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The program's start: splash countdown, tab host and its tabs, merchant config, first-open consent. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SharePreferenceHelper sp;

    @Before
    public void setUp() {
        // The server must be running before the helper is fetched, since activities built by the
        // tests load their data from it.
        AppTestSupport.startServer();
        sp = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper();
    }

    @After
    public void tearDown() {
        AppTestSupport.resetRouter();
    }

    @Test
    public void launcherCountsDownToTabHostWhoseTabsShowTheirPages() throws Exception {
        // Marking the app as already opened keeps the consent dialog from appearing over the
        // splash and home screens.
        sp.setNotFirstOpen();
        sp.saveLauncherKeepTime(2);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NavigationActivity.class.getName(), launch.getComponent().getClassName());
        NavigationActivity splash = Robolectric.buildActivity(NavigationActivity.class, launch).setup().get();
        // the splash fetched the launch screen that the next start shows
        assertTrue(waitFor(() -> sp.getLauncherImg().endsWith("/img/launch.png") && sp.getLauncherKeepTime() == 3));
        // After 500 ms the countdown label reads 1 and nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("1", ((TextView) splash.findViewById(R.id.navigation_tv)).getText().toString());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // A further 1500 ms makes 2 seconds in all, the stored keep time, after which the home
        // screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());

        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class, next).setup().get();
        assertEquals("NFCMainFragment", shownPage(home).getClass().getSimpleName());
        click(home, R.id.home_table_wallet_im);
        assertEquals("WalletMainFragment", shownPage(home).getClass().getSimpleName());
        // The ballot tab appears only once the merchant config has loaded, so the test waits
        // before clicking it.
        assertTrue(waitFor(() -> home.findViewById(R.id.home_table_ballot_im).getVisibility() == View.VISIBLE));
        click(home, R.id.home_table_ballot_im);
        HomeContainerFragment container = (HomeContainerFragment) shownPage(home);
        // The container's pager holds the ballot page at index 0 and the fair page at index 1.
        assertEquals("BallotMainFragment", page(container, 0));
        assertEquals("FairMainFragment", page(container, 1));
        click(home, R.id.home_table_user_im);
        assertEquals("UserMainFragment", shownPage(home).getClass().getSimpleName());
        click(home, R.id.home_table_nfc_im);
        assertEquals("NFCMainFragment", shownPage(home).getClass().getSimpleName());
        // the titles select their own pages
        click(home, R.id.home_table_ballot_im);
        click(home, R.id.fair_title_tv);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.home_container_collect_pg)).getCurrentItem());
        click(home, R.id.ballot_title_tv);
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.home_container_collect_pg)).getCurrentItem());
    }

    @Test
    public void ballotTabShowsOnlyWhenMerchantConfigIsOne() throws Exception {
        sp.setNotFirstOpen();
        sp.setMerchantConfig(false);
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        View ballot = home.findViewById(R.id.home_table_ballot_im);
        // stored false; the server's data answers merchantConfig 1
        assertTrue(waitFor(() -> ballot.getVisibility() == View.VISIBLE));
        assertTrue(sp.isMerchantConfig());
        // Only 1 shows the tab; both 0 and 2 hide it once saved and applied.
        for (int config : new int[]{0, 2}) {
            new com.dranono.home.model.HomeMerchantConfigModel(home.getDataManager()).saveMerchantConfig(
                    new Gson().fromJson("{\"merchantConfig\":" + config + "}", com.dranono.been.home.HomeMerchantConfigEntity.class));
            home.updateBallotVisibility();
            assertEquals(View.GONE, ballot.getVisibility());
        }
    }

    @Test
    public void firstOpenAsksForConsentUntilAgreed() throws Exception {
        // Fresh preferences mark the first open, so building the home screen shows the consent
        // dialog.
        assertTrue(sp.isFirstOpen());
        Robolectric.buildActivity(HomeMainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // the text opens the terms in the app's web page
        click(consent.findViewById(com.dranono.src.R.id.dialog_first_open_tv));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("https://policy.example/policy/index.html", web.getStringExtra("URL"));
        // Opening the terms leaves the dialog showing; only consent closes it.
        assertTrue(consent.isShowing());
        click(consent.findViewById(com.dranono.src.R.id.dialog_first_open_consent_tv));
        assertFalse(consent.isShowing());
        assertFalse(sp.isFirstOpen());
        Robolectric.buildActivity(HomeMainActivity.class).setup();
        // Once consent is stored, a new home screen shows no dialog, so the latest dialog is still
        // the old one.
        assertEquals(consent, ShadowDialog.getLatestDialog());
    }

    /** The one page in the tab host's container that is not hidden. */
    private static Fragment shownPage(FragmentActivity host) {
        Fragment shown = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Only fragments in the tab host's container count; the assertion fails if more than
            // one is not hidden.
            if (f.getId() == R.id.home_container_layout && !f.isHidden()) {
                assertEquals("one page shown", null, shown);
                shown = f;
            }
        }
        assertNotNull(shown);
        return shown;
    }

    private static String page(HomeContainerFragment container, int index) {
        androidx.viewpager.widget.ViewPager pager = container.getView().findViewById(R.id.home_container_collect_pg);
        // The adapter is cast to BasePagerAdapter so its getItem returns the page fragment at that
        // index.
        return ((com.dranono.api.adapter.BasePagerAdapter<?>) pager.getAdapter()).getItem(index).getClass().getSimpleName();
    }

    private static void click(Activity a, int id) throws Exception {
        click(a.findViewById(id));
    }

    /** The app drops clicks less than 400 ms apart (wall clock). */
    private static void click(View v) throws Exception {
        // 420 ms of wall-clock time is more than the 400 ms gap, so the click is never dropped as
        // too soon after the previous one.
        Thread.sleep(420);
        v.performClick();
        // Idling runs the work the click posted, such as fragment switches, before the test checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
