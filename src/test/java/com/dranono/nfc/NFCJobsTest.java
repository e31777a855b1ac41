/*
 * Checks the home screen's NFC tab end to end. The home activity is built and its NFC entry tapped
 * to show the read dialog, then a StubTag is delivered through the same pending intent the adapter
 * holds for foreground dispatch. The read helper waits until either an activity starts (the
 * product page) or a toast appears, so each test can tell acceptance from refusal. setUp starts
 * the test server, marks the app as already opened and turns the NFC feature on; tearDown destroys
 * the home activity and resets the router so the next test starts fresh.
 */
package com.dranono.nfc;

import static com.dranono.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Looper;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubnfc.StubTag;

/**
 * The NFC tab: a tag held to the phone (delivered as the foreground-dispatch intent) is read by
 * NFCUtil, checked with the server and opens the product page; the tags are those of
 * stubs/server/data.json, whose key is password A1B2C3D4 / PACK 5A5A.
 */
@RunWith(RobolectricTestRunner.class)
public class NFCJobsTest {

    /**
     * LISTED is a tag id the tests treat as whitelisted and UNLISTED one that is not; NOT_OURS is
     * the toast a refused tag produces.
     */
    private static final String LISTED = "04A1B2C3D4E5F6";
    private static final String UNLISTED = "04FFEEDDCCBBAA";
    private static final String NOT_OURS = "该标签不是ArteeFact认证的商品标签";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the first read, or directly by a test, and kept for the rest of that test so
     * repeated reads tap the same activity.
     */
    private ActivityController<HomeMainActivity> home;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().setNotFirstOpen();
        // The read dialog only opens with the NFC feature present; phoneWithoutNfcSaysSo turns it
        // off again.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    @After
    public void tearDown() {
        if (home != null) {
            // Taken through the full lifecycle so the activity has ended before the router is
            // reset for the next test.
            home.pause().stop().destroy();
        }
        AppTestSupport.resetRouter();
    }

    @Test
    public void readTagOpensItsProductPage() throws Exception {
        Intent page = read(StubTag.create(LISTED, "A1B2C3D4", "5A5A", "https://brand.example/t/" + LISTED));
        assertEquals("com.dranono.wallet.view.activity.WalletScanProductActivity", page.getComponent().getClassName());
        assertEquals(LISTED, page.getStringExtra("NFC_UID"));
        // Once the product page has started, the read dialog is no longer showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // signed out, the page offers the claim, which asks to sign in first
        Activity product = AppTestSupport.launch(page);
        assertTrue(product.findViewById(com.dranono.wallet.R.id.home_scan_send_tv).isShown());
        assertEquals("申请确权", AppTestSupport.text(product, com.dranono.wallet.R.id.home_scan_send_tv));
        AppTestSupport.click(product.findViewById(com.dranono.wallet.R.id.home_scan_send_tv));
        // Claiming while signed out routes to the code sign-in screen.
        assertTrue(AppTestSupport.next().getComponent().getClassName().endsWith("LoginVerActivity"));
    }

    @Test
    public void whitelistedOrNotTheTagReachesItsPageAfterTheServerChecks() throws Exception {
        // not whitelisted: the minted check accepts the content on file
        assertEquals(UNLISTED, read(StubTag.create(UNLISTED, "A1B2C3D4", "5A5A", "https://brand.example/t/" + UNLISTED)).getStringExtra("NFC_UID"));
        // No toast means the unlisted tag was accepted rather than refused.
        assertNull(ShadowToast.getTextOfLatestToast());
        // a vid URL is bound to the tag id
        assertEquals(LISTED, read(StubTag.create(LISTED, "A1B2C3D4", "5A5A", "https://nfc.example/v/8f3a01")).getStringExtra("NFC_UID"));
        // not whitelisted and content not on file: the server's NFC error is shown
        read(StubTag.create(UNLISTED, "A1B2C3D4", "5A5A", "https://brand.example/t/forged"));
        // Password and PACK match, but this content is not on file for an unlisted tag, so the
        // read ends in the refusal toast and read returns null.
        assertEquals(NOT_OURS, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordOrForeignUrlIsNotOurs() throws Exception {
        // With a wrong password no page starts, so read returns null, and the read dialog stays up
        // for another try.
        assertNull(read(StubTag.create(LISTED, "00000000", "5A5A", "https://brand.example/t/" + LISTED)));
        assertEquals(NOT_OURS, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Cleared so the next assertion sees only the toast from the second read.
        ShadowToast.reset();
        assertNull(read(StubTag.create(LISTED, "A1B2C3D4", "5A5A", "https://elsewhere.example/t/" + LISTED)));
        assertEquals(NOT_OURS, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneWithoutNfcSaysSo() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, false);
        home = Robolectric.buildActivity(HomeMainActivity.class).setup();
        tapToVerify();
        assertEquals("此设备不支持NFC", ShadowToast.getTextOfLatestToast());
        // Without NFC the read dialog is never created, so there is no latest dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Taps the NFC page, waits for the read dialog, holds the tag to the phone; the page opened, if any. */
    private Intent read(Tag tag) throws Exception {
        if (home == null) {
            home = Robolectric.buildActivity(HomeMainActivity.class).setup();
        }
        tapToVerify();
        // The tag is delivered only after the dialog shows, because the dispatch intent is read
        // from the adapter on the next line.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The PendingIntent the app gave to foreground dispatch; its saved Intent is the one the
        // system would fire when a tag comes near.
        Intent dispatched = shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(app)).getIntent()).getSavedIntent();
        // Copying the saved intent leaves it unchanged while the tag-discovered action and the tag
        // are added, and newIntent hands the copy to the activity as a new intent.
        home.newIntent(new Intent(dispatched).setAction(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        // A one-element array lets the lambda keep what it polled; getNextStartedActivity removes
        // each intent it returns, so it has to be stored the first time it is seen.
        Intent[] opened = new Intent[1];
        // Stops on either outcome: a page started, or a refusal toast appeared.
        waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null || ShadowToast.getTextOfLatestToast() != null);
        return opened[0];
    }

    private void tapToVerify() throws Exception {
        Thread.sleep(420); // the app drops clicks less than 400 ms apart (wall clock)
        home.get().findViewById(R.id.home_nfc_layout).performClick();
        // Runs the work the click posted so the dialog or toast exists before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
