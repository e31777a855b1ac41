package com.dranono.ballot.api;

import b.a.n;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairDetailsSkcOrder;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint is a POST whose parameters are sent as a map in the JSON body, so the field names
 * are set by each caller, not by this interface. Each call returns its typed response wrapped in
 * n.
 */
public interface BallotApi {

    @POST("/activity/user/getList")
    n<HttpResponseBean<BaseListEntity<BallotListEntity>>> getBallotList(@Body Map<String, Object> httpParams);

    @POST("/activity/user/getDetail")
    n<HttpResponseBean<BallotDetailsEntity>> getBallotDetails(@Body Map<String, Object> httpParams);

    @POST("/user/address/getAll")
    n<HttpResponseBean<ArrayList<AddressListEntity>>> getAddressList(@Body Map<String, Object> httpParams);

    @POST("/nft/market/skc/orderList")
    n<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>> getSkcOrderList(@Body Map<String, Object> httpParams);

    @POST("/activity/user/participant/add")
    n<HttpResponseBean<Object>> addParticipant(@Body Map<String, Object> httpParams);

    @POST("/activity/user/notification/list")
    n<HttpResponseBean<BaseListEntity<BallotIsSelectedEntity>>> getNotificationList(
            @Body Map<String, Object> httpParams
    );

    @POST("/activity/user/notification/opt")
    n<HttpResponseBean<Object>> optNotification(
            @Body Map<String, Object> httpParams
    );

    @POST("/activity/user/participant/notice")
    n<HttpResponseBean<Object>> noticeParticipant(
            @Body Map<String, Object> httpParams
    );
}
