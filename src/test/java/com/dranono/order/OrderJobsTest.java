package com.dranono.order;

import static com.dranono.testing.AppTestSupport.click;
import static com.dranono.testing.AppTestSupport.open;
import static com.dranono.testing.AppTestSupport.settle;
import static com.dranono.testing.AppTestSupport.signIn;
import static com.dranono.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.order.view.activity.OrderDetailActivity;
import com.dranono.order.view.activity.OrderPayResultActivity;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order screens' jobs, through the app's routes and network layer, against the server
 * replacement. alice pays with BUSD (balance 500, payment password 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    /** The pay result page the confirm screen opened for a result, if any. */
    static Intent payResult(Activity confirm) {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(confirm).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent().getClassName().equals(OrderPayResultActivity.class.getName())) {
                assertEquals(18, next.requestCode);
                return next.intent;
            }
        }
        return null;
    }

    static Intent awaitPayResult(Activity confirm) throws InterruptedException {
        Intent[] result = {null};
        waitFor(() -> (result[0] = payResult(confirm)) != null);
        return result[0];
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The orders listed by the order list tab at position (empty while its page is not built). */
    static List<OrderDetailEntity> tab(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.order_main_page);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        if (f.getView() == null) {
            return new ArrayList<>();
        }
        RecyclerView rv = f.getView().findViewById(R.id.order_list_recycler);
        return new ArrayList<>(((BaseRecycleAdapter<OrderDetailEntity>) rv.getAdapter()).getData());
    }

    static List<String> numbers(List<OrderDetailEntity> rows) {
        List<String> nos = new ArrayList<>();
        for (OrderDetailEntity e : rows) {
            nos.add(e.getOrderNumber() + ":" + e.getOrderStatusStr());
        }
        return nos;
    }

    /** Order confirm as the fair's NFT choice opens it: market mode with the sale's id. */
    static Activity confirmSale(String saleId) throws Exception {
        Activity confirm = open("/order_confirm/ankr/activity/", "28", "MARKET", "22", saleId);
        waitFor(() -> ((RecyclerView) confirm.findViewById(R.id.order_confirm_recycler)).getAdapter().getItemCount() > 0);
        return confirm;
    }

    /** Chooses a pay way, taps pay and, when a password is given, enters it in the password dialog. */
    static void pay(Activity confirm, int way, String password) throws Exception {
        if (way >= 0) {
            clickRow(confirm.findViewById(R.id.order_confirm_recycler), way);
            settle(); // the way's balance loads
            settle();
        }
        click(confirm.findViewById(R.id.order_confirm_pay_tv));
        if (password != null) {
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ViewGroup pwd = dialog.findViewById(R.id.dialog_password_pwd_view);
            ((EditText) pwd.getChildAt(pwd.getChildCount() - 1)).setText(password);
            click(dialog.findViewById(R.id.dialog_password_ok_tv));
        }
        settle();
    }

    @Test
    public void listsOrdersByTabAndOpensDetails() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity main = open("/order_main/ankr/activity/", "7", 8);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.order_main_page)).getCurrentItem());
        waitFor(() -> !tab(main, 2).isEmpty());
        assertEquals(List.of("O1002:待付款", "O1004:待付款"), numbers(tab(main, 1)));
        assertEquals(8, tab(main, 0).size());
        assertEquals(List.of("O1008:待提货", "O1005:待发货"), numbers(tab(main, 2)));

        Fragment toPay = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.order_main_page)).getAdapter()).getItem(1);
        clickRow(toPay.getView().findViewById(R.id.order_list_recycler), 1);
        Intent detail = nextStarted();
        assertEquals("com.dranono.order.view.activity.OrderDetailActivity", detail.getComponent().getClassName());
        assertEquals("O1004", detail.getStringExtra("16"));
    }

    @Test
    public void detailsShowAPaidOrderAndCopyItsNumber() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity detail = open("/order_detail/ankr/activity/", "16", "O1001");
        assertEquals("已完成", text(detail, R.id.order_detail_status_tv));
        assertEquals("O1001", text(detail, R.id.order_detail_order_no_tv));
        assertEquals("F1001", text(detail, R.id.order_detail_pay_no_tv));
        assertEquals("RMB300.00", text(detail, R.id.order_detail_pay_amount_tv));
        assertFalse(shown(detail, R.id.order_detail_pay_layout));

        click(detail.findViewById(R.id.order_detail_order_copy_tv));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("O1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** The end: an order made from the fair, paid with the balance, shows as paid. */
    @Test
    public void fairOrderPaidWithBalanceShowsAsPaid() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity confirm = confirmSale("s3");
        assertEquals("Court Classic", text(confirm, R.id.order_confirm_bread_tv));
        pay(confirm, 0, "123456");
        assertEquals("BUSD 150.00", text(confirm, R.id.order_confirm_amount_tv));
        Intent result = awaitPayResult(confirm);
        assertTrue(result.getBooleanExtra("18", false));
        // the result page hands "paid" back; in market mode the confirm screen says so
        shadowOf(confirm).receiveResult(result, 11, new Intent().putExtra("11", true));
        TextView said = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_content_tv);
        assertEquals("支付成功！", said.getText().toString());

        Activity main = open("/order_main/ankr/activity/");
        waitFor(() -> tab(main, 0).size() == 9);
        OrderDetailEntity bought = tab(main, 0).get(0);
        assertEquals("已完成", bought.getOrderStatusStr());
        Activity detail = open("/order_detail/ankr/activity/", "16", bought.getOrderNumber());
        assertEquals("已完成", text(detail, R.id.order_detail_status_tv));
        assertEquals("BUSD", text(detail, R.id.order_detail_nft_pay_type_tv));
        assertEquals("BUSD150.00", text(detail, R.id.order_detail_pay_amount_tv));
    }

    /** A ship order's delivery address: the saved one first, then one chosen in the address picker. */
    @Test
    public void confirmTakesTheAddressFromThePicker() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity confirm = open("/order_confirm/ankr/activity/", "28", "REDEEM", "20", "O1002");
        assertEquals("Alice Li 13800000001", text(confirm, R.id.order_confirm_address_name_tv));
        click(confirm.findViewById(R.id.order_confirm_address_layout));
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        while (pick.requestCode != 15) {
            pick = shadowOf(confirm).getNextStartedActivityForResult();
        }
        assertEquals(15, pick.intent.getIntExtra("13", 0));
        Activity list = Robolectric.buildActivity(Class.forName(pick.intent.getComponent().getClassName())
                .asSubclass(Activity.class), pick.intent).setup().get();
        settle();
        clickRow(list.findViewById(R.id.address_main_list), 1);
        Intent picked = shadowOf(list).getResultIntent();
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(list).getResultCode(), picked);
        AddressListEntity chosen = new Gson().fromJson(picked.getStringExtra("12"), AddressListEntity.class);
        assertEquals("1002", chosen.getId());
        assertTrue(text(confirm, R.id.order_confirm_reset_address_tv).endsWith(chosen.getDetailAddress()));
    }

    /** Alipay through the SDK stand-in, which answers "cancelled": the order stays unpaid. */
    @Test
    public void alipayAttemptEndsUnpaid() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity confirm = confirmSale("s1");
        pay(confirm, 0, null);
        assertFalse(awaitPayResult(confirm).getBooleanExtra("18", true));

        Activity main = open("/order_main/ankr/activity/", "7", 8);
        waitFor(() -> tab(main, 1).size() == 3);
        assertEquals("待付款", tab(main, 1).get(0).getOrderStatusStr());
        assertEquals("Air Runner 1", tab(main, 1).get(0).getProductName());
    }

    static Activity openPayResult(boolean paid) {
        ARouter.getInstance().build("/order_result/ankr/activity/").withBoolean("18", paid).navigation();
        return Robolectric.buildActivity(OrderPayResultActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void payResultCountsDownAndHandsTheResultBack() throws Exception {
        Activity result = openPayResult(true);
        assertEquals("支付成功", text(result, R.id.order_pay_result_status_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(text(result, R.id.order_pay_result_time_tv).endsWith("秒后返回"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(result.isFinishing());
        assertEquals(11, shadowOf(result).getResultCode());
        assertTrue(shadowOf(result).getResultIntent().getBooleanExtra("11", false));

        // leaving by the button before the countdown ends hands the same result back
        Activity again = openPayResult(true);
        click(again.findViewById(R.id.order_pay_result_bt));
        assertTrue(again.isFinishing());
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("11", false));
    }

    @Test
    public void pickUpShowsTheOrderCode() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity detail = open("/order_detail/ankr/activity/", "16", "O1008");
        assertTrue(shown(detail, R.id.order_detail_pick_up_layout));
        click(detail.findViewById(R.id.order_detail_pick_up_layout));
        Intent next = nextStarted();
        Activity pickUp = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        assertNotNull(((ImageView) pickUp.findViewById(R.id.order_pick_up_qr_img)).getDrawable());
        assertEquals("Alice", text(pickUp, R.id.order_pick_up_name_tv));
        assertEquals("凭提货码到店提货", text(pickUp, R.id.order_pick_up_node_tv));
        // the ID and phone entered at sign-up, masked
        assertEquals("身份证：440***********1234", text(pickUp, R.id.order_pick_up_id_tv));
        assertEquals("手机号：138****0001", text(pickUp, R.id.order_pick_up_phone_tv));
        assertFalse(shown(pickUp, R.id.order_pick_up_we_tv));
    }

    @Test
    public void confirmReceiptCompletesTheOrder() throws Exception {
        signIn("alice@example.com", "alice123");
        OrderDetailActivity detail = open("/order_detail/ankr/activity/", "16", "O1003");
        click(detail.findViewById(R.id.order_detail_operate_tv));
        waitFor(() -> "2".equals(detail.getPresenter().getOrderDetail().getOrderStatus()));
        settle();
        assertFalse(shown(detail, R.id.order_detail_operate_tv));
    }
}
