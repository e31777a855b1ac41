/*
 * Runs the ballot page of the home container and the screens it opens: details, size and address
 * selection, and draw results, driven through routes and intents. Screens are built from the
 * intents that the app starts, and extras are read by their string keys, such as "5" for the
 * activity number and "19" for a result's JSON. The result field is shared between the results
 * helper and the first test, which uses it to open the won result directly. Helpers such as
 * signIn, waitFor, next, open and settle come from AppTestSupport; the tests rely on their order
 * of use: sign in first, then build the screen, then wait for its data.
 */
package com.dranono.ballot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.artee_fact.R;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.ballot.clicklisten.BallotDetailsActClickRestriction;
import com.dranono.ballot.view.activity.BallotIsDetailsActivity;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The ballot (draw sale) page of the home container and the screens it leads to, against the
 * server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class BallotJobsTest extends AppTestSupport {

    @Test
    public void signedInUserSignsUpFromHomeAndSeesTheResult() throws Exception {
        signIn("alice@example.com", "alice123");
        ActivityController<? extends Activity> home = home();
        RecyclerView list = home.get().findViewById(R.id.ballot_main_list);
        // Signed in, the list shows three rows once its data arrives; waitFor keeps polling until
        // then.
        assertTrue(waitFor(() -> count(list) == 3));
        clickRow(list, 0);
        // next() takes the intent that the row click started; its "5" extra holds the activity
        // number that the details screen loads.
        Intent intent = next();
        assertEquals("ACT1001", intent.getStringExtra("5"));

        Activity details = launch(intent);
        assertTrue(waitFor(() -> "立即报名".equals(text(details, R.id.ballot_details_touch_tv))));
        // delivery draw: the default address is filled in and the first size is chosen
        Activity signUp = clickOpen(details, R.id.ballot_details_touch_tv);
        // Opening sign-up fills in the default address, so the address text starts with the
        // signed-in user's name without any picking.
        assertTrue(waitFor(() -> text(signUp, R.id.ballot_select_address_tv).startsWith("Alice Li")));
        assertEquals("已选：42", text(signUp, R.id.ballot_select_num_tv));
        click(signUp.findViewById(R.id.ballot_reset_submit));
        assertTrue(waitFor(signUp::isFinishing));

        // This route runs the draw for ACT1001 on the test server; relaunching the same intent
        // afterwards shows the state after the draw.
        post("/dev/draw", "{\"activityNo\":\"ACT1001\"}");
        Activity after = launch(intent);
        assertTrue(waitFor(() -> "立即支付".equals(text(after, R.id.ballot_details_touch_tv))));

        // back on the page, each drawn result opens; the won one counts down and leads to its order
        assertEquals("[Air Runner 1, Court Classic]", results(home).toString());
        // result was set during the results call above to the Air Runner 1 payload, which is the
        // won draw.
        JsonObject won = result;
        Activity screen = open("/ballot_is_select/ankr/activity/", "19", won.toString());
        assertEquals("恭喜中签", text(screen, R.id.ballot_is_select_title_tv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ballot_is_select_time_countdown).getVisibility());
        click(screen.findViewById(R.id.ballot_is_select_submit));
        // The order screen receives the won result's purchantOrderNumber in its "16" extra.
        assertEquals(won.get("purchantOrderNumber").getAsString(), next().getStringExtra("16"));
        assertTrue(screen.isFinishing());
        // handled: only the other draw's result opens next time
        assertEquals("[Court Classic]", results(home).toString());
    }

    @Test
    public void testModeListsTestDrawsThatRefuseDetailsUntilStarted() throws Exception {
        // applyTest answers with data.testerToken; the token and the test flag together switch the
        // list to test mode, which adds a fourth row.
        String token = new Gson().fromJson(post("/activity/user/applyTest", "{}"), JsonObject.class)
                .getAsJsonObject("data").get("testerToken").getAsString();
        prefs().saveTestToken(token);
        prefs().saveIsTest();
        ActivityController<? extends Activity> home = home();
        RecyclerView list = home.get().findViewById(R.id.ballot_main_list);
        assertTrue(waitFor(() -> count(list) == 4));
        // Row 3 has not started, so a click shows the not-started toast and must start no
        // activity.
        clickRow(list, 3);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ballot_main_not_started), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // signed out, "remind me" asks to sign in first
        click(row(list, 3).findViewById(R.id.ballot_item_bt));
        assertTrue(next().getComponent().getClassName().endsWith("LoginVerActivity"));
        // signed in, the reminder is recorded and the card shows it
        signIn("carol@example.com", "carol123");
        // Calling results is used here to pause and resume the page so the rows reload in the
        // signed-in state before the button is clicked again.
        results(home);
        click(row(list, 3).findViewById(R.id.ballot_item_bt));
        assertEquals("活动开始时，将提醒你！", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> "已开启".equals(((TextView) row(list, 3).findViewById(R.id.ballot_item_bt)).getText())));
    }

    @Test
    public void buttonFollowsTheStatusAndCountdownLabels() throws Exception {
        BallotIsDetailsActivity details = (BallotIsDetailsActivity) open("/ballot_details/ankr/activity/", "5", "ACT1003");
        View button = details.findViewById(R.id.ballot_details_touch_tv);
        // the server's merchant sale with stock left
        assertEquals("立即购买", text(details, R.id.ballot_details_touch_tv));
        assertTrue(button.getVisibility() == View.VISIBLE && button.isEnabled());
        // Each case holds an activity type, a subscribe status, the expected label (empty means
        // the label is not checked) and whether the button counts as shown.
        String[][] cases = {{"onlineShip", "0", "立即报名", "true"}, {"onlineShip", "1", "", "false"},
                {"onlineShip", "3", "立即支付", "true"}, {"onlineShip", "4", "", "false"},
                {"merchant", "22", "已售罄", "false"}};
        for (String[] c : cases) {
            details.showDetails(new Gson().fromJson("{\"activityType\":\"" + c[0] + "\",\"userSubscribeStatus\":" + c[1]
                    + ",\"recStatusDesc\":\"已售罄\",\"subscribeEndTime\":\"2099-01-01 00:00:00\"}", BallotDetailsEntity.class));
            // For onlineShip only visibility decides; for merchant the button must also be
            // enabled, so sold-out status 22 gives visible but disabled, which is not shown.
            boolean shown = button.getVisibility() == View.VISIBLE && (c[0].equals("onlineShip") || button.isEnabled());
            // The status is passed as the assertion message so that a failure names its case.
            assertEquals(c[1], Boolean.parseBoolean(c[3]), shown);
            if (!c[2].isEmpty()) {
                assertEquals(c[2], text(details, R.id.ballot_details_touch_tv));
            }
        }
        // The callback's days, hours, minutes and seconds are padded to two digits, each followed
        // by a unit and a space: 3, 12, 5, 9 becomes "03 天 12 时 05 分 09 秒 ".
        BallotDetailsActClickRestriction.getInstance().proExecuteCallBack(3, 12, 5, 9);
        assertEquals("03 天 12 时 05 分 09 秒 ", text(details, R.id.ballot_details_time_countdown));
    }

    @Test
    public void sizesAddressAndMerchantOrders() throws Exception {
        // skuCodeList is a JSON string that holds JSON, so its quotes are escaped once for the
        // outer JSON and once more for Java.
        String sizes = "[{\\\"skuCode\\\":\\\"A\\\",\\\"size\\\":\\\"40\\\",\\\"sellOut\\\":0},"
                + "{\\\"skuCode\\\":\\\"B\\\",\\\"size\\\":\\\"41\\\",\\\"sellOut\\\":1}]";
        Activity merchant = select("{\"activityNo\":\"ACT1003\",\"activityType\":\"merchant\",\"skuCodeList\":\"" + sizes + "\"}");
        RecyclerView list = merchant.findViewById(R.id.ballot_reset_num_list);
        // Size 41 is chosen from the start because A (sellOut 0) is refused, as the sold-out toast
        // below shows, and B (sellOut 1) is the one left.
        assertEquals("已选：41", text(merchant, R.id.ballot_select_num_tv));
        clickRow(list, 0);
        assertEquals("该尺码已售罄，请选择其他！", ShadowToast.getTextOfLatestToast());
        assertEquals("已选：41", text(merchant, R.id.ballot_select_num_tv));
        click(merchant.findViewById(R.id.ballot_reset_submit));
        Intent confirm = next();
        assertEquals("BALLOT", confirm.getStringExtra("28"));
        // The confirm screen receives BALLOT under "28" and the chosen size's JSON under "33",
        // whose skuCode is B.
        assertEquals("B", new Gson().fromJson(confirm.getStringExtra("33"), JsonObject.class).get("skuCode").getAsString());

        Activity soldOut = select("{\"activityType\":\"merchant\",\"skuCodeList\":\"[{\\\"sellOut\\\":0}]\"}");
        // With every size sold out nothing can be chosen, so submit stays disabled.
        assertFalse(soldOut.findViewById(R.id.ballot_reset_submit).isEnabled());

        // a delivery draw without an address is not sent
        signIn("carol@example.com", "carol123");
        Activity ship = select("{\"activityNo\":\"ACT1001\",\"activityType\":\"onlineShip\",\"skuCodeList\":\"" + sizes + "\"}");
        click(ship.findViewById(R.id.ballot_reset_submit));
        // This user has no default address, so submitting an onlineShip draw shows the add-address
        // toast and keeps the screen open.
        assertEquals(ship.getString(R.string.ballot_select_add_address), ShadowToast.getTextOfLatestToast());
        assertFalse(ship.isFinishing());
    }

    @Test
    public void resultScreenFollowsTheDrawFlag() throws Exception {
        // Titles are indexed by drawFlag 0 to 4; flags 1 and 3 share one title, and 2 and 4 share
        // another.
        String[] titles = {"您未报名该活动", "很遗憾，未中签", "恭喜中签", "很遗憾，未中签", "恭喜中签"};
        for (int flag = 0; flag <= 4; flag++) {
            Activity a = open("/ballot_is_select/ankr/activity/", "19", "{\"id\":1,\"drawFlag\":" + flag
                    + ",\"payReminderTime\":" + (flag == 2 ? 90 : 0) + "}");
            assertEquals(titles[flag], text(a, R.id.ballot_is_select_title_tv));
            View submit = a.findViewById(R.id.ballot_is_select_submit);
            assertEquals(flag == 2 || flag == 4, submit.getVisibility() == View.VISIBLE);
            // The submit tag is TRUE for flag 2, FALSE for flag 4 and null for the flags whose
            // submit is hidden.
            assertEquals(flag == 2 ? Boolean.TRUE : flag == 4 ? Boolean.FALSE : null, submit.getTag());
        }
    }

    private static ActivityController<? extends Activity> home() throws Exception {
        // Navigating the route only records a started intent; the activity is then built from that
        // intent's component so it runs with the intent's extras.
        ARouter.getInstance().build("/home_main/ankr/activity/").navigation();
        Intent i = next();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        // The ballot tab is clicked and settled before returning, so the page has begun loading
        // its list.
        click(c.get().findViewById(R.id.home_table_ballot_im));
        settle();
        return c;
    }

    /**
     * Holds the Air Runner 1 result from the latest results call; it keeps its old value when a
     * call does not open that result.
     */
    private JsonObject result;

    /** Back to the page: its resume reloads the list and, signed in, opens the draw results. */
    private List<String> results(ActivityController<? extends Activity> home) throws Exception {
        // Zeroing FastClickUtil's static lastClickTime means any later time check against it finds
        // no recent click.
        Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Draining the intents that were started earlier ensures the loop below sees only what the
        // resume opens.
        started();
        home.pause().resume();
        List<String> names = new ArrayList<>();
        for (Intent i : started()) {
            JsonObject r = new Gson().fromJson(i.getStringExtra("19"), JsonObject.class);
            names.add(r.get("productName").getAsString());
            // Because this checks the name just added, result picks up only the Air Runner 1
            // payload and otherwise keeps its previous value.
            result = "Air Runner 1".equals(names.get(names.size() - 1)) ? r : result;
        }
        Collections.sort(names);
        return names;
    }

    /** What the app started until its calls ended. */
    private static List<Intent> started() {
        // settle runs the pending calls first, so intents started when those calls returned are
        // included.
        settle();
        List<Intent> r = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop ends at null with the
        // queue empty and the intents kept in start order.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            r.add(i);
        }
        return r;
    }

    /**
     * The select screen reads the details JSON from its "6" extra.
     */
    private static Activity select(String details) throws Exception {
        return open("/ballot_select_num/ankr/activity/", "6", details);
    }
}
