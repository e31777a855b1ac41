/*
 * Runs the fair page of the home container and the screens it leads to: the list with its search
 * and chips, product details, size and NFT choice, image preview, recent sales and rules. Tests
 * open screens by route or build them from started intents, then poll with waitFor until server
 * data arrives. The page fragment sits inside nested fragment managers, so a recursive search
 * locates it to read its selected brand, category and keyword. Choosing runs in two steps on one
 * screen: sizes first, then the chosen size's NFTs, and the list's tag marks the switch.
 */
package com.dranono.fair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.artee_fact.R;
import com.dranono.been.fair.FairSkuSize;
import com.dranono.fair.view.activity.FairSelectNumActivity;
import com.dranono.fair.view.fragment.FairMainFragment;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fair (market) page of the home container and the screens it leads to, against the server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class FairJobsTest extends AppTestSupport {

    @Test
    public void fairPageFiltersSearchesAndOpensDetails() throws Exception {
        Activity home = open("/home_main/ankr/activity/");
        // The fair title lives in the container that the ballot tab shows, so that tab is clicked
        // first.
        click(home.findViewById(R.id.home_table_ballot_im));
        click(home.findViewById(R.id.fair_title_tv));
        RecyclerView list = home.findViewById(R.id.fair_main_list);
        // The page fragment is nested under the container, so a plain search of the activity's
        // manager would not find it.
        FairMainFragment page = find(((FragmentActivity) home).getSupportFragmentManager());
        // header card plus one row: both products on sale; the chips still show their labels
        assertTrue(waitFor(() -> count(list) == 2));
        assertEquals("All", page.getSelectedBrand());
        assertEquals("All", page.getSelectedCategory());
        assertEquals("", page.getSearchKeyword());

        click(home.findViewById(R.id.fair_search_img));
        ((EditText) home.findViewById(R.id.fair_search_ed)).setText("runner");
        click(home.findViewById(R.id.fair_search_tv));
        // One matching product leaves a single item, and the no-results text stays hidden.
        assertTrue(waitFor(() -> count(list) == 1));
        assertFalse(home.findViewById(R.id.fair_main_no_tv).isShown());
        // a search that finds nothing after a full list says so
        ((EditText) home.findViewById(R.id.fair_search_ed)).setText("zz-no-such");
        click(home.findViewById(R.id.fair_search_tv));
        // A search that matches nothing after a full list shows the no-results text instead of an
        // empty list.
        assertTrue(waitFor(() -> home.findViewById(R.id.fair_main_no_tv).isShown()));
        click(home.findViewById(R.id.fair_search_img));
        // Clicking the search icon again clears the search, and the full list of two returns.
        assertTrue(waitFor(() -> count(list) == 2));

        // the brand chip lists the brands the page stored, a pick narrows the list
        click(home.findViewById(R.id.fair_brand_tv));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView brands = popup.getContentView().findViewById(R.id.fair_pop_list);
        // The brand list has three entries; row 1 is Adidas, so picking it closes the popup and
        // narrows the list to that brand.
        assertEquals(3, brands.getAdapter().getItemCount());
        click(row(brands, 1));
        assertFalse(popup.isShowing());
        assertEquals("Adidas", page.getSelectedBrand());
        assertTrue(waitFor(() -> count(list) == 1));
        assertEquals("Sneakers  Adidas", text(home, R.id.fair_item_header_brand_tv));

        click(home.findViewById(R.id.fair_item_header_layout));
        Intent details = next();
        // The header opens details with the product code SKC2001 in the "5" extra.
        assertEquals("SKC2001", details.getStringExtra("5"));
    }

    @Test
    public void detailsLeadThroughSizeAndNftToOrderConfirm() throws Exception {
        Activity details = open("/fair_details/ankr/activity/", "5", "SKC1001");
        assertTrue(waitFor(() -> "Nike".equals(text(details, R.id.fair_details_title_brand_tv))));
        // The price is prefixed with RMB and shown with two decimals.
        assertEquals("RMB 999.00", text(details, R.id.fair_details_title_price_tv));

        // signed out, buying opens the sign-in screen
        click(details.findViewById(R.id.fair_details_touch_tv));
        assertTrue(next().getComponent().getClassName().endsWith("LoginVerActivity"));
        signIn("alice@example.com", "alice123");
        click(details.findViewById(R.id.fair_details_touch_tv));
        Intent intent = next();
        // The size screen receives the product code in its "6" extra.
        assertEquals("SKC1001", intent.getStringExtra("6"));

        Activity choose = launch(intent);
        RecyclerView list = choose.findViewById(R.id.ballot_reset_num_list);
        View submit = choose.findViewById(R.id.ballot_reset_submit);
        assertTrue(waitFor(() -> count(list) == 2));
        // Submit stays disabled until a size is picked, and again after the NFT list replaces the
        // sizes.
        assertFalse(submit.isEnabled());
        clickRow(list, 0);
        assertEquals("42", text(choose, R.id.ballot_select_selected_tv));
        assertTrue(submit.isEnabled());
        // the size's NFTs replace the sizes; the pick carries its sale id to order confirm
        click(submit);
        // A TRUE tag on the list marks that it now shows NFTs instead of sizes.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(list.getTag())));
        assertFalse(submit.isEnabled());
        clickRow(list, 0);
        assertEquals("No.3", text(choose, R.id.ballot_select_selected_tv));
        click(submit);
        Intent confirm = next();
        assertTrue(confirm.getComponent().getClassName().endsWith("OrderConfirmActivity"));
        assertEquals("MARKET", confirm.getStringExtra("28"));
        // The confirm screen receives MARKET under "28" and the picked NFT's sale id, s2, under
        // "22".
        assertEquals("s2", confirm.getStringExtra("22"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void detailsImageOpensBig() throws Exception {
        Activity details = open("/fair_details/ankr/activity/", "5", "SKC1001");
        // The pager's first child is the RecyclerView that holds its pages, so pages are counted
        // and clicked like list rows.
        RecyclerView pages = (RecyclerView) ((ViewGroup) details.findViewById(R.id.ballot_details_pager)).getChildAt(0);
        assertTrue(waitFor(() -> count(pages) == 2));
        clickRow(pages, 0);
        Dialog big = ShadowDialog.getLatestDialog();
        assertTrue(big instanceof BigPictureDialog && big.isShowing());
        // Url is a private field, so it is read by reflection; the expected value is the
        // server.url system property followed by the image path.
        Field url = BigPictureDialog.class.getDeclaredField("Url");
        url.setAccessible(true);
        assertEquals(System.getProperty("server.url") + "img/skc1001.png", url.get(big));
    }

    @Test
    public void latestSalesAndRules() throws Exception {
        Activity details = open("/fair_details/ankr/activity/", "5", "SKC1001");
        RecyclerView recent = details.findViewById(R.id.fair_details_order_list_layout);
        assertTrue(waitFor(() -> count(recent) >= 2));
        Activity latest = clickOpen(details, R.id.fair_details_order_more_tv);
        RecyclerView rows = latest.findViewById(R.id.fair_latest_recycler);
        assertEquals("Air Runner 1", text(latest, R.id.fair_latest_product_name_tv));
        // The latest-sales screen lists the same number of sales as the details screen's recent
        // list.
        assertTrue(waitFor(() -> count(rows) == count(recent)));

        click(details.findViewById(R.id.fair_details_rule_layout));
        // The rules row starts a web screen whose "URL" extra points at the rules page.
        assertTrue(next().getStringExtra("URL").startsWith("https://fair.example/rules"));
        Activity rule = open("/fair_rule/ankr/activity/");
        assertEquals("抽签发售规则", text(rule, R.id.title_bar_center_tv));
        click(rule.findViewById(R.id.base_title_back_img));
        assertTrue(rule.isFinishing());
    }

    @Test
    public void soldOutSizeCannotBeChosen() throws Exception {
        FairSelectNumActivity choose = (FairSelectNumActivity) open("/fair_select_num/ankr/activity/", "6", "SKC1001");
        RecyclerView list = choose.findViewById(R.id.ballot_reset_num_list);
        assertTrue(waitFor(() -> count(list) == 2));
        // A total of "0" marks the size as sold out; showSkuSizes replaces the loaded sizes with
        // this single one.
        FairSkuSize gone = new Gson().fromJson("{\"size\":\"44\",\"skuCode\":\"SKU1001-44\",\"total\":\"0\"}", FairSkuSize.class);
        choose.showSkuSizes(Collections.singletonList(gone));
        clickRow(list, 0);
        assertEquals(choose.getString(R.string.fair_select_disable), ShadowToast.getTextOfLatestToast());
        assertFalse(choose.findViewById(R.id.ballot_reset_submit).isEnabled());
        click(choose.findViewById(R.id.ballot_reset_submit));
        // The click on disabled submit must start nothing, so the started-activity queue stays
        // empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static FairMainFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment that is not the page has its child fragments searched, and
            // null from a branch moves on to the next fragment.
            FairMainFragment r = f instanceof FairMainFragment ? (FairMainFragment) f : find(f.getChildFragmentManager());
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}
