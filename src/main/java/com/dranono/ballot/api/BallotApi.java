/*
 * Declares the Retrofit endpoints used by the ballot feature. Each method POSTs a caller-built map
 * as the JSON request body. Each returns an RxJava Observable of the server's HttpResponseBean
 * envelope, so nothing is sent until someone subscribes.
 */
package com.dranono.ballot.api;

import io.reactivex.Observable;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairDetailsSkcOrder;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BallotApi {

    /**
     * Returns one page of ballots wrapped in BaseListEntity. Which page and how many items are
     * decided by the fields in the map.
     */
    @POST("/activity/user/getList")
    Observable<HttpResponseBean<BaseListEntity<BallotListEntity>>> getBallotList(@Body Map<String, Object> httpParams);

    @POST("/activity/user/getDetail")
    Observable<HttpResponseBean<BallotDetailsEntity>> getBallotDetails(@Body Map<String, Object> httpParams);

    @POST("/user/address/getAll")
    Observable<HttpResponseBean<ArrayList<AddressListEntity>>> getAddressList(@Body Map<String, Object> httpParams);

    /**
     * Lists orders for one SKC under the market path, paged in the same BaseListEntity wrapper as
     * the ballot list.
     */
    @POST("/nft/market/skc/orderList")
    Observable<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>> getSkcOrderList(@Body Map<String, Object> httpParams);

    /**
     * The payload is typed Object, so callers can only act on whether the envelope arrived, not on
     * any returned data.
     */
    @POST("/activity/user/participant/add")
    Observable<HttpResponseBean<Object>> addParticipant(@Body Map<String, Object> httpParams);

    /**
     * Uses the same selected-entity type as the fair feature, so notification items can be passed
     * to screens that expect that type.
     */
    @POST("/activity/user/notification/list")
    Observable<HttpResponseBean<BaseListEntity<FairIsSelectedEntity>>> getNotificationList(
            @Body Map<String, Object> httpParams
    );

    @POST("/activity/user/notification/opt")
    Observable<HttpResponseBean<Object>> optNotification(
            @Body Map<String, Object> httpParams
    );

    @POST("/activity/user/participant/notice")
    Observable<HttpResponseBean<Object>> noticeParticipant(
            @Body Map<String, Object> httpParams
    );
}
