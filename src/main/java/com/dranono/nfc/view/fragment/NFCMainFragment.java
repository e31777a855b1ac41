/*
 * NFC home screen fragment. It shows the user's avatar and unread count from stored user data,
 * plays a background animation once, and sends taps on its views to a shared click handler that
 * works with the injected presenter. On every resume it enables the presenter's foreground tag
 * dispatch and refreshes the user display; showing or hiding the fragment refreshes the display
 * too. The presenter must be injected through setComponent before initOnClicked and onResume use
 * it.
 */
package com.dranono.nfc.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.nfc.R$drawable;
import com.dranono.nfc.R;
import com.dranono.nfc.R2;
import com.dranono.nfc.clicklisten.NFCMainFrgClickRestriction;
import com.dranono.nfc.contract.NFCMainFrgContract$View;
import com.dranono.nfc.contract.NFCMainFrgPresenter;
import com.dranono.nfc.di.component.NFCMainComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

@Route(path = "/nfc_main/ak/fragment/")
@SuppressLint("NonConstantResourceId")
public class NFCMainFragment extends NFCMainFrgContract$View {

    @BindView(R2.id.home_nfc_layout)
    LinearLayout homeNfcLayout;
    @BindView(R2.id.nfc_main_layout)
    RelativeLayout nfcMainLayout;
    @BindView(R2.id.home_user_img)
    AKRoundImageView homeUserImg;
    @BindView(R2.id.un_read_num_tv)
    AKTextView unReadNumTv;
    @BindView(R2.id.nfc_bg_gif_img)
    AKImageView nfcBgGifImg;

    /**
     * Injected by setComponent, and also handed to the shared click handler in initOnClicked.
     */
    @Inject
    protected NFCMainFrgPresenter presenter;

    /**
     * Null when no user data is stored; refreshUserInfo then shows the default avatar and hides
     * the unread count.
     */
    private UserInfoEntity userInfo = null;

    @Override
    public int bindLayoutId() {
        return R.layout.nfc_main_fragment;
    }

    protected void refreshUserInfo() {
        loadBackgroundGif();
        // initData runs first so the avatar and count below reflect the latest stored user.
        initData();
        //头像
        Glide.with(getActivity()).load(userInfo == null ? R.mipmap.base_ic_user_default_icon : userInfo.getAvatarUrl())
                .placeholder(R.mipmap.base_ic_user_default_icon)
                .into(this.homeUserImg);
        //未读消息数量
        this.unReadNumTv.setVisibility(this.userInfo != null ? View.VISIBLE : View.GONE);
        // With no user, the count stays hidden. Otherwise it is shown only when positive: a count
        // of 3 shows "3", while 0 or less hides it.
        if (this.userInfo == null) return;
        this.unReadNumTv.setText("" + this.userInfo.getUnOptCount());
        this.unReadNumTv.setVisibility(this.userInfo.getUnOptCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    private void loadBackgroundGif() {
        Glide.with(this).asGif()
                .load(Integer.valueOf(R$drawable.nfc_gif_bg))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                     com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);//播放1次
                        // Returning false lets Glide put the drawable into the view as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning true marks the failure as handled, so Glide leaves the view's
                        // error handling to this listener.
                        return true;
                    }
                }).into(nfcBgGifImg);
    }

    @Override
    protected void initData() {
        // The stored user JSON is parsed only when it is non-empty; an empty or missing value
        // clears userInfo.
        if (!TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getUserData())) {
            this.userInfo = GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        } else {
            this.userInfo = null;
        }
    }

    @Override
    protected void initOnClicked() {
        // The click handler is a single shared instance, so it is given this fragment's presenter
        // before it is attached to the four views.
        NFCMainFrgClickRestriction.getInstance().initPresenter(this.presenter);
        //绑定事件
        this.homeNfcLayout.setOnClickListener(NFCMainFrgClickRestriction.getInstance());
        this.homeUserImg.setOnClickListener(NFCMainFrgClickRestriction.getInstance());
        this.nfcMainLayout.setOnClickListener(NFCMainFrgClickRestriction.getInstance());
        this.nfcBgGifImg.setOnClickListener(NFCMainFrgClickRestriction.getInstance());
    }

    @Override
    protected void initView(View view) {
        refreshUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshUserInfo();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Foreground dispatch only applies while the activity is in the foreground, so it is
        // enabled again on every resume.
        this.presenter.enableForegroundDispatch();
        refreshUserInfo();
    }

    @Override
    public void setComponent(NFCMainComponent component) {
        // Injection fills the presenter field and must run before any method that uses it.
        component.inject(this);
    }

    @Override
    public NFCMainFrgPresenter getPresenter() {
        return this.presenter;
    }

}
