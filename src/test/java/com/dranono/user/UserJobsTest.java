/*
 * Drives the user section's screens end to end. When a test needs a user, it signs in through the
 * real password screen, then opens screens by route and clicks through them. Checks cover texts,
 * toasts, stored preferences and what the server replacement now holds. AppTestSupport resets the
 * server before every test and settles calls after each step, so tests never see each other's
 * data. One test resets mid-way so it can make a second decision on the same record.
 */
package com.dranono.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.been.order.OrderTotalEntity;
import com.dranono.user.view.activity.UserMainActivity;
import com.dranono.user.view.activity.UserProfileActivity;
import com.dranono.testing.AppTestSupport;
import com.dranono.users.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My page and the screens it opens, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest extends AppTestSupport {

    @Test
    public void myPageFragmentShowsTheUserAndSignsOut() throws Exception {
        signIn("alice@example.com", "alice123");
        FragmentActivity host = open("/user_security/ankr/activity/");
        // The security screen is opened only to host the fragment, which ARouter builds from its
        // route without starting an activity.
        Fragment page = (Fragment) ARouter.getInstance().build("/user_main/ak/fragment/").navigation();
        // commitNow attaches the fragment at once, so its view exists; settle lets the calls it
        // starts be answered before reading its texts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        View v = page.getView();
        assertEquals("Alice", text(v, R.id.user_main_name_tv));
        assertEquals("ALICE", text(v, R.id.user_main_id_tv));
        // The name, id, unread count and order layout all come from the signed-in user's data on
        // the server replacement.
        assertEquals("2", text(v, R.id.user_main_un_read_tv));
        assertEquals(View.VISIBLE, v.findViewById(R.id.user_main_order_layout).getVisibility());
        click(v.findViewById(R.id.user_main_address_layout));
        // next() reads the intent the click started without launching that screen.
        assertTrue(next().getComponent().getClassName().endsWith("AddressMainActivity"));
        click(v.findViewById(R.id.user_main_out_login_bt));
        // Signing out leaves the stored user empty and switches the page back to its signed-out
        // look, with the login text shown and orders hidden.
        assertTrue(prefs().getUserData().isEmpty());
        assertEquals(View.VISIBLE, v.findViewById(R.id.user_main_login_tv).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.user_main_order_layout).getVisibility());
    }

    @Test
    public void myPageActivityGatesSignedOutClicksAndCapsBadges() throws Exception {
        // No sign-in runs first, so the page opens in its signed-out state.
        UserMainActivity a = open("/user_main/ankr/activity/");
        assertEquals(View.VISIBLE, a.findViewById(R.id.user_main_login_tv).getVisibility());
        click(a.findViewById(R.id.user_main_notification_layout));
        // A signed-out click shows the sign-in toast and starts the login screen instead of the
        // notification list.
        assertEquals("您还没有登录，请登录后重试！", ShadowToast.getTextOfLatestToast());
        assertTrue(next().getComponent().getClassName().endsWith("LoginVerActivity"));
        // Counts go straight to the view method, bypassing the server: 150 is above 99 and shows
        // capped, 3 shows as is, and 0 hides its badge.
        a.showOrderTotal(new Gson().fromJson("{\"waitPay\":150,\"waitShipment\":3,\"waitReceive\":0}", OrderTotalEntity.class));
        assertEquals("99+", text(a, R.id.user_main_order_pending_notice_tv));
        assertEquals("3", text(a, R.id.user_main_order_ship_notice_tv));
        assertEquals(View.GONE, a.findViewById(R.id.user_main_order_receive_notice_tv).getVisibility());
    }

    @Test
    public void profileRefusesShortOwnerIdThenUploadsAvatarAndSaves() throws Exception {
        // signed out, the page asks to sign in and closes
        assertTrue(((Activity) open("/user_config/ankr/activity/")).isFinishing());
        // The page finished itself during setup, and the toast asks for sign-in.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        signIn("carol@example.com", "carol123");
        UserProfileActivity a = open("/user_config/ankr/activity/");
        type(a, R.id.user_profile_name_ed, "Carol");
        type(a, R.id.user_profile_id_ed, "CAR");
        click(a.findViewById(R.id.user_profile_bt));
        // "CAR" has three characters, under the four the toast asks for, so saving is refused;
        // "CARL", with four, passes later.
        assertEquals("请输入至少四位确权ID！", ShadowToast.getTextOfLatestToast());
        File png = File.createTempFile("avatar", ".png");
        // A few bytes in a file with a picture extension are enough, since the test checks only
        // that the server hands the same bytes back.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        pickPicture(a, a.findViewById(R.id.user_profile_icon_img), png);
        type(a, R.id.user_profile_id_ed, "CARL");
        click(a.findViewById(R.id.user_profile_bt));
        waitFor(a::isFinishing);
        assertEquals("CARL", storedUser().getOwnerId());
        assertEquals("Carol", storedUser().getNickname());
        // The avatar URL saved with the user is fetched directly; its bytes must match the picked
        // file, so the upload reached the server unchanged.
        try (InputStream stored = new URL(storedUser().getAvatarUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), stored.readAllBytes());
        }
    }

    @Test
    public void passwordTypeChoosesTheEndpoint() throws Exception {
        signIn("13800000002", "bob12345");
        Activity security = open("/user_security/ankr/activity/");
        Activity pay = clickOpen(security, R.id.user_security_pay_tv);
        // On the pay-password variant the phone field is hidden; on the login variant the same
        // screen uses that field for the new password.
        assertEquals(View.GONE, pay.findViewById(R.id.user_pwd_phone_ed).getVisibility());
        click(pay.findViewById(R.id.user_pwd_code_tv));
        settle();
        // The code is read from the server's developer page rather than from a message.
        type(pay, R.id.user_pwd_code_ed, lastCode("13800000002"));
        // The pay digits go into the last child of the digit view, which the test treats as its
        // input field; six digits complete the entry.
        ViewGroup digits = pay.findViewById(R.id.user_pwd_pay_view);
        ((EditText) digits.getChildAt(digits.getChildCount() - 1)).setText("112233");
        click(pay.findViewById(R.id.user_pwd_reset_bt));
        waitFor(pay::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());

        Activity login = clickOpen(security, R.id.user_security_phone_tv);
        click(login.findViewById(R.id.user_pwd_code_tv));
        settle();
        type(login, R.id.user_pwd_code_ed, lastCode("13800000002"));
        // Here the phone field takes the new login password.
        type(login, R.id.user_pwd_phone_ed, "newpass1");
        click(login.findViewById(R.id.user_pwd_reset_bt));
        waitFor(login::isFinishing);
        // Clearing the stored user lets signIn start fresh; succeeding with the new password shows
        // that the login password, not the pay one, changed.
        prefs().clearUserData();
        signIn("13800000002", "newpass1");
        assertEquals("BOB8", storedUser().getOwnerId());
    }

    @Test
    public void bindsAnAlipayPayeeAndShowsItAgain() throws Exception {
        signIn("13800000002", "bob12345");
        Activity security = open("/user_security/ankr/activity/");
        Activity bind = clickOpen(security, R.id.user_bind_pay_tv);
        // The bind button stays disabled until the fields are filled.
        assertFalse(bind.findViewById(R.id.user_bind_pay_bind_tv).isEnabled());
        type(bind, R.id.user_bind_pay_account_ed, "bob@alipay.example");
        type(bind, R.id.user_bind_pay_name_ed, "Bob Wang");
        click(bind.findViewById(R.id.user_bind_pay_get_code_tv));
        settle();
        type(bind, R.id.user_bind_pay_code_ed, lastCode("13800000002"));
        // Typing a code shows the clear icon beside it.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.user_bind_pay_clear_code_img).getVisibility());
        click(bind.findViewById(R.id.user_bind_pay_bind_tv));
        // A dialog appearing after the bind click marks the request as answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        // A fresh screen loads the bound account from the server and shows it in the account
        // field.
        Activity again = open("/user_bin_pay/ankr/activity/");
        assertEquals("bob@alipay.example", text(again, R.id.user_bind_pay_account_ed));
    }

    @Test
    public void notificationsOpenByTypeAndClaimIsAgreedOrRefused() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity list = open("/user_notification/ankr/activity/");
        RecyclerView rv = list.findViewById(R.id.user_notification_recycler);
        // The rows are there without waiting, because launch settles the screen's calls before
        // open returns.
        assertEquals(4, rv.getAdapter().getItemCount());
        click(row(rv, 0));
        Intent claim = next();
        // Row 0's record id travels as the RECORD_ID extra.
        assertEquals("N1", claim.getStringExtra("RECORD_ID"));

        Activity details = launch(claim);
        // The claim type layout shows for this record; agreeing turns the claim button into a
        // visible label with the approved text.
        assertEquals(View.VISIBLE, details.findViewById(R.id.user_particulars_type_layout).getVisibility());
        click(details.findViewById(R.id.user_particulars_agree_bt));
        waitFor(() -> details.findViewById(R.id.user_particulars_claim_bt).getVisibility() == View.VISIBLE);
        assertEquals(details.getString(R.string.base_approved_tv), text(details, R.id.user_particulars_claim_bt));

        // Resetting the server puts the record back in its undecided state, so the same intent can
        // be launched again to refuse; the user signs in again first.
        startServer();
        signIn("alice@example.com", "alice123");
        Activity again = launch(claim);
        click(again.findViewById(R.id.user_particulars_refuse_bt));
        waitFor(() -> again.findViewById(R.id.user_particulars_claim_bt).getVisibility() == View.VISIBLE);
        // Refusing sets the label to the denied text instead.
        assertEquals(again.getString(R.string.base_denied_tv), text(again, R.id.user_particulars_claim_bt));
    }

    @Test
    public void webPageLoadsItsUrlAndAboutLongPressTogglesTestMode() throws Exception {
        Activity about = open("/user_about/ankr/activity/");
        Activity web = clickOpen(about, R.id.user_about_policy_tv);
        // The WebView shadow records the last URL loaded, which is the address the policy link
        // carries.
        assertEquals("https://app.example/policy/privacy.html", shadowOf((WebView) web.findViewById(R.id.user_web)).getLastLoadedUrl());

        View logo = about.findViewById(R.id.user_about_logo_img);
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the press stays held.
        logo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Moving the main looper forward three seconds passes the long-press timeout; waitFor then
        // lets any call it started land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> prefs().getIsTest());
        assertTrue(prefs().getIsTest());
        // Turning test mode on also stores a non-empty test token.
        assertFalse(prefs().getTestToken().isEmpty());
    }
}
