/*
 * Exercises the product page, opened either by a tag UID or by an NFT id, and each action it leads
 * to: the certificate, an ownership claim, a sale listing and its cancellation, a send and a
 * redemption. Every test signs in the same user, opens the page through the product helper and
 * follows one action to its success dialog or refusal toast. State changes are checked by opening
 * the product page again and reading its buttons. The claim test edits the stored user data to
 * reach each refusal and then puts the saved copy back.
 */
package com.dranono.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.dranono.address.api.AddressApi;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.utils.QRCodeDecoder;
import com.dranono.testing.AppTestSupport;
import com.dranono.wallet.clicklisten.WalletSendActClickRestriction;
import com.dranono.wallet.view.activity.WalletCaptureActivity;
import com.dranono.wallet.view.activity.WalletOwnershipActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page opened by a tag read or an NFT id, and what it leads to: certificate, claim,
 * sale, send and redeem, with the checks each makes first, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletProductJobsTest extends AppTestSupport {

    @Before
    public void setUp() throws Exception {
        signIn("alice@example.com", "alice123");
    }

    /**
     * Waits until the product name is filled in, so callers only ever work with a loaded page.
     */
    private static Activity product(String key, String value) throws Exception {
        Activity a = open("/wallet_scan/ankr/activity/", key, value);
        waitFor(() -> text(a, R.id.home_scan_name_tv).length() > 0);
        return a;
    }

    /** A voucher photo picked in the gallery for the upload area, through the crop screen. */
    private static void voucher(WalletOwnershipActivity a) throws Exception {
        // The file holds only the PNG signature's first four bytes, which the picture picker
        // accepts here.
        File f = new File(a.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The added-picture item is hidden before the pick and shown after it, so the voucher
        // counts as attached.
        assertFalse(a.findViewById(R.id.wallet_ownership_add_item).isShown());
        pickPicture(a, a.findViewById(R.id.home_ownership_upload_layout), f);
        assertTrue(a.findViewById(R.id.wallet_ownership_add_item).isShown());
    }

    @Test
    public void tagReadOpensProductAndItsCertificate() throws Exception {
        // The NFC_UID key opens the page from a tag read instead of an NFT id.
        Activity a = product("NFC_UID", "04A1B2C3D4E5F6");
        assertEquals("Air Runner 1", text(a, R.id.home_scan_name_tv));
        assertEquals("发送", text(a, R.id.home_scan_send_tv));
        Activity cert = clickOpen(a, R.id.home_scan_verify_cert_tv);
        // The certificate shows the passed-verification title and carries the tag UID it was
        // opened with.
        assertEquals(a.getString(R.string.wallet_verification_passed_tv), text(cert, R.id.home_ver_title_tv));
        assertEquals("04A1B2C3D4E5F6", text(cert, R.id.home_ver_pro_uid_tv));
    }

    @Test
    public void claimOwnershipNeedsVoucherPaymentPasswordAndOwnerId() throws Exception {
        Activity a = product("ID", "n7");
        assertEquals("申请确权", text(a, R.id.home_scan_send_tv));
        WalletOwnershipActivity claim = clickOpen(a, R.id.home_scan_send_tv);
        View submit = claim.findViewById(R.id.home_ownership_claim_bt);
        click(submit);
        // With no voucher attached, submit is refused first with the voucher prompt.
        assertEquals(claim.getString(R.string.wallet_prompt_claim_buy_voucher_tv), ShadowToast.getTextOfLatestToast());
        voucher(claim);
        String saved = prefs().getUserData();
        JsonObject user = JsonParser.parseString(saved).getAsJsonObject();
        // The tractionPassword is blanked in the stored user data, which the claim screen checks
        // on submit.
        user.addProperty("tractionPassword", "");
        prefs().saveUserData(user.toString());
        click(submit);
        assertEquals("请先创建支付密码！", ShadowToast.getTextOfLatestToast());
        // The refusal also starts the password-setting screen.
        assertTrue(next().getComponent().getClassName().endsWith("UserSetPasswordActivity"));
        // The object keeps the blank password too, yet the owner-id message wins, so the owner-id
        // check runs before the password check.
        user.addProperty("ownerId", "");
        prefs().saveUserData(user.toString());
        click(submit);
        assertEquals("请先创建确权ID！", ShadowToast.getTextOfLatestToast());
        assertTrue(next().getComponent().getClassName().endsWith("UserProfileActivity"));

        // Restores the original user data so both checks pass on the real submit.
        prefs().saveUserData(saved);
        type(claim, R.id.home_ownership_notes_ed, "bought in store");
        click(submit);
        enterPassword("123456");
        waitFor(() -> dialogText().contains(claim.getString(R.string.wallet_prompt_ownership_success_tv)));
        assertTrue(dialogText().contains(claim.getString(R.string.wallet_prompt_ownership_success_tv)));
        // A freshly opened page shows the claim as in progress instead of offering it again.
        assertEquals("确权中...", text(product("ID", "n7"), R.id.home_scan_send_tv));
    }

    @Test
    public void sellAtPriceLessFees() throws Exception {
        Activity a = product("ID", "n1");
        Activity sell = clickOpen(a, R.id.home_scan_sell_tv);
        View operate = sell.findViewById(R.id.wallet_calculate_operate_tv);
        // Operate stays disabled until a price is entered and the fees have loaded.
        assertFalse(operate.isEnabled());
        // The service fee title gets its percentage once the rates arrive; until then there is
        // nothing to compute.
        waitFor(() -> text(sell, R.id.wallet_calculate_fee_service_title_tv).contains("%"));
        // the flat 5.00 alone eats the price: no sale
        type(sell, R.id.wallet_calculate_fee_consignment_ed, "5");
        // 5 minus the two percentage fees minus the flat 5.00 is below zero, which disables the
        // operate button.
        assertTrue(text(sell, R.id.wallet_calculate_fee_expected_tv).startsWith("-"));
        assertFalse(operate.isEnabled());
        type(sell, R.id.wallet_calculate_fee_consignment_ed, "200");
        // 200 - 2.5% - 1% - 5 (flat)
        assertEquals("188.00", text(sell, R.id.wallet_calculate_fee_expected_tv));
        type(sell, R.id.wallet_calculate_fee_consignment_ed, ".");
        // A lone dot keeps the last result rather than clearing it.
        assertEquals("188.00", text(sell, R.id.wallet_calculate_fee_expected_tv));
        // The valid price is typed again so operate is enabled for the real listing.
        type(sell, R.id.wallet_calculate_fee_consignment_ed, "200");
        assertTrue(operate.isEnabled());
        click(operate);
        enterPassword("123456");
        waitFor(() -> dialogText().contains("质押NFT"));
        // The button is still enabled after the listing succeeds.
        assertTrue(operate.isEnabled());
        // now on sale: the page offers cancel and change price
        Activity listed = product("ID", "n1");
        // A listed product offers a cancel label on its redeem button, which cancels the sale
        // after the password is entered.
        assertEquals("撤单", text(listed, R.id.home_scan_redeem_tv));
        click(listed.findViewById(R.id.home_scan_redeem_tv));
        enterPassword("123456");
        waitFor(() -> dialogText().contains("撤销卖单"));
        assertTrue(dialogText().contains("撤销卖单"));
    }

    @Test
    public void sendToAnOwnerIdOrAScannedAddress() throws Exception {
        Activity a = product("ID", "n1");
        Activity send = clickOpen(a, R.id.home_scan_send_tv);
        View submit = send.findViewById(R.id.home_send_bt);
        click(send.findViewById(R.id.home_send_code_tv));
        waitFor(() -> !prefs().getCodeToken().isEmpty());
        type(send, R.id.home_send_verify_ed, lastCode("13800000001"));
        // A verification code alone is not enough; a recipient is still missing.
        assertFalse(submit.isEnabled());
        // Bob's address, as the server gives it for his owner id
        WalletSendActClickRestriction.getInstance().onAddressSelected("BOB8");
        // Picking an owner id makes the page look up that owner's address, so the test waits for
        // it to appear.
        waitFor(() -> text(send, R.id.home_send_address_ed).startsWith("0x"));
        assertEquals("BOB8", text(send, R.id.home_send_owner_ed));
        assertTrue(submit.isEnabled());
        // The resolved address is saved to be encoded as a QR code later.
        String address = text(send, R.id.home_send_address_ed);
        type(send, R.id.home_send_owner_ed, "");
        // Clearing the owner id disables submit, even with the address still filled.
        assertFalse(submit.isEnabled());
        type(send, R.id.home_send_address_ed, "");
        click(send.findViewById(R.id.home_send_qr_img));
        Intent scan = next();
        // The QR icon starts the capture screen, whose result goes back to the send page.
        assertEquals(WalletCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the capture screen decodes a gallery picture of the address's QR code
        Activity capture = launch(scan);
        File qr = new File(capture.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            // Encodes the saved address into a real QR bitmap and writes it as a lossless PNG.
            QRCodeDecoder.createCode(capture, address).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickPicture(capture, capture.findViewById(R.id.zxing_photo_img), qr);
        // The capture screen finishes itself once it has decoded the picked picture.
        assertTrue(waitFor(capture::isFinishing));
        // Robolectric does not route results between activities, so the capture result is handed
        // to the send page by hand.
        shadowOf(send).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The scanned address is resolved back to the owner id it came from.
        waitFor(() -> "BOB8".equals(text(send, R.id.home_send_owner_ed)));
        assertEquals("BOB8", text(send, R.id.home_send_owner_ed));
        click(submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(send.getString(R.string.wallet_prompt_send_succeed_tv)));
        assertTrue(dialogText().contains(send.getString(R.string.wallet_prompt_send_succeed_tv)));
        // no longer the sender's: nothing to send, sell or redeem
        Activity after = product("ID", "n1");
        // After the send the user no longer owns the product, so sell is hidden.
        assertFalse(after.findViewById(R.id.home_scan_sell_tv).isShown());
    }

    @Test
    public void redeemMakesAnOrderToPay() throws Exception {
        Activity a = product("ID", "n6");
        Activity redeem = clickOpen(a, R.id.home_scan_redeem_tv);
        waitFor(() -> text(redeem, R.id.wallet_redeem_total_fee_tv).length() > 0);
        // The total fee text is only checked to contain 50, not checked in full.
        assertTrue(text(redeem, R.id.wallet_redeem_total_fee_tv).contains("50"));
        // The default address is shown with its parts joined by spaces.
        assertEquals("中国 广东省 深圳市 南山区 科技园1号", text(redeem, R.id.wallet_redeem_detail_tv));
        click(redeem.findViewById(R.id.wallet_redeem_next_tv));
        Intent confirm = next();
        // The confirm intent carries the order type and an order number starting with O under
        // these extra keys.
        assertEquals("REDEEM", confirm.getStringExtra("28"));
        assertTrue(confirm.getStringExtra("20").startsWith("O"));
        // the order keeps the whole address it was made with
        assertEquals("中国 广东省 深圳市 南山区 科技园1号", text(launch(confirm), R.id.order_confirm_reset_address_tv));
        // with no address left there is no quote, and next is refused by the server
        for (String id : new String[] {"1001", "1002"}) {
            // Deletes both addresses through the API directly, blocking until each call completes
            // so the next page sees none.
            RestApi.getInstance().create(AddressApi.class).deleteAddress(Collections.singletonMap("id", id)).blockingFirst();
        }
        Activity bare = clickOpen(product("ID", "n6"), R.id.home_scan_redeem_tv);
        settle();
        // Clears earlier toasts, so the wait below only ends on a toast from this click.
        ShadowToast.reset();
        click(bare.findViewById(R.id.wallet_redeem_next_tv));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // With no address there is no freight quote, so the server refuses next with the
        // incorrect-freight message.
        assertEquals("运费不正确，请重新获取", ShadowToast.getTextOfLatestToast());
    }
}
