/*
 * Drives the launch page: start asks the model to load the launch screen, then runs a one-second
 * countdown whose length comes from the stored launcher keep time, pushing each remaining second
 * to the view. When the countdown ends, or earlier when skipToHome is called from outside, the
 * timer is cancelled and the app routes once to the home activity.
 */
package com.dranono.navigation.presenter;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationActPresenter;
import com.dranono.navigation.model.NavigationActModel;

import javax.inject.Inject;

/**
 * desc  启动页 Presenter
 *
 */
public class NavigationActPresenterImpl extends NavigationActPresenter {

    private final NavigationActContract$View view;
    private final BaseActivity activity;
    private NavigationActModel homeModel;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first skipToHome so a later call, such as onFinish after a click, never routes a
     * second time.
     */
    private boolean navigated=false;

    @Inject
    NavigationActPresenterImpl(NavigationActContract$View view, LifecycleOwner owner, BaseActivity activity) {
        super(view);
        this.view = view;
        this.activity = activity;
    }

    @Override
    protected NavigationActModel createModel() {
        // start dereferences homeModel, so this must have run before start is called.
        homeModel = new NavigationActModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return homeModel;
    }

    /** 开始倒计时 */
    private void startCountdown() {
        view.updateCountdown(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getLauncherKeepTime());
        // Seconds become milliseconds: a keep time of 3 gives a 3000 ms timer ticking every 1000
        // ms.
        countDownTimer = new CountDownTimer(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getLauncherKeepTime()* 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remainder, so about 2999 ms left shows 2.
                view.updateCountdown(millisUntilFinished / 1000L);

            }
            @Override
            public void onFinish() {
                skipToHome();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void finishPage() {
        super.finishPage();
        ActivityHelper.getInstance().finishActivity(activity);
    }

    @Override
    public void start() {
        homeModel.loadLaunchScreen();
        startCountdown();
    }

    @Override
    public void skipToHome() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (!navigated) {
            navigated=true;
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home_main/ankr/activity/").navigation();
        }
    }

    @Override
    public void stop() {
    }

}
