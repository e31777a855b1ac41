/*
 * Retrofit interface for the NFC backend calls. Each method posts a free-form key/value map as the
 * request body and returns an RxJava Observable of the wrapped response, so a request runs only
 * when a caller subscribes.
 */
package com.dranono.nfc.api;

import io.reactivex.Observable;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.nfc.NFCWhiteEntity;
import com.dranono.been.nfc.NfcKeyEntity;
import com.dranono.been.nfc.NfcScanEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NfcApi {

    /**
     * Its result supplies the password, URLs and other values that the presenter passes to the tag
     * reader.
     */
    @POST("/nfc/getNfcKey")
    Observable<HttpResponseBean<NfcKeyEntity>> getNfcKey(
            @Body Map<String, Object> requestBody);

    @POST("/nfc/check/whiteList")
    Observable<HttpResponseBean<NFCWhiteEntity>> checkWhiteList(
            @Body Map<String, Object> requestBody);

    @POST("/nfc/checkMinted")
    Observable<HttpResponseBean<NfcScanEntity>> checkMinted(
            @Body Map<String, Object> requestBody);

    /**
     * Binds the tag id to the vid URL read from the tag; result 1 means the pair is known.
     */
    @POST("/nfc/check")
    Observable<HttpResponseBean<NFCWhiteEntity>> checkNfc(
            @Body Map<String, Object> requestBody);

}
