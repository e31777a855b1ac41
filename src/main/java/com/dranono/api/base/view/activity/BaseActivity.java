/*
 * Activity base that locks portrait orientation, keeps the screen on and pans for the soft
 * keyboard. Its sealed onCreate runs a fixed setup sequence through subclass hooks, using the
 * DataManager and Context from the AppComponent. It binds ButterKnife, optionally adds one
 * fragment, passes activity results down the whole fragment tree, turns the back key into
 * press-twice-to-exit, and posts each new intent on the default EventBus.
 */
package com.dranono.api.base.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.dagger.component.AppComponent;
import com.dranono.api.frgbridge.FragmentBridgeImpl;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.event.EventNFCScan;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * description: Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    //是否退出，实现双击退出app
    private Boolean isExit = false;
    /**
     * Context taken from AppComponent and returned by getAPPContext.
     */
    private Context mContext;

    /**
     * Set by bindButterKnife; onDestroy unbinds it only when it is non-null, so an override that
     * skips binding does not fail there.
     */
    protected Unbinder unbinder;

    private DataManager mDataManager;

    /**
     * Orientation is requested before super.onCreate. The DataManager and Context are set before
     * initBeforeViewCreated, so that hook can use them. ButterKnife binds after setContentView so
     * that the bound views exist. initData, initView and initOnClicked run last, in that order.
     */
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        //禁止屏幕旋转
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mDataManager = getAppComponent().getDataManager();
        mContext = getAppComponent().getContext();
        initBeforeViewCreated();
        setContentView(setLayoutResourceID());
        bindButterKnife();
        // initFragment is called again for the field and again for the bridge, so the stored
        // fragment and the added one are the same only if the override returns the same instance
        // each time.
        if (null != initFragment())
        {
            baseFragment = initFragment();
            new FragmentBridgeImpl(this).init(initFragment(), initFragmentId())
                    .addFragment()
                    .commit();
        }
        initData();
        initView();
        initOnClicked();
    }

    private BaseFragment baseFragment;

    public BaseFragment getBaseFragment() {
        return baseFragment;
    }

    public BaseFragment initFragment() {
        return null;
    }

    public int initFragmentId() {
        return 0;
    }

    //这里初始化butterKnife活动绑定数据视图
    protected void bindButterKnife() {
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 设置布局id
     *
     * @return 资源id设置
     */
    protected abstract int setLayoutResourceID();

    protected abstract void initBeforeViewCreated();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化视图view
     */
    protected abstract void initView();

    /**
     * 初始化点击事件
     */
    protected abstract void initOnClicked();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将结果分发给所有Fragment及其子Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only fragments held directly by this activity start the walk; handleResult descends into
        // their children.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);
            if (fragment != null)
                handleResult(fragment, requestCode, resultCode, data);
        }
    }

    /**
     * Depth-first: a fragment gets the result before its child fragments, and null entries are
     * skipped at each level.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        for (Fragment binfragment : fragment.getChildFragmentManager().getFragments()) {
            if (binfragment != null) {
                handleResult(binfragment, requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        //释放ButterKnife
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Sealed, and returns false for every key, including back after exitBy2Click has run.
     */
    @Override
    //返回键双击退出app
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }

    /**
     * 双击退出
     */
    protected void exitBy2Click() {
        // The first press sets isExit, shows a toast, and starts a Timer that clears the flag
        // after 2000 ms. A second press before then calls ActivityHelper's finishAllActivity and
        // then System.exit(0). For example, presses at 0 s and 1.5 s exit, while presses at 0 s
        // and 2.5 s only show the toast twice.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次退出程序");
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, not the main thread.
                    isExit = false;
                }
            }, 2000);
        } else {
            ActivityHelper.getInstance().finishAllActivity();
            System.exit(0);
        }
    }

    public Context getAPPContext() {
        return mContext;
    }

    protected AppComponent getAppComponent() {
        return ApiApplication.getApp().getAppComponent();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    /**
     * NFC扫描结果通过EventBus转发
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Every new intent is wrapped in EventNFCScan and posted, whatever its action.
        super.onNewIntent(intent);
        EventBus.getDefault().post(new EventNFCScan(intent));
    }
}
