package com.dranono.wallet;

import static com.dranono.user.UserSideSupport.click;
import static com.dranono.user.UserSideSupport.prefs;
import static com.dranono.user.UserSideSupport.signIn;
import static com.dranono.user.UserSideSupport.type;
import static com.dranono.user.UserSideSupport.waitFor;
import static com.dranono.wallet.WalletProductJobsTest.product;
import static com.dranono.wallet.WalletProductJobsTest.voucher;
import static com.dranono.wallet.WalletTestSupport.next;
import static com.dranono.wallet.WalletTestSupport.start;
import static com.dranono.wallet.WalletTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.user.UserSideSupport;
import com.dranono.wallet.view.activity.WalletOwnershipActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules the product actions rest on: sale income, the checks before a claim, and a send's receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    @Before
    public void setUp() throws Exception {
        UserSideSupport.freshServer();
        signIn("alice@example.com", "alice123");
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void incomeNotAboveZeroDisablesTheSale() throws Exception {
        Activity a = product("ID", "n1");
        click(a.findViewById(R.id.home_scan_sell_tv));
        Activity sell = start(next());
        View operate = sell.findViewById(R.id.wallet_calculate_operate_tv);
        assertFalse(operate.isEnabled());
        waitFor(() -> text(sell, R.id.wallet_calculate_fee_service_title_tv).contains("%"));
        type(sell, R.id.wallet_calculate_fee_consignment_ed, "5");
        // the flat 5.00 alone eats the price
        assertTrue(text(sell, R.id.wallet_calculate_fee_expected_tv).startsWith("-"));
        assertFalse(operate.isEnabled());
        type(sell, R.id.wallet_calculate_fee_consignment_ed, "10");
        assertEquals("4.65", text(sell, R.id.wallet_calculate_fee_expected_tv));
        assertTrue(operate.isEnabled());
    }

    @Test
    public void claimNeedsVoucherOwnerIdAndPaymentPassword() throws Exception {
        Activity a = product("ID", "n7");
        click(a.findViewById(R.id.home_scan_send_tv));
        WalletOwnershipActivity claim = start(next());
        View submit = claim.findViewById(R.id.home_ownership_claim_bt);
        click(submit);
        assertEquals(claim.getString(R.string.wallet_prompt_claim_buy_voucher_tv), ShadowToast.getTextOfLatestToast());
        voucher(claim);
        JsonObject user = JsonParser.parseString(prefs().getUserData()).getAsJsonObject();
        user.addProperty("tractionPassword", "");
        prefs().saveUserData(user.toString());
        click(submit);
        assertEquals("请先创建支付密码！", ShadowToast.getTextOfLatestToast());
        assertTrue(next().getComponent().getClassName().endsWith("UserSetPasswordActivity"));
        user.addProperty("ownerId", "");
        prefs().saveUserData(user.toString());
        click(submit);
        assertEquals("请先创建确权ID！", ShadowToast.getTextOfLatestToast());
        assertTrue(next().getComponent().getClassName().endsWith("UserProfileActivity"));
    }

    @Test
    public void sendNeedsReceiverAddressAndCode() throws Exception {
        Activity a = product("ID", "n1");
        click(a.findViewById(R.id.home_scan_send_tv));
        Activity send = start(next());
        View submit = send.findViewById(R.id.home_send_bt);
        type(send, R.id.home_send_verify_ed, "123456");
        assertFalse(submit.isEnabled());
        type(send, R.id.home_send_address_ed, "0x2222222222222222222222222222222222222222");
        assertFalse(submit.isEnabled());
        type(send, R.id.home_send_owner_ed, "BOB8");
        assertTrue(submit.isEnabled());
    }
}
