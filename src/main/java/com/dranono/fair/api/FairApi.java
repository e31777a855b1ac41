/*
 * Declares the Retrofit endpoints for the fair market screens. Each method posts its parameter map
 * as the request body and returns an RxJava Observable of the server's response wrapper, whose
 * data type differs per call. The map keys are chosen by the callers, not here.
 */
package com.dranono.fair.api;

import io.reactivex.Observable;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairBrandAndCategory;
import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.been.fair.FairListEntity;
import com.dranono.been.fair.FairMarketOrder;
import com.dranono.been.fair.FairSkcNft;
import com.dranono.been.fair.FairSkuList;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FairApi {

    @POST("/nft/market/skc/nftList")
    Observable<HttpResponseBean<List<FairSkcNft>>> getSkcNfts(@Body Map<String, Object> params);

    @POST("/nft/market/skc/skuList")
    Observable<HttpResponseBean<FairSkuList>> getSkuList(@Body Map<String, Object> params);

    @POST("/nft/market/skc/orderList")
    Observable<HttpResponseBean<BaseListEntity<FairDetailsSkcOrder>>> getSkcOrders(@Body Map<String, Object> params);

    /**
     * Same path as getSkcOrders, but the response items are read as FairMarketOrder rather than
     * FairDetailsSkcOrder, so the one endpoint serves two item shapes.
     */
    @POST("/nft/market/skc/orderList")
    Observable<HttpResponseBean<BaseListEntity<FairMarketOrder>>> getMarketSkcOrders(@Body Map<String, Object> params);

    @POST("/nft/market/skc/detail")
    Observable<HttpResponseBean<FairDetailsEntity>> getSkcDetail(@Body Map<String, Object> params);

    @POST("/nft/getBrandAndCategory")
    Observable<HttpResponseBean<FairBrandAndCategory>> getBrandAndCategory(@Body Map<String, Object> params);

    @POST("/nft/market/skc/getList")
    Observable<HttpResponseBean<BaseListEntity<FairListEntity>>> getBallotList(@Body Map<String, Object> params);

}
