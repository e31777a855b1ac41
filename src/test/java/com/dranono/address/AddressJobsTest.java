/*
 * Drives the address list and editor activities through AppTestSupport helpers against the
 * server's seeded accounts: carol starts with no addresses and alice with two. Results are read
 * from the list adapter's data rather than from screen texts. Most changes are checked by opening
 * the list again, so the assertions reflect what came back from the server rather than local
 * state.
 */
package com.dranono.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dranono.address.adapter.AddressListAdapter;
import com.dranono.been.address.AddressListEntity;
import com.dranono.been.event.EventAddressCity;
import com.dranono.testing.AppTestSupport;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The address list and editor of My page, and picking an address for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest extends AppTestSupport {

    /**
     * Gives the adapter's current data list; the waitFor polls below read it repeatedly, so they
     * see any update the adapter applies.
     */
    private static List<AddressListEntity> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.address_main_list);
        return ((AddressListAdapter) rv.getAdapter()).getData();
    }

    /**
     * Delegates to the inherited overload, passing the list's RecyclerView.
     */
    private static View row(Activity list, int position) {
        return row(list.findViewById(R.id.address_main_list), position);
    }

    @Test
    public void addThenList() throws Exception {
        signIn("carol@example.com", "carol123");
        Activity list = open("/address_main/ankr/activity/");
        assertTrue(rows(list).isEmpty());
        Activity editor = clickOpen(list, R.id.address_main_add_bt);
        type(editor, R.id.address_manager_receiver_ed, "Bob Wang");
        type(editor, R.id.address_manager_phone_ed, "13800000002");
        // The region picker is bypassed by posting the event it would send. The asserts below read
        // the fourth value back as the county and the fifth as the area.
        EventBus.getDefault().post(new EventAddressCity("中国", "北京市", "北京市", "朝阳区", "86"));
        type(editor, R.id.address_manager_detail_ed, "建国路1号");
        click(editor.findViewById(R.id.title_bar_submit_tv));
        waitFor(editor::isFinishing);
        list = open("/address_main/ankr/activity/");
        AddressListEntity a = rows(list).get(0);
        assertEquals("Bob Wang", a.getReceiverName());
        assertEquals("朝阳区", a.getCounty());
        assertEquals("86", a.getArea());
        // The first address a user saves comes back with rec level "1", the same value that marks
        // the default address in the next test.
        assertEquals("1", a.getRecLevel());
    }

    @Test
    public void emptyFieldsAreNamedAndNothingIsSent() throws Exception {
        signIn("carol@example.com", "carol123");
        Activity editor = open("/address_manager/ankr/activity/", "1", "2");
        type(editor, R.id.address_manager_receiver_ed, "Bob Wang");
        click(editor.findViewById(R.id.title_bar_submit_tv));
        settle();
        // Only the receiver is filled, so three toasts are expected and the last one is the site
        // prompt. The count and the text together pin how many checks run and which one comes
        // last.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(editor.getString(R.string.address_manager_input_site_tv), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The list is still empty afterwards, which shows that nothing reached the server.
        assertTrue(rows(open("/address_main/ankr/activity/")).isEmpty());
    }

    @Test
    public void setDefaultThenEditKeepsAreaAndDefaultThenDelete() throws Exception {
        signIn("alice@example.com", "alice123");
        Activity list = open("/address_main/ankr/activity/");
        click(row(list, 1).findViewById(R.id.address_item_is_default_tv));
        // Making row 1 the default goes through the server, so the test polls until the list shows
        // the change and then checks that row 0 lost the mark.
        waitFor(() -> "1".equals(rows(list).get(1).getRecLevel()));
        assertEquals("0", rows(list).get(0).getRecLevel());

        click(row(list, 1).findViewById(R.id.address_item_ed_tv));
        Intent edit = next();
        assertEquals("3", edit.getStringExtra("1"));
        Activity editor = launch(edit);
        // The editor preloads the row, including the default flag. Only the detail is retyped, so
        // area 852 and rec level 1 must survive the save.
        assertTrue(((CheckBox) editor.findViewById(R.id.address_manager_default_ch)).isChecked());
        type(editor, R.id.address_manager_detail_ed, "2 Queen's Road Central");
        click(editor.findViewById(R.id.title_bar_submit_tv));
        waitFor(editor::isFinishing);
        Activity again = open("/address_main/ankr/activity/");
        AddressListEntity edited = rows(again).get(1);
        assertEquals("2 Queen's Road Central", edited.getDetailAddress());
        assertEquals("852", edited.getArea());
        assertEquals("1", edited.getRecLevel());

        // Deleting row 0 leaves only the address with id 1002, the one edited above.
        click(row(again, 0).findViewById(R.id.address_item_delete_tv));
        waitFor(() -> rows(again).size() == 1);
        assertEquals("1002", rows(again).get(0).getId());
    }

    @Test
    public void pickModeReturnsTheAddress() throws Exception {
        signIn("alice@example.com", "alice123");
        // With these extras, a row click finishes the list. 15 comes back as the result code, and
        // the row comes back as Gson JSON in extra "12".
        Activity list = open("/address_main/ankr/activity/", "13", 15);
        click(row(list, 1));
        assertTrue(list.isFinishing());
        assertEquals(15, shadowOf(list).getResultCode());
        AddressListEntity picked = new Gson().fromJson(shadowOf(list).getResultIntent().getStringExtra("12"), AddressListEntity.class);
        assertEquals("1002", picked.getId());
    }
}
