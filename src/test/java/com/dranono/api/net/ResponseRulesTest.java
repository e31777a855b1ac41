/*
 * Checks how each request's answer is handled by running real API calls through HttpRxObservable
 * and an HttpRxObserver subclass, against the server, inside the app as its Application starts it.
 * Result collects what one observer received and counts its loading calls. TestOwner supplies a
 * lifecycle that setUp puts in RESUMED, and the observable ties delivery to that lifecycle. Each
 * test starts a call and polls with waitFor until a success or failure arrives. It then asserts on
 * codes, stored session values, toasts and started activities.
 */
package com.dranono.api.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.listener.ILoadingListener;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.nfc.NfcScanEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.api.LoginApiService;
import com.dranono.login.view.activity.LoginVerActivity;
import com.dranono.nfc.api.NfcApi;
import com.dranono.testing.AppTestSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The response rules every request rests on (ResponseFunc through HttpRxObservable and
 * HttpRxObserver), against the server replacement, in the app as its Application starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseRulesTest extends AppTestSupport {

    /**
     * Obtained from the running application's component in setUp rather than built here.
     */
    private DataManager dataManager;
    private TestOwner owner;

    /** What an observer received. */
    private static final class Result<T> {
        /**
         * One of success and failure is expected to be set; done treats either one as the end of
         * the call.
         */
        T success;
        Exception failure;
        /**
         * Counts loading calls, so the failure case can check that each show is paired with
         * exactly one dismiss.
         */
        int loadingShown;
        int loadingDismissed;

        boolean done() {
            return success != null || failure != null;
        }

        /**
         * When withLoading is false, the observer gets a null listener; when it is true, the
         * counts record how the base observer shows and dismisses loading.
         */
        HttpRxObserver<T> observer(boolean withLoading) {
            ILoadingListener loading = new ILoadingListener() {
                @Override
                public void showLoading() {
                    loadingShown++;
                }

                @Override
                public void showLoading(String message) {
                    loadingShown++;
                }

                // Cancel is not counted; the tests only pair shows with dismisses.
                @Override
                public void cancelLoading() {
                }

                @Override
                public void dismissLoading() {
                    loadingDismissed++;
                }
            };
            return new HttpRxObserver<T>("test", withLoading ? loading : null) {
                @Override
                protected void onSuccess(T t) {
                    success = t;
                }

                // Records the failure first and then calls the base onFail, so its normal handling
                // still runs, including the toast that a test asserts.
                @Override
                protected void onFail(Exception e) {
                    failure = e;
                    super.onFail(e);
                }
            };
        }
    }

    /** A screen's lifecycle, as the presenters pass it. */
    private static final class TestOwner implements LifecycleOwner {
        /**
         * The registry starts in INITIALIZED; setUp and the destroy test are the only places that
         * move it.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        dataManager = ApiApplication.getApp().getAppComponent().getDataManager();
        owner = new TestOwner();
        // RESUMED before every call, so the lifecycle-bound observable is allowed to deliver
        // results.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** JWT001: the session is wiped, the login page opens through the app's routes, the call fails. */
    @Test
    public void expiredSessionIsClearedAndLoginOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms the test runs inside ApiApplication, so the login redirect goes through the
        // app's own setup.
        assertTrue(app instanceof ApiApplication);
        // An invalid token plus saved user data are stored here, so the asserts can see both wiped
        // to the empty string.
        SPHelper.saveAccessToken("no-longer-valid");
        dataManager.getSharePreferenceHelper().saveUserData("{\"username\":\"alice@example.com\"}");

        Result<HttpResponseBean<UserInfoEntity>> r = new Result<>();
        new BaseModel(dataManager).loadUserInfo("alice@example.com", owner, r.observer(false));

        assertTrue(waitFor(r::done));
        assertTrue(r.failure instanceof ServerException);
        assertEquals("JWT001", ((ServerException) r.failure).getCode());
        assertEquals("", SPHelper.getAccessToken());
        assertEquals("", dataManager.getSharePreferenceHelper().getUserData());
        // The login page is started from the application context, so it appears on the
        // application's queue of started activities.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginVerActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 000000: a jwtToken in the data is saved, and later requests carry it in the token header. */
    @Test
    public void signInSavesTheJwtThatLaterRequestsSend() throws Exception {
        RequestParameter body = new RequestParameter();
        body.addBodyParameter("username", "alice@example.com");
        body.addBodyParameter("password", "alice123");
        Result<HttpResponseBean<LoginInfoEntity>> signIn = new Result<>();
        // The raw service call goes through the same getObservable wrapper the models use, so the
        // saving of the token is done by the response handling, not by this test.
        HttpRxObservable.getObservable(RestApi.getInstance().create(LoginApiService.class).signIn(body.getBodyParams()), owner)
                .subscribe(signIn.observer(false));
        assertTrue(waitFor(signIn::done));
        assertNull(signIn.failure);
        String jwt = signIn.success.getData().getJwtToken();
        assertFalse(jwt.isEmpty());
        assertEquals(jwt, SPHelper.getAccessToken());

        // This follow-up call succeeds only if the server accepts the token header that the saved
        // JWT now fills.
        Result<HttpResponseBean<UserInfoEntity>> user = new Result<>();
        new BaseModel(dataManager).loadUserInfo("alice@example.com", owner, user.observer(false));
        assertTrue(waitFor(user::done));
        assertNull(user.failure);
        assertEquals("alice@example.com", user.success.getData().getUsername());
    }

    /** NFC001: the tag error is toasted and still delivered as a result. */
    @Test
    public void nfcCodeIsToastedAndDelivered() throws Exception {
        RequestParameter body = new RequestParameter();
        body.addBodyParameter("nfcUid", "00000000DEAD");
        body.addBodyParameter("payload", "x");
        Result<HttpResponseBean<NfcScanEntity>> r = new Result<>();
        HttpRxObservable.getObservable(RestApi.getInstance().create(NfcApi.class).checkMinted(body.getBodyParams()), owner)
                .subscribe(r.observer(false));

        assertTrue(waitFor(r::done));
        // NFC001 is not a failure: it arrives in onSuccess with its code intact, and a toast is
        // shown as well.
        assertNull(r.failure);
        assertEquals("NFC001", r.success.getCode());
        assertEquals("该标签不是ArteeFact认证的商品标签", ShadowToast.getTextOfLatestToast());
    }

    /** Any other code: onFail gets the server's code and message, shown as a toast; loading ends. */
    @Test
    public void otherCodeFailsWithTheServerMessage() throws Exception {
        Result<HttpResponseBean<BaseVerifyCodeEntity>> r = new Result<>();
        // "12" is neither an email address nor a valid phone number, so the server refuses it.
        // Loading must still be shown once and dismissed once on this failure path.
        new BaseModel(dataManager).getCode("12", "86", owner, r.observer(true));

        assertTrue(waitFor(r::done));
        assertNull(r.success);
        ServerException e = (ServerException) r.failure;
        assertFalse("000000".equals(e.getCode()));
        assertEquals("手机号格式不正确", e.getMessage());
        assertEquals(e.getMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(1, r.loadingShown);
        assertEquals(1, r.loadingDismissed);
    }

    /** A screen destroyed before the answer is delivered gets no callback. */
    @Test
    public void destroyedScreenGetsNoCallback() throws Exception {
        Result<HttpResponseBean<BaseVerifyCodeEntity>> r = new Result<>();
        new BaseModel(dataManager).getCode("gone@example.com", "", owner, r.observer(true));
        // the server answers while the main looper (which delivers results) is not run
        long end = System.currentTimeMillis() + 20000;
        // Polls in real time, for up to 20 s, without idling the main looper, so the answer
        // arrives and is queued but not yet delivered.
        while (callsInFlight() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // A token recorded by the server proves the request was handled before the screen goes
        // away.
        assertNotNull(lastCodeToken("gone@example.com"));
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);

        // Running the looper now must not produce a callback, yet the loading is still dismissed
        // exactly once.
        settle();
        assertFalse(r.done());
        assertEquals(1, r.loadingDismissed);
    }

    /** getCode: "email" for a name with "@", else "phone" with the area code; the token comes back. */
    @Test
    public void getCodeSendsEmailOrPhone() throws Exception {
        // An email address and a plain phone number cover both request shapes; the area code is
        // passed in both cases.
        for (String name : new String[]{"codes@example.com", "13900000077"}) {
            Result<HttpResponseBean<BaseVerifyCodeEntity>> r = new Result<>();
            new BaseModel(dataManager).getCode(name, "86", owner, r.observer(false));
            assertTrue(waitFor(r::done));
            // The user name is the assert message, so a failure shows which of the two cases
            // broke.
            assertNull(name, r.failure);
            assertEquals(lastCodeToken(name), r.success.getData().getToken());
        }
    }

    /** The token of the code the server last sent to a user name. */
    private static String lastCodeToken(String name) {
        // sentCode gives null when nothing has been sent to that name, and this returns null in
        // that case too, which the destroy test's assertNotNull relies on.
        JsonObject c = sentCode(name);
        return c == null ? null : c.get("token").getAsString();
    }
}
