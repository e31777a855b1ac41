/*
 * Declares the wallet's HTTP endpoints for assets, NFT listing, sale, transfer and redemption, and
 * file upload. It is a Retrofit service interface, so Retrofit builds its implementation at
 * runtime. Every call except the upload posts a free-form Map as the JSON body, so callers, not
 * this interface, decide which keys each endpoint gets. Each method returns an RxJava Observable
 * that wraps the server reply in HttpResponseBean, and the request is sent only when that
 * Observable is subscribed. Paths begin with a slash, so Retrofit resolves them against the host
 * of the base URL and drops any path the base URL carries.
 */
package com.dranono.wallet.api2;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import com.dranono.been.address.AddressListEntity;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.wallet.WalletAddOrderEntity;
import com.dranono.been.wallet.WalletAddressReviewEntity;
import com.dranono.been.wallet.WalletBalance;
import com.dranono.been.wallet.WalletBalanceForChainEntity;
import com.dranono.been.wallet.WalletCurrencyListEntity;
import com.dranono.been.wallet.WalletDepositAddressListEntity;
import com.dranono.been.wallet.WalletIdentifyFeeDataEntity;
import com.dranono.been.wallet.WalletNftProListEntity;
import com.dranono.been.wallet.WalletOwnerIdByAddressEntity;
import com.dranono.been.wallet.WalletQueryReviewEntity;
import com.dranono.been.wallet.WalletRecordListEntity;
import com.dranono.been.wallet.WalletShipmentInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.been.wallet.WalletUploadEntity;
import com.dranono.been.wallet.WalletUserAssetEntity;
import com.dranono.been.wallet.WalletWalletProductEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface WalletApi
{

    /**
     * The Map's keys and values go through whatever converter the Retrofit instance was built
     * with, so a key misspelled by a caller is sent as is and fails only on the server side.
     */
    @POST("/user/asset/getCoinBalance")
    Observable<HttpResponseBean<WalletBalance>> getCoinBalance( @Body Map<String, Object> map );

    @POST("/user/asset/getAddress")
    Observable<HttpResponseBean<WalletAddressReviewEntity>> getAddress( @Body Map<String, Object> map );

    @POST("/user/asset/queryAssetList")
    Observable<HttpResponseBean<List<WalletUserAssetEntity>>> getAssetList( @Body Map<String, Object> map );

    /**
     * An Object payload means the response data is not mapped to a wallet type; the other action
     * endpoints below that return Object behave the same way.
     */
    @POST("/nft/send")
    Observable<HttpResponseBean<Object>> sendProduct( @Body Map<String, Object> map );

    @POST("/nft/trans/sell")
    Observable<HttpResponseBean<Object>> sellProduct( @Body Map<String, Object> map );

    /**
     * Paged list endpoints wrap their items in BaseListEntity, while getAssetList and
     * getAddressList return a bare List inside the wrapper.
     */
    @POST("/nft/nftList")
    Observable<HttpResponseBean<BaseListEntity<WalletWalletProductEntity>>> getNftList( @Body Map<String, Object> map );

    @POST("/nft/trans/cancel")
    Observable<HttpResponseBean<Object>> cancelSale( @Body Map<String, Object> map );

    @POST("/nft/order/redeem/shipmentInfo")
    Observable<HttpResponseBean<WalletShipmentInfoEntity>> getShipmentInfo( @Body Map<String, Object> map );

    /**
     * Posts to the same path as getNftDetail and returns the same type, so a change to this
     * endpoint affects both methods.
     */
    @POST("/nft/skcNftDetail")
    Observable<HttpResponseBean<WalletSkcNftProEntity>> loadSkcNftInfo( @Body Map<String, Object> map );

    @POST("/user/paymentSetting/Query")
    Observable<HttpResponseBean<UserAlipayInfoEntity>> queryAlipay( @Body Map<String, Object> map );

    @POST("/nft/skcNftList")
    Observable<HttpResponseBean<BaseListEntity<WalletNftProListEntity>>> getSkcNftList( @Body Map<String, Object> map );

    @POST("/user/asset/getWithdrawParam")
    Observable<HttpResponseBean<WalletBalanceForChainEntity>> getWithdrawParam( @Body Map<String, Object> map );

    @POST("/nft/order/redeem/order")
    Observable<HttpResponseBean<WalletAddOrderEntity>> addOrder( @Body Map<String, Object> map );

    @POST("/user/asset/tranRecord")
    Observable<HttpResponseBean<WalletRecordListEntity>> getRecordList( @Body Map<String, Object> map );

    @POST("/nft/claim")
    Observable<HttpResponseBean<Object>> claimNft( @Body Map<String, Object> map );

    @POST("/nft/trans/getSellFeeConfig")
    Observable<HttpResponseBean<WalletIdentifyFeeDataEntity>> getSellFeeParams( @Body Map<String, Object> map );

    @POST("/nft/skcNftDetail")
    Observable<HttpResponseBean<WalletSkcNftProEntity>> getNftDetail( @Body Map<String, Object> map );

    @POST("/user/asset/ownerIdByAddress")
    Observable<HttpResponseBean<WalletOwnerIdByAddressEntity>> loadOwnerId( @Body Map<String, Object> map );

    /**
     * Unlike the NFT lists, the result is not paged; the whole address list comes back in one
     * List.
     */
    @POST("/user/asset/multiChain/queryAddressList")
    Observable<HttpResponseBean<List<WalletDepositAddressListEntity>>> getAddressList( @Body Map<String, Object> map );

    @POST("/user/ownerIdFuzzyQuery")
    Observable<HttpResponseBean<WalletQueryReviewEntity>> queryOwnerId( @Body Map<String, Object> map );

    @POST("/user/address/getDefault")
    Observable<HttpResponseBean<AddressListEntity>> getDefaultAddress( @Body Map<String, Object> map );

    @POST("/user/asset/withdraw")
    Observable<HttpResponseBean<Object>> withdraw( @Body Map<String, Object> map );

    @POST("/nft/trans/changePrice")
    Observable<HttpResponseBean<Object>> changePrice( @Body Map<String, Object> map );

    @POST("/nft/trans/getSellCurrency")
    Observable<HttpResponseBean<WalletCurrencyListEntity>> getSellCurrency( @Body Map<String, Object> map );

    @Multipart
    @POST("/upload/save")
    Observable<HttpResponseBean<WalletUploadEntity>> upload( @Part MultipartBody.Part uploadpart );
}
