/*
 * Home screen activity reached through its ARouter path. It binds the bottom tab images and the
 * fragment container, gets its presenter injected by HomeComponent, and routes every tab click
 * through the shared HomeTableClickListener to that presenter. initView triggers the first-open
 * check and sets the ballot icon's visibility from stored preferences. initData requests the
 * merchant configuration and, when a user JSON is cached, restores it and hands it to the
 * presenter. The presenter calls back into showXxxTab, updateBallotVisibility, initFragment and
 * initFragmentId to update icons and place fragments.
 */
package com.dranono.home.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.R;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.home.clicklisten.HomeTableClickListener;
import com.dranono.home.contract.HomeMainActBasePresenter;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.src.widget.AKFrameLayout;
import com.dranono.src.widget.AKImageView;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/home_main/ankr/activity/")
public class HomeMainActivity extends HomeMainActContract$View {
    @BindView(R.layout.ucrop_aspect_ratio)
    AKImageView homeTableNfcIm;
    @BindView(R.layout.ucrop_activity_photobox)
    LinearLayout homeTableBallotLayout;
    @BindView(R.layout.ucrop_fragment_photobox)
    AKImageView homeTableWalletIm;
    @BindView(R.layout.text_view_without_line_height)
    AKImageView homeTableBallotIm;
    @BindView(R.layout.ucrop_controls)
    AKImageView homeTableUserIm;
    @BindView(R.layout.text_view_with_theme_line_height)
    AKFrameLayout homeContainerLayout;
    /**
     * Set through HomeMainActivityMembersInjector.injectPresenter during setComponent, which is
     * why the field is not private.
     */
    @Inject
    protected HomeMainActBasePresenter presenter;
    /**
     * Cached NFC fragment handed out by initFragment.
     */
    private BaseFragment nfcFragment;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_main_activity;
    }

    @Override
    public void setComponent(HomeComponent parentComponent) {
        // The component writes the injected members, including the presenter, into this activity.
        parentComponent.inject(this);
    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void showHomeTab() {
        // The home tab is marked by the ballot image's checked icon. None of the three tab methods
        // changes the wallet image.
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_fair_checked);
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_un_checked);
        homeTableUserIm.setImageResource(R.mipmap.home_ic_user_un_checked);
    }

    @Override
    public void showNfcTab() {
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_checked);
        homeTableUserIm.setImageResource(R.mipmap.home_ic_user_un_checked);
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_fair_un_checked);
    }

    @Override
    public void showUserTab() {
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_un_checked);
        homeTableUserIm.setImageResource(R.mipmap.home_ic_user_checked);
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_fair_un_checked);
    }

    @Override
    public void updateBallotVisibility() {
        // Reads the merchant flag stored by the presenter after a successful config request; GONE
        // also removes the icon from layout, not just from sight.
        boolean visibility = getActivityComponent().dataManager().getSharePreferenceHelper().isMerchantConfig();
        homeTableBallotIm.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // The user is restored only when the stored JSON is non-empty; the config request is
        // started either way, before that check.
        String userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        presenter.loadMerchantConfig();
        if (!TextUtils.isEmpty(userData)) {
            UserInfoEntity entity = GsonTools.getInstance().fromJson(userData, UserInfoEntity.class);
            presenter.onUserInfo(entity);
        }
    }

    /**
     * Creates the NFC fragment on the first call and returns that same one afterwards.
     */
    @Override
    public BaseFragment initFragment() {
        if (nfcFragment == null) nfcFragment = (BaseFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/nfc_main/ak/fragment/").navigation();
        return nfcFragment;
    }

    @Override
    public int initFragmentId() {
        // Container id that the presenter uses when adding the home, user and wallet fragments.
        return R.id.home_container_layout;
    }

    @Override
    protected void initOnClicked() {
        // The listener is a singleton, so it must receive the presenter before any of the views
        // below can be clicked.
        HomeTableClickListener.getInstance().initPresenter(presenter);
        homeTableNfcIm.setOnClickListener(HomeTableClickListener.getInstance());
        homeTableWalletIm.setOnClickListener(HomeTableClickListener.getInstance());
        homeTableBallotIm.setOnClickListener(HomeTableClickListener.getInstance());
        homeTableBallotLayout.setOnClickListener(HomeTableClickListener.getInstance());
        homeTableUserIm.setOnClickListener(HomeTableClickListener.getInstance());
    }

    @Override
    protected void initView() {
        presenter.checkFirstOpen();
        updateBallotVisibility();
    }

    @Override
    public HomeMainActBasePresenter getPresenter() {
        return presenter;
    }

}
