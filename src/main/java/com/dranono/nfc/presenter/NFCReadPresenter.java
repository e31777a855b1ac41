/*
 * Runs a tag read from fetching the key to opening the next page. loadNfcKey fetches the key and
 * opens the read dialog, but only after enableForegroundDispatch has succeeded. While the dialog
 * is open, tag intents that arrive through the event bus are handed to NFCUtil along with that
 * key. NFCUtil reports back through the callback methods, which run server checks and, on success,
 * close the dialog and open the wallet scan page with the tag id. The reading flag, keyEntity and
 * tagId are shared across these asynchronous steps, so the key must be loaded before any tag is
 * accepted.
 */
package com.dranono.nfc.presenter;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.utils.nfc.INFCCallBack;
import com.dranono.api.utils.nfc.NFCUtil;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventNFCScan;
import com.dranono.been.nfc.NFCWhiteEntity;
import com.dranono.been.nfc.NfcKeyEntity;
import com.dranono.been.nfc.NfcScanEntity;
import com.dranono.nfc.R;
import com.dranono.nfc.contract.NFCMainFrgContract$View;
import com.dranono.nfc.contract.NFCMainFrgPresenter;
import com.dranono.nfc.data.NFCRepository;
import com.dranono.src.widget.dialog.impl.NFCReadDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NFCReadPresenter extends NFCMainFrgPresenter implements INFCCallBack {

    /**
     * Set to true only when an adapter exists and accepts foreground dispatch; loadNfcKey does
     * nothing but toast while this is false.
     */
    private boolean foregroundEnabled = false;
    /**
     * True while the read dialog is open, and onTagScanned ignores tags otherwise. It is cleared
     * when the dialog is dismissed, either by the user or before navigation.
     */
    private boolean reading = false;
    private NFCReadDialog readDialog;
    private final LifecycleOwner lifecycleOwner;
    private final NFCMainFrgContract$View mainView;
    private NFCRepository model;
    /**
     * Filled by loadNfcKey before reading becomes true; its fields are passed to every tag read.
     */
    private NfcKeyEntity keyEntity = null;
    /**
     * Id of the tag being read. It is stored before the payload read starts so the later callbacks
     * can use it.
     */
    private String tagId;

    @Inject
    NFCReadPresenter(NFCMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.mainView = view;
        // Registers for EventNFCScan; release() unregisters, so release must be called for the bus
        // to drop this presenter.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    private void dismissReadDialog() {
        this.readDialog.dismiss();
        this.reading = false;
    }

    private void showReadDialog() {
        this.reading = true;
        this.readDialog = new NFCReadDialog(this.mainView.getContext());
        // The dismiss callback clears reading, so a tag scanned after the user closes the dialog
        // is ignored.
        this.readDialog.show(() -> this.reading = false);
    }

    @Override
    public void loadNfcKey() {
        // Without foreground dispatch enabled, no key is fetched and a short toast is shown
        // instead.
        if (!isForegroundEnabled()) {
            ToastUtils.show(getString(R.string.nfc_prompt_nfc_not_support_tv), Toast.LENGTH_SHORT);
        } else {
            this.model.getNfcKey(this.lifecycleOwner,
                    new HttpRxObserver<HttpResponseBean<NfcKeyEntity>>("loadNfcKey", null) {
                        @Override
                        protected void onSuccess(HttpResponseBean<NfcKeyEntity> responseBean) {
                            // The key is stored before the dialog opens, because showReadDialog
                            // sets reading and onTagScanned then reads keyEntity's fields.
                            keyEntity = responseBean.getData();
                            showReadDialog();
                        }
                    });
        }
    }

    @Override
    public void enableForegroundDispatch() {
        // getDefaultAdapter returns null on devices without NFC; foregroundEnabled then stays
        // false, and loadNfcKey only shows the toast.
        final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.mainView.getActivity());
        if (nfcAdapter != null) {
            FragmentActivity activity = this.mainView.getActivity();
            //参数三：处理扫描到的Tag
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    activity, 0, new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            // With null filters and tech lists, any tag is delivered to this activity while it is
            // in the foreground; SINGLE_TOP reuses the running instance rather than starting a new
            // one.
            nfcAdapter.enableForegroundDispatch(this.mainView.getActivity(), pendingIntent, null, null);
            this.foregroundEnabled = true;
        }
    }

    @Override
    public void openUserMain() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user_main/ankr/activity/").navigation();
    }

    @Override
    public void errorCallBack() {
        // The message is built from three resource strings, with the app name in the middle.
        ToastUtils.showShort(ApiApplication.getApp().getString(R.string.nfc_main_error_title_tv)
                + ApiApplication.getApp().getString(R.string.app_name)
                + ApiApplication.getApp().getString(R.string.nfc_main_error_content_tv));
    }

    @SuppressLint("NewApi")
    @Subscribe(threadMode = ThreadMode.MAIN) //订阅的方法必须是public的
    public void eventNFCScan(EventNFCScan eventNFCScan) {
        // The tag comes from the scanned intent's EXTRA_TAG extra; when it is absent the tag is
        // null, which onTagScanned ignores.
        final Tag tag = eventNFCScan.getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        onTagScanned(tag);
    }

    public boolean isForegroundEnabled() {
        return this.foregroundEnabled;
    }

    @Override
    public void nfcDataCallBack(String payload) {
        // The stored tag id, not the payload, is sent as the first argument of the whitelist
        // check.
        checkTagWhiteList(this.tagId, payload);
    }

    @Override
    public void scanFailure() {
        ToastUtils.showShort(ApiApplication.getApp().getString(R.string.check_failed));
    }

    @Override
    public void vidUrlDataCallBack(String vid) {
        // The vid URL read from the tag goes to the bind check, which pairs it with the stored
        // tagId.
        checkPayloadWhiteList(vid);
    }

    @Override
    public void release() {
        super.release();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 校验标签是否在白名单内：在白名单内直接跳转钱包扫码页面，否则检查是否已铸造
     */
    private void checkTagWhiteList(String vid, String payload) {
        // Example: a result of 0 for the tag id leads to checkMinted with the same id and payload,
        // and the dialog stays open until that call succeeds.
        this.model.checkWhiteList(vid, this.lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<NFCWhiteEntity>>("checkWhiteList", null) {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    protected void onSuccess(HttpResponseBean<NFCWhiteEntity> responseBean) {
                        if (responseBean.getData().getResult() == 1) {
                            openWalletScan(vid);
                        } else {
                            checkMinted(vid, payload);
                        }
                    }
                });
    }

    private void openWalletScan(String uid) {
        // Closing the dialog also clears reading, so no further tags are processed once navigation
        // starts.
        dismissReadDialog();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet_scan/ankr/activity/")
                .withString("NFC_UID", uid)
                .navigation();
    }

    @Override
    protected NFCRepository createModel() {
        // Kept in the field so the request methods in this class can call the repository directly.
        this.model = new NFCRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return this.model;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onTagScanned(Tag tag) {
        // Both guards matter: scans outside an open dialog are ignored, and a null tag has nothing
        // to read.
        if (this.reading && tag != null) {
            // The callback is injected before the read so that NFCUtil's results come back to this
            // presenter.
            NFCUtil.getInstance().injectCallBack(this);
            // tagId is recorded before getPayload because the callbacks read it.
            this.tagId = NFCUtil.getInstance().getTagId(tag);
            //读内容
            NFCUtil.getInstance().getPayload(tag,
                    keyEntity.getPassword(),
                    keyEntity.getBrandUrls(),
                    keyEntity.getPrack(),
                    keyEntity.getVidUrls());
        }
    }

    private void checkPayloadWhiteList(String payload) {
        // Only a result of 1 navigates. Any other result leaves the dialog open and reading true,
        // so another tag can be tried.
        this.model.bindTag(this.tagId, payload, this.lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<NFCWhiteEntity>>("checkWhiteList", null) {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    protected void onSuccess(HttpResponseBean<NFCWhiteEntity> responseBean) {
                        if (responseBean.getData().getResult() == 1) {
                            openWalletScan(tagId);
                        }
                    }
                });
    }

    /**
     * 检查是否已铸造，成功后跳转钱包扫码页面
     */
    private void checkMinted(String vid, String payload) {
        // Any successful response navigates; the response body is not inspected.
        this.model.uploadScanPayload(vid, payload, this.lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<NfcScanEntity>>("checkMinted", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<NfcScanEntity> responseBean) {
                        openWalletScan(vid);
                    }
                });
    }
}
