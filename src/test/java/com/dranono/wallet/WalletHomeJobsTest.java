/*
 * Runs the home screen's wallet tab under Robolectric, signed out in the first test and signed in
 * as alice in the others, and checks what the server replacement's data puts on it. Taps go
 * through the inherited helpers. A screen that a tap would open is checked through the next
 * started intent, its class and extras, and is only run where launch is called.
 */
package com.dranono.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.testing.AppTestSupport;
import com.dranono.wallet.view.activity.WalletPropertyActivity;
import com.dranono.wallet.view.activity.WalletScanProductActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet tab of the home screen: signed-out prompt, NFTs by product with serial numbers, and
 * the assets list, all from the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletHomeJobsTest extends AppTestSupport {

    @Test
    public void signedOutTabAsksToSignIn() throws Exception {
        Activity home = open("/home_main/ankr/activity/");
        // The tab button's id comes from the home module's R, while the wallet views use this
        // package's R.
        click(home.findViewById(com.dranono.home.R.id.home_table_wallet_im));
        settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_no_login_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_wallet_content_pg).getVisibility());
        click(home.findViewById(R.id.wallet_no_login_bt));
        assertTrue(next().getComponent().getClassName().contains("login"));
    }

    @Test
    public void signedInTabShowsNftsByProductAndOpensOne() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity home = open("/home_main/ankr/activity/");
        click(home.findViewById(com.dranono.home.R.id.home_table_wallet_im));
        RecyclerView nfts = list(home, R.id.home_nft_list_recycler, 2);
        // Air Runner 1 (serials 1 and 4) and Blue Print (serial 1)
        assertEquals(2, nfts.getAdapter().getItemCount());
        View row = row(nfts, 0);
        // x2 is the row's count of serials: the two of Air Runner 1.
        assertEquals("x2", text(row, R.id.home_nft_num_tv));
        View first = row(row.findViewById(R.id.home_nft_num_rc), 0).findViewById(R.id.serial_number_tv);
        assertEquals("No.1", ((android.widget.TextView) first).getText().toString());
        click(first);
        Intent product = next();
        assertEquals(WalletScanProductActivity.class.getName(), product.getComponent().getClassName());
        // The extra is the NFT's id, n1, not its serial number.
        assertEquals("n1", product.getStringExtra("ID"));
    }

    @Test
    public void assetsListOpensAnAssetsRecords() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity home = open("/home_main/ankr/activity/");
        click(home.findViewById(com.dranono.home.R.id.home_table_wallet_im));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.home_wallet_content_pg)).setCurrentItem(1);
        RecyclerView tokens = list(home, R.id.home_wallet_tokens_rc, 2);
        assertEquals("500.00", text(row(tokens, 0), R.id.wallet_tokens_item_available_tv));
        // the BUSD asset shows its deposit address
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_wallet_tokens_layout).getVisibility());
        assertTrue(text(home, R.id.home_wallet_tokens_tv).startsWith("0x"));
        // Row 1 is the RMB asset; the records screen gets the whole asset as JSON under
        // AK_HOME_PROPERTY_ACT, parsed back here to check its type and account kind.
        clickRow(tokens, 1);
        Intent records = next();
        assertEquals(WalletPropertyActivity.class.getName(), records.getComponent().getClassName());
        WalletUserAssetEntity asset = new Gson().fromJson(records.getStringExtra("AK_HOME_PROPERTY_ACT"), WalletUserAssetEntity.class);
        assertEquals("RMB", asset.getAssetType());
        assertEquals("legal", asset.getSubAccountType());
        Activity property = launch(records);
        RecyclerView rows = list(property, R.id.wallet_property_rc, 1);
        // Launching that intent shows the RMB records, whose first row is the payment of order
        // O1001.
        assertEquals("订单支付 O1001", text(row(rows, 0), R.id.balance_trade_title_tv));
    }

    @Test
    public void serialNumberListOpensTheProduct() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity numbers = open("/wallet_number/ankr/activity/",
                "NUM_LIST", "[{\"id\":\"n1\",\"serialNumber\":\"1\",\"nftUid\":\"a1f0c3d2e5b4a697\"},"
                        + "{\"id\":\"n8\",\"serialNumber\":\"4\",\"nftUid\":\"18e7dac9fc0b1d6e\"}]",
                "IS_SHOW", "false");
        // The title counts the entries of NUM_LIST: two here.
        assertEquals("Number（ x 2）", text(numbers, R.id.title_bar_center_tv));
        RecyclerView rv = list(numbers, R.id.wallet_serial_num_list, 2);
        View second = row(rv, 1).findViewById(R.id.serial_number_item_tv);
        click(second);
        // The second row opens the product by its id n8, not by its serial number 4 or its nftUid.
        assertEquals("n8", next().getStringExtra("ID"));
    }
}
