/*
 * Checks each HTTP response by its code before it goes on down an RxJava chain. Success codes pass
 * through and store a new JWT when the data holds one. JWT001 clears stored preferences, opens the
 * login route and fails the stream. NFC001 and NFC002 show a toast and pass, and any other code
 * fails with ServerException.
 */
package com.dranono.api.net.rx.response;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Function;

import com.dranono.api.R;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.SPHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;

/**
 * @ClassName ResponseFunc
 * @Description   http 返回 数据处理
 */
public class ResponseFunc<T extends HttpResponseBean> implements Function<T,T> {

    @Override
    public T apply(T entityResponse) {
        String userResult = entityResponse.getCode();
        // Switching on a String compares the code by equals, and a null code throws
        // NullPointerException here.
        switch (userResult) {
            case "JWT001":
                // 登录失效：清除本地数据并跳转登录页
                SPHelper.clear();
                ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();

                throw new ServerException(entityResponse.getCode(), entityResponse.getMessage());
            case "JWT000":
            case "000000":
                // The data is serialised back to JSON and searched as text, so any payload whose
                // JSON holds the word jwtToken anywhere is reparsed as LoginInfoEntity and its
                // token saved.
                if( GsonTools.getInstance().toJson( entityResponse.getData() ).contains("jwtToken") ) {
                    SPHelper.saveAccessToken(
                            GsonTools.getInstance().fromJson(GsonTools.getInstance().toJson( entityResponse.getData() ), LoginInfoEntity.class).getJwtToken()
                    );
                }
                break;
            case "NFC001":
            case "NFC002":
                ToastUtils.showShort(ApiApplication.getApp().getString(R.string.nfc_main_error_title_tv) + ApiApplication.getApp().getString(R.string.app_name) + ApiApplication.getApp().getString(R.string.nfc_main_error_content_tv));
            // Returns at once, so these codes skip the token check and the final return below.
            return entityResponse;
            default:
                throw new ServerException(entityResponse.getCode(), entityResponse.getMessage());
        }

        return entityResponse;
    }

}
