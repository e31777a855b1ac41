/*
 * Wallet home screen: a header shows the user avatar and a pending-count badge, and a content area
 * holds the fragment routed at "/wallet_pager/ak/fragment/". User data is re-read as JSON from
 * shared preferences each time refreshUserInfo runs, which happens in initView, onResume and
 * onHiddenChanged, so the header reflects whatever was last saved. A click on the title bar goes
 * to the WalletMainFrgClickRestriction instance, which gets this fragment's presenter first.
 */
package com.dranono.wallet.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.frgbridge.FragmentBridgeImpl;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKFrameLayout;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.component.WalletComponent;
import com.dranono.wallet.clicklisten.WalletMainFrgClickRestriction;
import com.dranono.wallet.contract.WalletMainFrgContract$View;
import com.dranono.wallet.contract.WalletMainFrgPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import javax.inject.Inject;

/**
 * 钱包主页
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_main/ak/fragment/")
public class WalletMainFragment extends WalletMainFrgContract$View {

    @Inject
    protected WalletMainFrgPresenter presenter; // ViewPresenter代理类
    @BindView(R2.id.home_wallet_user_img)
    AKRoundImageView homeWalletUserImg;          // 用户头像
    @BindView(R2.id.home_wallet_msg_tv)
    AKTextView       homeWalletMsgTv;            // 消息提示view
    @BindView(R2.id.home_wallet_title_layout)
    RelativeLayout   homeWalletTitleLayout;      // 标题

    @BindView(R2.id.home_wallet_content_layout)
    AKFrameLayout homeWalletContentLayout;      // 内容

    /**
     * Null when no user JSON is stored; refreshUserInfo treats null as the logged-out case.
     */
    private UserInfoEntity userInfo;            // 用户信息

    /**
     * 设置依赖注入组件
     *
     * @param component 组件
     */
    @Override
    public void setPresenter(WalletComponent component) {
        component.inject(this);
    }

    /**
     * 初始化布局id
     */
    @Override
    public int bindLayoutId() {
        return R.layout.wallet_main_fragment;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // TextUtils.isEmpty is true for both null and "", so either one leaves userInfo null
        // instead of trying to parse it.
        String userJsonStr = getDataManager().getSharePreferenceHelper().getUserData();
        if (!TextUtils.isEmpty(userJsonStr)) {
            userInfo = GsonTools.getInstance().fromJson(userJsonStr, UserInfoEntity.class);
        } else {
            userInfo = null;
        }
    }

    /**
     * 初始化点击事件
     */
    @Override
    protected void initOnClicked() {
        // The presenter is handed over before the listener is attached, so the first click already
        // has a presenter to call.
        WalletMainFrgClickRestriction.getInstance().initPresenter(presenter);
        homeWalletTitleLayout.setOnClickListener(WalletMainFrgClickRestriction.getInstance());
    }

    /**
     * 初始化布局View
     *
     * @param rootView 根View
     */
    @Override
    protected void initView(View rootView) {
        // Fills the header before the content fragment is added.
        refreshUserInfo();
        BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                .build("/wallet_pager/ak/fragment/").navigation();
        // Puts the routed fragment into home_wallet_content_layout through the activity's fragment
        // bridge, adding it and committing in one chain.
        new FragmentBridgeImpl(getActivity())
                .init(fragment, R.id.home_wallet_content_layout)
                .addFragment()
                .commit();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Re-parses the stored user JSON so the header reflects data saved since the last refresh.
        initData();
        // A logged-out user gets the default icon as the image, and the same icon is also the
        // placeholder while a remote avatar loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(Objects.requireNonNull(getActivity())).load(userInfo == null ? R.mipmap.base_ic_user_default_icon : userInfo.getAvatarUrl()).placeholder(R.mipmap.base_ic_user_default_icon);
        requestBuilder.into(homeWalletUserImg);
        // The badge is hidden when logged out; the early return then skips the count lines, which
        // would otherwise fail on the null userInfo.
        homeWalletMsgTv.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        if (userInfo == null) return;
        // The empty string prefix turns the int count into text, so setText takes it as a string
        // and not as a resource id.
        homeWalletMsgTv.setText("" + userInfo.getUnOptCount());
        // For example, a count of 3 shows "3", and a count of 0 or less hides the badge.
        homeWalletMsgTv.setVisibility(userInfo.getUnOptCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so the header is also updated each time the fragment becomes
        // visible again.
        refreshUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * 获取视图View的P层实例
     *
     * @return P层实例
     */
    @Override
    public WalletMainFrgPresenter getPresenter() {
        return presenter;
    }
}
