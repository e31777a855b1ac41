/*
 * Drives a single signed-in user through an asset's records page and the screens it opens: records
 * filtering, the deposit page, the token withdrawal and the balance withdrawal. Each test opens
 * the records page from one of the asset JSON strings, works the screens through click, type and
 * wait helpers, and checks visible text, dialogs and toasts. Both withdrawal tests then reopen the
 * records page to check that the balance dropped by exactly the amount withdrawn.
 */
package com.dranono.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranono.testing.AppTestSupport;
import com.dranono.wallet.view.activity.WalletBUSDWithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An asset's records with the filter, its deposit addresses, and both withdrawals, against the
 * server replacement (a withdrawal lowers the balance and shows in the records).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAssetJobsTest extends AppTestSupport {
    /**
     * Starting balances of 500.00 and 2000.00 are the baselines that later assertions subtract
     * from.
     */
    static final String BUSD = "{\"assetType\":\"BUSD\",\"subAccountType\":\"token\",\"logo\":\"\",\"balanceAvailable\":\"500.00\"}";
    static final String RMB = "{\"assetType\":\"RMB\",\"subAccountType\":\"legal\",\"logo\":\"\",\"balanceAvailable\":\"2000.00\"}";
    /**
     * A 0x prefix followed by 40 hex digits, so it has the shape of a chain address the withdrawal
     * form can accept.
     */
    static final String ADDRESS = "0x1111111111111111111111111111111111111111";

    @Before
    public void setUp() throws Exception {
        signIn("alice@example.com", "alice123");
    }

    /**
     * Each call opens a new records page, which is how tests read a balance again after a
     * withdrawal.
     */
    private Activity records(String asset) throws Exception {
        return open("/wallet_property/ankr/activity/", "AK_HOME_PROPERTY_ACT", asset);
    }

    @Test
    public void recordsFilterShowsDeposits() throws Exception {
        Activity a = records(BUSD);
        assertEquals("500.00", text(a, R.id.wallet_property_title_num_tv));
        click(a.findViewById(R.id.wallet_property_select_img));
        RecyclerView filters = ShadowDialog.getLatestDialog().findViewById(R.id.wallet_order_filter_rc);
        // The filter dialog offers three choices; row 1 is the one whose label, checked below, is
        // the deposit filter.
        assertEquals(3, filters.getAdapter().getItemCount());
        clickRow(filters, 1);
        settle();
        assertEquals("充值", text(a, R.id.wallet_property_trade_tv));
        RecyclerView rows = list(a, R.id.wallet_property_rc, 1);
        // With the deposit filter on, the single record is a deposit equal to the full starting
        // balance of 500.00.
        assertEquals("500.00", text(row(rows, 0), R.id.amountTV));
    }

    @Test
    public void depositShowsAddressQrAndCopies() throws Exception {
        Activity a = records(BUSD);
        Activity deposit = clickOpen(a, R.id.wallet_property_deposit_tv);
        RecyclerView chains = list(deposit, R.id.wallet_recharge_recyclerView, 2);
        String address = text(deposit, R.id.wallet_recharge_address_tv);
        // The address comes from the server, so only its 0x prefix is checked, and the later
        // clipboard check compares against this same value.
        assertTrue(address.startsWith("0x"));
        assertTrue(text(deposit, R.id.wallet_recharge_node_tv).contains("BNB Smart Chain (BEP20)"));
        // Each cast must succeed and the bitmap must be non-null, so the address QR code has been
        // drawn as a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) deposit.findViewById(R.id.wallet_recharge_code_img)).getDrawable()).getBitmap());
        click(deposit.findViewById(R.id.wallet_recharge_copy_img));
        ClipboardManager cm = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // the second chain takes no deposits
        clickRow(chains, 1);
        settle();
        // Choosing the second chain shows the error label, while the first chain shows an address.
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.wallet_recharge_node_error_tv).getVisibility());
    }

    @Test
    public void tokenWithdrawalLowersBalanceAndShowsInRecords() throws Exception {
        Activity a = records(BUSD);
        click(a.findViewById(R.id.wallet_property_withdraw_tv));
        // The withdraw screen is built from the intent the click started and is only created here,
        // so the amount can be typed before the later lifecycle steps run.
        ActivityController<WalletBUSDWithdrawActivity> c = Robolectric.buildActivity(WalletBUSDWithdrawActivity.class, next()).create();
        Activity w = c.get();
        // an amount typed before the chain's fee has arrived waits for it
        type(w, R.id.wallet_withdraw_info_amount_ed, "3");
        // The rest of the lifecycle runs only after the amount is typed.
        c.start().postCreate(null).resume().visible();
        waitFor(() -> text(w, R.id.wallet_withdraw_info_fee_tv).length() > 0);
        assertEquals("1.0 BUSD", text(w, R.id.wallet_withdraw_info_fee_tv));
        // Receivable is amount minus fee: 3 - 1.0 = 2.0, so the early amount was recomputed once
        // the fee arrived.
        assertEquals("2.0BUSD", text(w, R.id.wallet_withdraw_info_amount_tv));
        type(w, R.id.wallet_withdraw_info_amount_ed, ".");
        // A lone dot is not a number, so the last receivable stays as it was.
        assertEquals("2.0BUSD", text(w, R.id.wallet_withdraw_info_amount_tv));
        // an empty form cannot be submitted
        assertFalse(w.findViewById(R.id.wallet_withdraw_withdraw_tv).isEnabled());
        type(w, R.id.wallet_withdraw_info_address_ed, ADDRESS);
        type(w, R.id.wallet_withdraw_info_amount_ed, "20");
        // 20 - 1.0 fee = 19.0; the button stays disabled because there is still no verification
        // code.
        assertEquals("19.0BUSD", text(w, R.id.wallet_withdraw_info_amount_tv));
        assertFalse(w.findViewById(R.id.wallet_withdraw_withdraw_tv).isEnabled());
        click(w.findViewById(R.id.wallet_withdraw_code_tv));
        // The code request is done once a code token has been saved to preferences.
        waitFor(() -> !prefs().getCodeToken().isEmpty());
        type(w, R.id.wallet_withdraw_code_ed, lastCode("13800000001"));
        View submit = w.findViewById(R.id.wallet_withdraw_withdraw_tv);
        assertTrue(submit.isEnabled());
        // below the chain's minimum (10): refused before anything is sent
        type(w, R.id.wallet_withdraw_info_amount_ed, "5");
        click(submit);
        // The minimum check runs on submit, even though the button is enabled.
        assertEquals("最少提现金额数量为 :10.0", ShadowToast.getTextOfLatestToast());
        // Max fills the whole balance
        click(w.findViewById(R.id.wallet_withdraw_info_max_tv));
        assertEquals("500.0", text(w, R.id.wallet_withdraw_info_amount_ed));
        // Max fills the whole 500.0 balance, giving 500.0 - 1.0 fee = 499.0 receivable.
        assertEquals("499.0BUSD", text(w, R.id.wallet_withdraw_info_amount_tv));
        type(w, R.id.wallet_withdraw_info_amount_ed, "20");
        click(submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("提现成功！"));
        assertTrue(dialogText().contains("提现成功！"));

        Activity after = records(BUSD);
        // 500.00 - 20 withdrawn = 480.00; the fee does not come out of the balance on top of the
        // amount.
        assertEquals("480.00", text(after, R.id.wallet_property_title_num_tv));
        // Switches the records page to withdrawals, where the withdrawal is shown as a negative
        // amount.
        click(after.findViewById(R.id.wallet_property_withdraw_title_tv));
        RecyclerView rows = list(after, R.id.wallet_property_rc, 1);
        assertEquals("-20.00", text(row(rows, 0), R.id.wallet_property_withdraw_amount_tv));
    }

    @Test
    public void balanceWithdrawalToAlipay() throws Exception {
        Activity a = records(RMB);
        Activity w = clickOpen(a, R.id.wallet_property_withdraw_tv);
        waitFor(() -> text(w, R.id.wallet_withdraw_balance_account_tv).length() > 0);
        // The withdrawal account is loaded after the page opens, so the test waits for it before
        // comparing.
        assertEquals("alice@alipay.example", text(w, R.id.wallet_withdraw_balance_account_tv));
        click(w.findViewById(R.id.wallet_withdraw_balance_max_tv));
        assertEquals("2000.0", text(w, R.id.wallet_withdraw_balance_amount_ed));
        type(w, R.id.wallet_withdraw_balance_amount_ed, ".");
        // Unlike the token form, a lone dot resets the fee to 0.0 instead of keeping the last
        // value.
        assertEquals("0.0", text(w, R.id.wallet_withdraw_balance_fee_value_tv));
        type(w, R.id.wallet_withdraw_balance_amount_ed, "100");
        assertEquals("手续费（ 0.6% ）", text(w, R.id.wallet_withdraw_balance_fee_tv));
        assertEquals("0.6", text(w, R.id.wallet_withdraw_balance_fee_value_tv));
        // A 0.6% fee on 100 is 0.6, so 100 - 0.6 = 99.4 is received.
        assertEquals("99.4", text(w, R.id.wallet_withdraw_balance_receivable_tv));
        click(w.findViewById(R.id.wallet_withdraw_code_tv));
        waitFor(() -> !prefs().getCodeToken().isEmpty());
        type(w, R.id.wallet_withdraw_code_ed, lastCode("13800000001"));
        click(w.findViewById(R.id.wallet_withdraw_balance_withdraw_tv));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("提现成功！"));
        // The balance drops by the full 100 requested (2000.00 to 1900.00), fee included.
        assertEquals("1900.00", text(records(RMB), R.id.wallet_property_title_num_tv));
    }
}
