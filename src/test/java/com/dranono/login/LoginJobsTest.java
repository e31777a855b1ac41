/*
 * Drives the sign-in screens through AppTestSupport against the test server: a password sign-in, a
 * code sign-up for a phone not yet known, the password screen's enable and agreement rules, and
 * the code screen's email tab. Each test opens a screen by its route, types and clicks, then polls
 * with waitFor until an asynchronous reply changes shared preferences or the activity state. It
 * then asserts on the stored user, the toasts or the inline error.
 */
package com.dranono.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dranono.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Password sign-in and code sign-up/sign-in, from the routes the user tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestSupport {

    @Test
    public void passwordSignInSavesTheUser() throws Exception {
        // signIn leaves the signed-in user in shared preferences, and the owner id is read back
        // from there.
        signIn("13800000002", "bob12345");
        assertEquals("BOB8", storedUser().getOwnerId());
    }

    @Test
    public void codeSignUpSignsInANewPhone() throws Exception {
        Activity a = open("/login_phone/ankr/activity/");
        type(a, R.id.login_verification_num_ed, "13900000009");
        click(a.findViewById(R.id.login_verification_code_tv));
        // The code field can only be filled after the send request returns: an empty code token in
        // preferences means the server has not answered yet, and lastCode would have no code to
        // give.
        waitFor(() -> !prefs().getCodeToken().isEmpty());
        type(a, R.id.login_verification_code_ed, lastCode("13900000009"));
        ((CheckBox) a.findViewById(R.id.login_verification_check)).setChecked(true);
        click(a.findViewById(R.id.login_verification_login_bt));
        // A successful sign-in finishes the activity, so isFinishing is the signal that the reply
        // was handled.
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("13900000009", storedUser().getUsername());
        // No area code was typed; the stored value matches the phone tab's label, +86 without its
        // plus sign.
        assertEquals("86", storedUser().getAreaCode());
    }

    @Test
    public void passwordRules() throws Exception {
        Activity a = open("/login_pwd/ankr/activity/");
        View login = a.findViewById(R.id.login_password_login_bt);
        type(a, R.id.login_password_name_ed, "13800000002");
        // A name alone leaves the button disabled, and a password of only spaces counts as empty
        // too, so both fields need non-blank text.
        assertFalse(login.isEnabled());
        type(a, R.id.login_password_pwd_ed, "  ");
        assertFalse(login.isEnabled());
        type(a, R.id.login_password_pwd_ed, "wrong-pwd");
        assertTrue(login.isEnabled());
        // the agreement is not ticked: a toast, and nothing is sent
        click(login);
        settle();
        assertEquals("请勾选，注册登录即表示同意《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getUserData().isEmpty());
        ((CheckBox) a.findViewById(R.id.login_password_check)).setChecked(true);
        click(login);
        settle();
        // With the box ticked the request goes out; the server rejects the password, its error
        // toast shows and the screen stays open.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void emailTabSendsAnEmailCodeAndWrongCodeMarksTheField() throws Exception {
        Activity a = open("/login_phone/ankr/activity/");
        TextView label = a.findViewById(R.id.login_verification_label_tv);
        assertEquals("+86", label.getText().toString());
        click(a.findViewById(R.id.login_verification_email_tv));
        assertEquals(a.getString(R.string.login_way_email_tv), label.getText().toString());
        type(a, R.id.login_verification_num_ed, "carol@example.com");
        click(a.findViewById(R.id.login_verification_code_tv));
        waitFor(() -> !prefs().getCodeToken().isEmpty());
        assertNotNull(lastCode("carol@example.com"));
        // Types a code that is sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        type(a, R.id.login_verification_code_ed, "000000".equals(lastCode("carol@example.com")) ? "111111" : "000000");
        ((CheckBox) a.findViewById(R.id.login_verification_check)).setChecked(true);
        click(a.findViewById(R.id.login_verification_login_bt));
        // A wrong code is reported in the inline error view rather than by finishing, and no user
        // is stored.
        waitFor(() -> a.findViewById(R.id.login_verification_error_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.login_verification_error_tv).getVisibility());
        assertTrue(prefs().getUserData().isEmpty());
        // Switching back to the phone tab restores the +86 label that the email tab replaced.
        click(a.findViewById(R.id.login_verification_phone_tv));
        assertEquals("+86", label.getText().toString());
    }
}
