/*
 * Uploads a file and updates the user's profile fields. uploadFile sends one multipart part and
 * reports a WalletUploadEntity to the observer. updateProfile builds form fields from the stored
 * username and the given values and posts them to setOwnerId. Both subscribe the caller's observer
 * through an observable tied to the LifecycleOwner.
 */
package app.user.model;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.user.base.model.BaseRepository;
import app.user.api.UserApi;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.net.tools.RequestUtils;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletUploadEntity;

import java.util.Objects;

public class ProfileRepository extends BaseRepository {

    public ProfileRepository(DataManager dataManager) {
        super(dataManager);
    }

    public void uploadFile(String path, LifecycleOwner lifecycleOwner,
                           HttpRxObserver<HttpResponseBean<WalletUploadEntity>> observer) {

        // Obtains UserApi through the inherited getService rather than
        // RestApi.getInstance().create as the other calls do. The part is named "file" with type
        // multipart/form-data, built from the local path.
        HttpRxObservable.getObservable(
                getService(UserApi.class)
                        .uploadFile(RequestUtils.getPart("file", "multipart/form-data", path))
                , lifecycleOwner)
                .subscribe(observer);
    }

    public void updateProfile(String name, String url, String owner, LifecycleOwner lifecycleOwner,
                              HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameter = new RequestParameter();
        UserInfoEntity entity = GsonTools.getInstance().fromJson(
                getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        // The stored user JSON must parse to a non-null entity, since getUsername is called on it
        // directly.
        parameter.addBodyParameter("username", entity.getUsername());
        // nickname is always sent, even if name is null or empty.
        parameter.addBodyParameter("nickname", name);
        // TextUtils.isEmpty is true for both null and "", so with url "" or null the photo key is
        // left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(url)) {
            parameter.addBodyParameter("photo", url);
        }
        // The same rule applies to ownerId.
        if (!TextUtils.isEmpty(owner)) {
            parameter.addBodyParameter("ownerId", owner);
        }
        HttpRxObservable.getObservable(RestApi.getInstance().create(UserApi.class)
                .setOwnerId(parameter.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }
}
