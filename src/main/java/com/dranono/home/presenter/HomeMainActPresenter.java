/*
 * Drives the home activity's bottom tabs and startup work. Each select method updates the tab
 * icons through the view, then hides every other fragment it holds and shows the chosen one. Home,
 * user and wallet fragments are created through ARouter and added to the container on first use.
 * The NFC fragment is taken from the view instead. Startup calls show the first-open consent
 * dialog, fetch the merchant configuration and refresh a cached user. Both network calls go
 * through the model that createModel assigns, so createModel must have run before them.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.frgbridge.FragmentBridgeImpl;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.home.HomeMerchantConfigEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.home.base.view.BaseHomeActivity;
import com.dranono.home.contract.HomeMainActBasePresenter;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.model.HomeMerchantConfigModel;
import com.dranono.src.widget.dialog.impl.FirstOpenDialog;

import javax.inject.Inject;

public class HomeMainActPresenter extends HomeMainActBasePresenter {


    private final LifecycleOwner lifecycleOwner;
    private final HomeMainActContract$View view;

    /**
     * NFC tab fragment, filled lazily from view.initFragment(); the activity caches it, so
     * repeated calls return the same instance.
     */
    private BaseFragment nfcFragment;
    private HomeMerchantConfigModel model;
    private BaseFragment userFragment;
    private BaseFragment homeFragment;
    private BaseFragment walletFragment;

    @Inject
    HomeMainActPresenter(HomeMainActContract$View view, LifecycleOwner lifecycleOwner, BaseActivity baseActivity) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    private void showFirstOpenDialog() {
        new FirstOpenDialog(view).show(new FirstOpenDialog.IReadCallBack() {
            @Override
            public void disagree() {
                // Declining records setFirstOpen in shared preferences, closes every activity
                // tracked by ActivityHelper, then ends the process with System.exit(0).
                ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().setFirstOpen();
                ActivityHelper.getInstance().finishAllActivity();
                System.exit(0);
            }

            @Override
            public void intent() {
                // Opens the policy page in the in-app web activity, passing the address under the
                // "URL" extra.
                ARouter.getInstance().build("/user_web/ankr/activity/")
                        .withString("URL", "https://policy.example/policy/index.html")
                        .navigation();
            }

            @Override
            public void readNext() {
                // Accepting records setNotFirstOpen; checkFirstOpen shows this dialog only while
                // isFirstOpen returns true.
                ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().setNotFirstOpen();
            }
        });

    }

    private void showHomeFragment() {
        // The NFC fragment is fetched first so that it can be hidden below even when the home tab
        // is the first one ever selected.
        if (nfcFragment == null) {
            nfcFragment = view.initFragment();
        }
        if (nfcFragment != null) {
            new FragmentBridgeImpl(view).hide(nfcFragment).commit();
        }
        if (userFragment != null) {
            new FragmentBridgeImpl(view).hide(userFragment).commit();
        }
        if (walletFragment != null) {
            new FragmentBridgeImpl(view).hide(walletFragment).commit();
        }
        // Adds the home fragment to the activity's container only on its first use; later calls
        // skip this block and only show it again.
        if (homeFragment == null) {
            homeFragment = (BaseFragment) ARouter.getInstance().build("/home_main/ak/fragment/").navigation();
            new FragmentBridgeImpl(view).init(homeFragment, ((BaseHomeActivity) view.getActivity()).initFragmentId()).addFragment().commit();
        }
        // Each hide, add and show goes through its own FragmentBridgeImpl with a separate commit.
        new FragmentBridgeImpl(view).show(homeFragment).commit();
    }

    /**
     * Unlike the other tabs, this one never adds its fragment to the container; it only hides the
     * others and shows the instance the view returned.
     */
    private void showNfcFragment() {
        if (nfcFragment == null) {
            nfcFragment = view.initFragment();
        }
        if (userFragment != null) {
            new FragmentBridgeImpl(view).hide(userFragment).commit();
        }
        if (homeFragment != null) {
            new FragmentBridgeImpl(view).hide(homeFragment).commit();
        }
        if (walletFragment != null) {
            new FragmentBridgeImpl(view).hide(walletFragment).commit();
        }
        new FragmentBridgeImpl(view).show(nfcFragment).commit();
    }

    private void showUserFragment() {
        // Same sequence as the home tab: make sure the NFC instance exists, hide the other three,
        // add the user fragment once, then show it.
        if (nfcFragment == null) {
            nfcFragment = view.initFragment();
        }
        if (nfcFragment != null) {
            new FragmentBridgeImpl(view).hide(nfcFragment).commit();
        }
        if (homeFragment != null) {
            new FragmentBridgeImpl(view).hide(homeFragment).commit();
        }
        if (walletFragment != null) {
            new FragmentBridgeImpl(view).hide(walletFragment).commit();
        }
        if (userFragment == null) {
            userFragment = (BaseFragment) ARouter.getInstance().build("/user_main/ak/fragment/").navigation();
            new FragmentBridgeImpl(view).init(userFragment, ((BaseHomeActivity) view.getActivity()).initFragmentId()).addFragment().commit();
        }
        new FragmentBridgeImpl(view).show(userFragment).commit();
    }

    @Override
    public void selectHome() {
        // Tab icons change before the fragment switch; both steps happen synchronously on the
        // calling thread.
        view.showHomeTab();
        showHomeFragment();
    }

    @Override
    public void selectNfc() {
        view.showNfcTab();
        showNfcFragment();
    }

    @Override
    public void selectUser() {
        view.showUserTab();
        showUserFragment();
    }

    @Override
    public void selectWallet() {
        // The wallet tab calls view.onLoaded() instead of a tab icon method, so the tab images
        // keep whatever state they had.
        view.onLoaded();
        showWalletTab();
    }

    @Override
    public void checkFirstOpen() {
        // The consent dialog appears only while the stored flag reports a first open.
        if (ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().isFirstOpen()) {
            showFirstOpenDialog();
        }
    }


    @Override
    public void loadMerchantConfig() {
        // The lifecycle owner is handed to the model together with the observer; only the success
        // callback is overridden here.
        model.requestMerchantConfig(lifecycleOwner, new HttpRxObserver<HttpResponseBean<HomeMerchantConfigEntity>>("merchantConfig", null) {
            @Override
            protected void onSuccess(HttpResponseBean<HomeMerchantConfigEntity> data) {
                // Saves the response payload through the model first, so updateBallotVisibility
                // reads the merchant flag that was just stored.
                model.saveMerchantConfig(data.getData());
                view.updateBallotVisibility();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected HomeMerchantConfigModel createModel() {
        // Assigns the field that loadMerchantConfig and onUserInfo dereference.
        model = new HomeMerchantConfigModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onUserInfo(UserInfoEntity userInfoEntity) {
        // A null entity sends the user to the phone login screen, and no request is made.
        if (userInfoEntity == null) {
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        } else {
            // Otherwise refreshes the user by username; on success the returned entity is
            // serialized back to JSON and stored through the model, replacing the cached copy.
            model.loadUserInfo(userInfoEntity.getUsername(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                @Override
                protected void onSuccess(HttpResponseBean<UserInfoEntity> data) {
                    model.saveUserData(GsonTools.getInstance().toJson(data.getData()));
                }
            });
        }

    }

    private void showWalletTab() {
        // Mirrors showUserFragment with the wallet fragment as the target.
        if (nfcFragment == null) {
            nfcFragment = view.initFragment();
        }
        if (nfcFragment != null) {
            new FragmentBridgeImpl(view).hide(nfcFragment).commit();
        }
        if (homeFragment != null) {
            new FragmentBridgeImpl(view).hide(homeFragment).commit();
        }
        if (userFragment != null) {
            new FragmentBridgeImpl(view).hide(userFragment).commit();
        }
        // Added once, the same way as the home and user fragments.
        if (walletFragment == null) {
            walletFragment = (BaseFragment) ARouter.getInstance().build("/wallet_main/ak/fragment/").navigation();
            new FragmentBridgeImpl(view).init(walletFragment, ((BaseHomeActivity) view.getActivity()).initFragmentId()).addFragment().commit();
        }
        new FragmentBridgeImpl(view).show(walletFragment).commit();
    }
}
