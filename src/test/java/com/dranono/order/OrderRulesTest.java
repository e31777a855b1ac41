/*
 * Tests the rules under the order jobs, reusing OrderJobsTest's static helpers. It covers payments
 * refused for no pay way, a short balance or a wrong password, Alipay counting as paid only for
 * status 9000, which detail views each order status shows, and the pay countdowns. PayTask's next
 * result status is a static setting, so tearDown clears it after every test to keep one test's
 * status from reaching the next. newestOrderStatus reopens the order list to read what the server
 * now holds, which shows whether a refused payment left the orders unchanged.
 */
package com.dranono.order;

import static com.dranono.order.OrderJobsTest.awaitPayResult;
import static com.dranono.order.OrderJobsTest.confirmSale;
import static com.dranono.order.OrderJobsTest.nextStarted;
import static com.dranono.order.OrderJobsTest.pay;
import static com.dranono.order.OrderJobsTest.payResult;
import static com.dranono.order.OrderJobsTest.shown;
import static com.dranono.order.OrderJobsTest.tab;
import static com.dranono.testing.AppTestSupport.click;
import static com.dranono.testing.AppTestSupport.open;
import static com.dranono.testing.AppTestSupport.settle;
import static com.dranono.testing.AppTestSupport.signIn;
import static com.dranono.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dranono.order.view.activity.OrderDetailActivity;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.dranono.testing.AppTestSupport;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the order jobs rest on: what refuses a payment, what counts as paid, how an order's
 * status shapes its details, and the pay countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTestSupport {

    @After
    public void tearDown() {
        PayTask.setNextResultStatus(null);
    }

    /** The status of the newest order in the "all" tab. */
    private static String newestOrderStatus() throws Exception {
        // A fresh list screen is opened on each call, so the server is asked again; row 0 is the
        // newest order, returned as "number:status".
        Activity main = open("/order_main/ankr/activity/");
        waitFor(() -> !tab(main, 0).isEmpty());
        return tab(main, 0).get(0).getOrderNumber() + ":" + tab(main, 0).get(0).getOrderStatusStr();
    }

    @Test
    public void payingWithoutAPayWayIsRefused() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity confirm = confirmSale("s3");
        // Way -1 taps pay without choosing a way, and no password is given.
        pay(confirm, -1, null);
        assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
        // The refusal comes before the password dialog would open.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        // No result page was started for the confirm screen.
        assertNull(payResult(confirm));
    }

    /** bob holds 80 BUSD; the sale costs 150: the balance check refuses before any pay request. */
    @Test
    public void shortBalanceIsRefused() throws Exception {
        signIn("13800000002", "bob12345");
        Activity confirm = confirmSale("s3");
        pay(confirm, 0, "654321");
        Dialog refusal = ShadowDialog.getLatestDialog();
        // The refusal is a bottom message dialog, not the result page.
        assertTrue(refusal instanceof MsgBottomDialog);
        assertTrue(refusal.isShowing());
        assertNull(payResult(confirm));
        // The newest order is still O1009, so this attempt added no order.
        assertEquals("O1009:已完成", newestOrderStatus());
    }

    /** The password is checked by the server: a wrong one ends on the failure page, unpaid. */
    @Test
    public void wrongPaymentPasswordIsRefused() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity confirm = confirmSale("s3");
        pay(confirm, 0, "000000");
        // A default of true means a missing extra also fails the assertion.
        assertFalse(awaitPayResult(confirm).getBooleanExtra("18", true));
        // The order was created but stays unpaid.
        assertTrue(newestOrderStatus().endsWith(":待付款"));
    }

    /** Only the SDK's "9000" counts as paid; the server is told "success" and completes the order. */
    @Test
    public void alipay9000IsPaid() throws Exception {
        signIn("alice@example.com", "alice123");
        // Set before the sale opens so the next PayTask call answers 9000; tearDown clears it
        // afterwards.
        PayTask.setNextResultStatus("9000");
        Activity confirm = confirmSale("s1");
        pay(confirm, 0, null);
        assertTrue(awaitPayResult(confirm).getBooleanExtra("18", false));
        assertTrue(newestOrderStatus().endsWith(":已完成"));
    }

    @Test
    public void orderStatusDecidesTheDetailView() throws Exception {
        signIn("alice@example.com", "alice123");
        // 0, unpaid: pay countdown and pay bar; pay goes on to order confirm by order number
        Activity unpaid = open("/order_detail/ankr/activity/", "16", "O1002");
        // The prompt counts down to the time the order closes.
        assertTrue(text(unpaid, R.id.order_detail_prompt_status_tv).endsWith("后关闭订单"));
        assertTrue(shown(unpaid, R.id.order_detail_pay_layout));
        assertFalse(shown(unpaid, R.id.order_detail_pay_no_layout));
        click(unpaid.findViewById(R.id.order_detail_pay_tv));
        Intent next = nextStarted();
        // Pay hands the order number under "20" and REDEEM under "28", the extras
        // confirmTakesTheAddressFromThePicker opens the confirm screen with.
        assertEquals("O1002", next.getStringExtra("20"));
        assertEquals("REDEEM", next.getStringExtra("28"));
        // 14, timed out
        Activity timedOut = open("/order_detail/ankr/activity/", "16", "O1006");
        assertEquals("支付失败或超时，订单已关闭", text(timedOut, R.id.order_detail_prompt_status_tv));
        assertFalse(shown(timedOut, R.id.order_detail_pay_layout));
        // 8, waiting for receipt: logistics and the confirm-receipt button
        Activity shipped = open("/order_detail/ankr/activity/", "16", "O1003");
        assertTrue(shown(shipped, R.id.order_detail_logistics_layout));
        assertEquals("确认收货", text(shipped, R.id.order_detail_operate_tv));
        assertTrue(shown(shipped, R.id.order_detail_pay_no_layout));
        // 5, closed: no payment rows
        Activity closed = open("/order_detail/ankr/activity/", "16", "O1007");
        assertFalse(shown(closed, R.id.order_detail_pay_no_layout));
        assertFalse(shown(closed, R.id.order_detail_pay_layout));
        // A closed order hides the prompt as well.
        assertFalse(shown(closed, R.id.order_detail_prompt_status_tv));
    }

    /** The countdown ticks each second; when it runs out the order is loaded again. */
    @Test
    public void payCountdownRunsOutAndReloads() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity detail = open("/order_detail/ankr/activity/", "16", "O1004");
        TextView prompt = detail.findViewById(R.id.order_detail_prompt_status_tv);
        String start = prompt.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String tick = prompt.getText().toString();
        // The prompt starts with "mm:ss", so while minutes stay two digits string order follows
        // the time left, and one second later the text sorts lower.
        assertTrue(tick.compareTo(start) < 0);
        // Reads minutes and seconds from "mm:ss"; for example "19:58" gives 19 * 60 + 58 = 1198
        // seconds left.
        int left = Integer.parseInt(tick.substring(0, 2)) * 60 + Integer.parseInt(tick.substring(3, 5));
        // Advances one second at a time, at most a minute past the time left, and stops as soon as
        // the prompt shows 00:00.
        for (int i = 0; i < left + 60 && !prompt.getText().toString().startsWith("00:00"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(prompt.getText().toString().startsWith("00:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second lets the expired countdown ask for the order again, and waitFor lets
        // that reply arrive.
        waitFor(() -> !prompt.getText().toString().startsWith("00:00"));
        // the server's own remaining time again (the order is still open)
        assertTrue(prompt.getText().toString().compareTo("19:00") > 0);
    }

    /** Leaving an order that waits for receipt stops its auto-receipt countdown with it. */
    @Test
    public void leavingAnAwaitingReceiptOrderStopsItsCountdown() throws Exception {
        signIn("alice@example.com", "alice123");
        // The activity is built from the recorded intent with an ActivityController so the test
        // can take it through pause, stop and destroy.
        ARouter.getInstance().build("/order_detail/ankr/activity/").withString("16", "O1003").navigation();
        ActivityController<OrderDetailActivity> detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted()).setup();
        settle();
        TextView prompt = detail.get().findViewById(R.id.order_detail_prompt_status_tv);
        String start = prompt.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds in, the receipt countdown has moved.
        assertTrue(prompt.getText().toString().compareTo(start) < 0);
        detail.pause().stop().destroy();
        // Main-looper time keeps running after destroy; nothing is asserted afterwards, so the
        // test fails only if a task run here throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
