/*
 * Launch screen activity: after injection it wires clicks on the countdown text and close image to
 * the presenter, shows the stored launcher image if one exists, and starts the presenter's
 * countdown. The presenter pushes remaining seconds back through updateCountdown. When the
 * activity stops, it tells the presenter to stop and then finishes itself through ActivityHelper.
 */
package com.dranono.navigation.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.artee_fact.R;
import com.dranono.navigation.listener.NavigationClickListener;
import com.dranono.navigation.di.component.NavigationComponent;
import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationActPresenter;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * desc  启动页 Activity
 */
@SuppressLint("NonConstantResourceId")
public class NavigationActivity extends NavigationActContract$View implements EasyPermissions.PermissionCallbacks {

    @Inject
    protected NavigationActPresenter presenter;

    @BindView(R.id.navigation_close_img)
    AKImageView navigationCloseImg;
    @BindView(R.id.navigation_img)
    AKImageView navigationImg;
    @BindView(R.id.navigation_tv)
    AKTextView navigationTv;


    @Override
    protected int setLayoutResourceID() {
        return R.layout.navigation_activity_main;
    }

    /** 注入 NavigationComponent */
    @Override
    public void inject(NavigationComponent component) {
        component.inject(this);
    }

    @Override
    protected void initOnClicked() {
        // The click listener is a shared singleton, so it must receive this presenter before being
        // attached to the views below.
        NavigationClickListener.getInstance().initPresenter(presenter);
        navigationTv.setOnClickListener(NavigationClickListener.getInstance());
        navigationCloseImg.setOnClickListener(NavigationClickListener.getInstance());
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    protected void initView() {
        // A null or empty stored image path leaves the layout's image untouched.
        if (TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getLauncherImg())){
            return;
        }
        // DATA caches the downloaded source bytes on disk rather than transformed copies, so later
        // launches can reuse the image.
        Glide.with(this)
                .load(getDataManager().getSharePreferenceHelper().getLauncherImg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(navigationImg);
    }

    @Override
    protected void initData() {
        presenter.start();
    }


    @Override
    public NavigationActPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void updateCountdown(long countdown) {
        // The binding's unbind sets this field to null, so a countdown update arriving after that
        // is dropped.
        if (navigationTv == null) {
            return;
        }
        // Concatenation turns the long into text, so 3 displays as "3".
        navigationTv.setText("" + countdown);
    }

    @Override
    public BaseFragment initFragment() {
        // This activity hosts no fragment.
        return null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
        // Runs after the presenter is told to stop; the activity is then handed to ActivityHelper
        // to finish.
        ActivityHelper.getInstance().finishActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

}
