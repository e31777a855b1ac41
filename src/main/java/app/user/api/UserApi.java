/*
 * Declares the user-area HTTP endpoints as a Retrofit interface, where each method is a POST
 * returning an RxJava Observable that emits the server's HttpResponseBean wrapper when the call
 * completes. Every call except the upload sends a key-value Map as the request body. The upload
 * sends one multipart part. Endpoints typed with Object are used only for success or failure.
 */
package app.user.api;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.order.OrderTotalEntity;
import com.dranono.been.user.UserAlipayInfoEntity;
import com.dranono.been.user.UserApplyTestEntity;
import com.dranono.been.user.UserNotificationEntity;
import com.dranono.been.user.UserParticularsEntity;
import com.dranono.been.wallet.WalletUploadEntity;

import java.util.Map;
import java.util.Objects;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserApi {

    /**
     * Sends a single part; the caller builds the MultipartBody.Part with its own field name and
     * body.
     */
    @Multipart
    @POST("/upload/save")
    Observable<HttpResponseBean<WalletUploadEntity>> uploadFile(@Part MultipartBody.Part part);

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * segment in the base URL.
     */
    @POST("/nft/order/totalData")
    Observable<HttpResponseBean<OrderTotalEntity>> getOrderTotal(@Body Map<String, Object> param);

    /**
     * The response type is Object, so no data from this reply is expected.
     */
    @POST("/user/setOwnerId")
    Observable<HttpResponseBean<Object>> setOwnerId(@Body Map<String, Object> param);

    @POST("/activity/user/applyTest")
    Observable<HttpResponseBean<UserApplyTestEntity>> applyForTest(@Body Map<String, Object> param);

    @POST("/user/notification/ownership/detail")
    Observable<HttpResponseBean<UserParticularsEntity>> getOwnershipDetail(@Body Map<String, Object> param);

    @POST("/user/paymentSetting/Query")
    Observable<HttpResponseBean<UserAlipayInfoEntity>> queryAlipayInfo(@Body Map<String, Object> param);

    @POST("/user/paymentSetting/set")
    Observable<HttpResponseBean<Object>> setPaymentSetting(@Body Map<String, Object> param);

    @POST("/user/modifyTransactionPwd")
    Observable<HttpResponseBean<Object>> modifyTransactionPwd(@Body Map<String, Object> param);


    @POST("/user/notification/claim/audit")
    Observable<HttpResponseBean<Object>> auditClaim(@Body Map<String, Object> param);

    /**
     * The data is a list wrapper, which UserNotificationPresenter unwraps with getItems.
     */
    @POST("/user/notification/getList")
    Observable<HttpResponseBean<BaseListEntity<UserNotificationEntity>>> getNotificationList(@Body Map<String, Object> param);
    
    @POST("/user/changeLoginPwd")
    Observable<HttpResponseBean<Object>> changeLoginPwd(@Body Map<String, Object> param);

}
