/*
 * Holds the NFC network calls. Each method builds a RequestParameter and adds the tag id and
 * payload where needed. It then creates the NfcApi call through RestApi, wraps it with
 * HttpRxObservable bound to the caller's LifecycleOwner, and subscribes the caller's observer.
 * Results therefore arrive only through that observer, and the class keeps no state of its own.
 */
package com.dranono.nfc.data;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.nfc.NFCWhiteEntity;
import com.dranono.been.nfc.NfcKeyEntity;
import com.dranono.been.nfc.NfcScanEntity;
import com.dranono.nfc.api.NfcApi;
import com.dranono.nfc.base.model.NfcModel;

/**
 * NFC 接口调用：标签密钥、白名单、上传扫描内容、绑定标签
 */
public class NFCRepository extends NfcModel {

    public NFCRepository(DataManager dataManager) {
        super(dataManager);
    }

    /** 获取读取标签的密钥 */
    public void getNfcKey(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<NfcKeyEntity>> observer) {
        // Adds no fields of its own to the request body.
        RequestParameter parameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(NfcApi.class).getNfcKey(parameter.getBodyParams()), owner).subscribe(observer);
    }

    /** 校验标签是否在白名单内 */
    public void checkWhiteList(String tagId, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<NFCWhiteEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        // The tag id goes under the key "nfcUid", the key every tag call here uses.
        parameter.addBodyParameter("nfcUid", tagId);
        HttpRxObservable.getObservable(RestApi.getInstance().create(NfcApi.class).checkWhiteList(parameter.getBodyParams()), owner).subscribe(observer);
    }

    /** 上传标签内容，检查是否已铸造 */
    public void uploadScanPayload(String tagId, String payload, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<NfcScanEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("nfcUid", tagId);
        parameter.addBodyParameter("payload", payload);
        // Sent to the checkMinted endpoint; the reply is read as an NfcScanEntity.
        HttpRxObservable.getObservable(RestApi.getInstance().create(NfcApi.class).checkMinted(parameter.getBodyParams()), owner).subscribe(observer);
    }

    /** 将标签与读到的 vid 网址绑定 */
    public void bindTag(String tagId, String payload, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<NFCWhiteEntity>> observer) {
        RequestParameter parameter = new RequestParameter();
        parameter.addBodyParameter("nfcUid", tagId);
        parameter.addBodyParameter("payload", payload);
        // Sends the same body as uploadScanPayload but to checkNfc. The reply is read as
        // NFCWhiteEntity, the type checkWhiteList also returns.
        HttpRxObservable.getObservable(RestApi.getInstance().create(NfcApi.class).checkNfc(parameter.getBodyParams()), owner).subscribe(observer);
    }
}
