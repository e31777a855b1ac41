/*
 * Shows a header with the user's avatar and unread badge above a two-page pager holding the ballot
 * and fair fragments, which are obtained through ARouter, and marks the current page by recoloring
 * and underlining two title texts. Dagger fills the presenter in setComponent, initData builds the
 * page list, initOnClicked routes avatar, title and page-change events to a shared
 * HomeContainerClickRestriction instance that holds the presenter, and initView attaches the
 * adapter. The contract's view methods switchTitle and selectTab update the pager position and tab
 * styling. User data is re-read from shared preferences on view setup, on resume and whenever the
 * fragment is shown again.
 */
package com.dranono.home.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.home.R;
import com.dranono.home.R2;
import com.dranono.home.adapter.HomePagerAdapter;
import com.dranono.home.clicklisten.HomeContainerClickRestriction;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.contract.HomeContainerFrgPresenter;
import com.dranono.home.di.component.HomeComponent;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKViewPager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/home_main/ak/fragment/")
public class HomeContainerFragment extends HomeContainerFrgContract$View {

    /**
     * Set by setComponent through HomeComponent.inject; initOnClicked hands it to the shared click
     * handler, so injection has to happen before click wiring.
     */
    @Inject
    protected HomeContainerFrgPresenter presenter;

    @BindView(com.dranono.api.R.layout.text_view_with_line_height_from_style)
    AKViewPager homeWalletCollectPg;
    @BindView(com.dranono.artee_fact.R.layout.order_pay_select_dialog_activity)
    AKTextView fairTitleTv;
    @BindView(com.dranono.api.R.layout.dialog_select_list)
    AKTextView ballotTitleTv;
    @BindView(com.dranono.api.R.layout.ucrop_layout_rotate_wheel)
    AKRoundImageView homeUserImg;
    @BindView(R2.id.un_read_num_tv)
    AKTextView unReadNumTv;
    @BindView(com.dranono.artee_fact.R.layout.dialog_region_layout)
    AKTextView ballotTitleLine;
    @BindView(com.dranono.artee_fact.R.layout.order_pay_result_activity)
    AKTextView fairTitleLine;
    /**
     * Page order matters: index 0 is the ballot page and index 1 the fair page, which is what
     * switchTitle and selectTab assume when they treat position 0 as ballot.
     */
    private ArrayList<BaseFragment> pagerFragments;
    /**
     * Created at most once; initView returns early when it already exists.
     */
    private HomePagerAdapter pagerAdapter;

    @Override
    public void setComponent(HomeComponent homeComponent) {
        homeComponent.inject(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.home_container_fragment;
    }

    /**
     * Parses the stored user JSON; an empty value means no user, so the default icon is loaded and
     * the badge hidden. With a user whose unread count is 3 the badge reads "3" and stays visible;
     * with a count of 0 it is hidden again by the last line.
     */
    protected void updateUserInfo() {
        UserInfoEntity userInfoEntity = null;
        if (!TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getUserData())) {
            userInfoEntity = GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        }
        Glide.with(getActivity()).load(userInfoEntity == null ? R.mipmap.base_ic_user_default_icon : userInfoEntity.getAvatarUrl()).placeholder(R.mipmap.base_ic_user_default_icon).into(homeUserImg);
        unReadNumTv.setVisibility(userInfoEntity != null ? View.VISIBLE : View.GONE);
        if (userInfoEntity == null) return;
        // Concatenating with an empty string yields a CharSequence, so setText shows the number
        // instead of treating the int as a string resource id.
        unReadNumTv.setText(userInfoEntity.getUnOptCount() + "");
        unReadNumTv.setVisibility(userInfoEntity.getUnOptCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        pagerFragments = new ArrayList<>();
        pagerFragments.add(((BaseFragment) (ARouter.getInstance().build("/ballot_main/ak/fragment/").navigation())));
        pagerFragments.add(((BaseFragment) (ARouter.getInstance().build("/fair_main/ak/fragment/").navigation())));
    }

    @Override
    protected void initOnClicked() {
        // The handler is one shared instance, so it is given the presenter before any listener can
        // fire.
        HomeContainerClickRestriction.getInstance().initPresenter(presenter);
        homeUserImg.setOnClickListener(HomeContainerClickRestriction.getInstance());
        ballotTitleTv.setOnClickListener(HomeContainerClickRestriction.getInstance());
        fairTitleTv.setOnClickListener(HomeContainerClickRestriction.getInstance());
        homeWalletCollectPg.setOnPageChangeListener(HomeContainerClickRestriction.getInstance());
    }

    @Override
    protected void initView(View view) {
        updateUserInfo();
        if (pagerAdapter != null) return;
        pagerAdapter = new HomePagerAdapter(getActivity(), pagerFragments, new ArrayList<>());
        homeWalletCollectPg.setAdapter(pagerAdapter);
    }

    @Override
    public void switchTitle(int titleId) {
        homeWalletCollectPg.setCurrentItem(titleId);
        // A titleId of 0 applies the ballot style; any other value applies the fair style.
        updateTabStyle(titleId == 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing a hidden fragment does not call onResume, so the header is refreshed here as
        // well.
        if (!hidden) {
            updateUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfo();
    }

    @Override
    public void selectTab(int position) {
        updateTabStyle(position == 0);
    }

    /**
     * For true, the ballot title turns black with its underline visible while the fair title turns
     * gray with its underline INVISIBLE, which keeps its layout space; false swaps the two.
     */
    private void updateTabStyle(boolean isSelectBallot) {
        ballotTitleTv.setTextColor(getResources().getColor(!isSelectBallot ? R.color.mg_gray_color : R.color.mg_black_color));
        fairTitleTv.setTextColor(getResources().getColor(isSelectBallot ? R.color.mg_gray_color : R.color.mg_black_color));
        ballotTitleLine.setVisibility(!isSelectBallot ? View.INVISIBLE : View.VISIBLE);
        fairTitleLine.setVisibility(!isSelectBallot ? View.VISIBLE : View.INVISIBLE);
    }
}
