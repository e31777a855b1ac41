/*
 * Presenter for a recharge screen. It forwards chain selection to the view, copies the view's
 * chain name to the clipboard, and fetches deposit addresses through WalletDepositAddressApi for
 * the view to show. loadChainList delegates to the view's copyAddress. model is assigned only in
 * createModel, which must run before copyAddress starts its request.
 */
package com.dranono.wallet.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.wallet.R;
import com.dranono.wallet.api.WalletDepositAddressApi;
import com.dranono.wallet.contract.WalletRechargeActContract$View;
import com.dranono.wallet.contract.WalletRechargeActPresenter;

import java.util.List;

import javax.inject.Inject;

public class RechargePresenter extends WalletRechargeActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private WalletDepositAddressApi model;

    @Inject
    RechargePresenter(WalletRechargeActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    @Override
    public void selectChain(int position) {
        view.showChainIndex(position);
    }

    @Override
    public void loadAddress() {
        ClipboardManager cm = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
        // The chain name is put on the clipboard as plain text with a null label, and a toast
        // confirms the copy.
        ClipData clipData = ClipData.newPlainText(null, view.getChainName());
        cm.setPrimaryClip(clipData);
        ToastUtils.showShort(R.string.base_prompt_copy_success_tv);
    }

    @Override
    public void copyAddress() {
        // Fetches the deposit address list and hands the whole list to showAddressList on success.
        model.getDepositAddressList(lifecycleOwner, new HttpRxObserver<HttpResponseBean<List<WalletDepositAddressListEntity>>>("getDepositAddressList", view) {
            @Override
            protected void onSuccess(HttpResponseBean<List<WalletDepositAddressListEntity>> listHttpResponseBean) {
                RechargePresenter.this.view.showAddressList(listHttpResponseBean.getData());
            }
        });
    }

    @Override
    public void loadChainList() {
        // Only calls back into the view; no request is made here.
        view.copyAddress();
    }

    @Override
    protected WalletDepositAddressApi createModel() {
        model = new WalletDepositAddressApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
