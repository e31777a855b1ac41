/*
 * Shows the ballot list as a fragment with a swipe-to-refresh list and an empty-list label.
 * Whenever it resumes or becomes visible, loadData rereads the stored user data and asks the
 * injected presenter to refresh, and to load more only when a user is stored. The view-contract
 * methods showRefreshedItems, showItems and appendItems update the adapter, stop the refresh
 * spinner and toggle the empty label. Pull-to-refresh, item clicks and end-of-list scrolling are
 * routed back to the same presenter through a shared click helper and a scroll listener.
 */
package com.dranono.ballot.view.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.R;
import com.dranono.api.utils.FastClickUtil;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.ballot.adapter.BallotMainListAdapter;
import com.dranono.ballot.clicklisten.BallotEndLessOnScrollListener;
import com.dranono.ballot.clicklisten.BallotMainFrgClickRestriction;
import com.dranono.ballot.contract.BallotMainFrgContract$View;
import com.dranono.ballot.contract.BallotMainFrgPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.been.ballot.BallotListEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_main/ak/fragment/")
public class BallotMainFragment extends BallotMainFrgContract$View {

    @BindView(R.layout.mtrl_calendar_horizontal)
    AKTextView ballotMainNoTv;
    @Inject
    protected BallotMainFrgPresenter presenter;
    @BindView(R.layout.mtrl_calendar_days_of_week)
    AKRecyclerView ballotMainList;
    @BindView(R.layout.mtrl_calendar_month)
    SwipeRefreshLayout ballotMainRefresh;
    /**
     * listAdapter and layoutManager stay null until initView runs. getRefreshSize and getPageSize
     * guard against that, but the other methods that use listAdapter do not.
     */
    private BallotMainListAdapter listAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set by loadUserInfo from stored preferences; null means no stored user, which makes
     * isLoading return false.
     */
    private UserInfoEntity userInfo = null;

    @Override
    public void appendItems(List<BallotListEntity> items) {
        if (ballotMainRefresh.isRefreshing()) {
            ballotMainRefresh.setRefreshing(false);
        }
        // The label shows only when the adapter is empty and the incoming batch is empty too. An
        // empty first page shows it, while an empty later batch after 20 rows hides it.
        if (listAdapter.getData().size() == 0 && items.size() == 0) {
            ballotMainNoTv.setVisibility(View.VISIBLE);
        } else {
            ballotMainNoTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int bindLayoutId() {
        return R.layout.ballot_main_fragment;
    }

    @Override
    public void showRefreshedItems(List<BallotListEntity> items) {
        if (ballotMainRefresh.isRefreshing()) {
            ballotMainRefresh.setRefreshing(false);
        }
        // Runs after refresh replaces the list, so the empty check sees the new list size.
        listAdapter.refresh(items);
        appendItems(items);
    }


    private void loadData() {
        // When FastClickUtil.isFastClick() returns false, nothing is reloaded, not even the user
        // data.
        if (!FastClickUtil.isFastClick()) {
            return;
        }
        // User data is reread before isLoading is checked, so a user stored or removed since the
        // last pass is picked up.
        loadUserInfo();
        presenter.refresh();
        // Notifications are requested only when user data is stored, which is when isLoading is true.
        if (isLoading()) {
            presenter.loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers a reload; hiding does nothing beyond the base class.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    // As many rows as are shown, at least one page of 20
    @Override
    public int getRefreshSize() {
        // For example, 35 rows shown asks for 35, 7 rows shown asks for 20, and before initView it
        // asks for 20.
        return listAdapter == null ? 20 : Math.max(20, listAdapter.getData().size());
    }

    @Override
    public boolean isLoading() {
        return userInfo != null;
    }

    protected void loadUserInfo() {
        // TextUtils.isEmpty treats null and "" alike, so both clear userInfo instead of reaching
        // the Gson parse.
        if (!TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getUserData())) {
            userInfo = GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
        } else {
            userInfo = null;
        }
    }

    @Override
    protected void initData() {
        presenter.refresh();
        // initData does not call loadUserInfo, so isLoading here reads whatever userInfo already
        // holds, which is null unless loadData has run.
        if (isLoading()) {
            presenter.loadData();
        }
    }

    @Override
    protected void initOnClicked() {
        // The click helper is a shared instance, so it has to receive the presenter before it is
        // registered as the refresh and item-click listener.
        BallotMainFrgClickRestriction.getInstance().initPresenter(presenter);
        ballotMainRefresh.setOnRefreshListener(BallotMainFrgClickRestriction.getInstance());
        // Uses layoutManager and listAdapter from initView, so initView must run first; otherwise
        // null is passed here and setItemClickListener throws.
        ballotMainList.addOnScrollListener(new BallotEndLessOnScrollListener(layoutManager).setPresenter(presenter));
        listAdapter.setItemClickListener(BallotMainFrgClickRestriction.getInstance());
    }

    @Override
    protected void initView(View roolView) {
        layoutManager = new LinearLayoutManager(getContext());
        ballotMainList.setLayoutManager(layoutManager);
        // The adapter starts empty, so appendItems shows the empty label until rows arrive.
        listAdapter = new BallotMainListAdapter(new ArrayList<>());
        ballotMainList.setAdapter(listAdapter);
    }


    @Override
    public void setPresenterComponent(BallotComponent component) {
        // Fills the @Inject presenter field; getPresenter and every loading method use null until
        // this runs.
        component.inject(this);

    }

    @Override
    public BallotMainFrgPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showItems( List<BallotListEntity> items) {
        // Adds rows only; the spinner and the empty label are left to appendItems and
        // showRefreshedItems.
        listAdapter.addData(items);
    }

    @Override
    public void setItemStatus( int position) {
        // A row whose recStatus is "0" only shows a toast. Any other value opens the details route
        // with the row's activityNo as a string extra. recStatus must be non-null for equals to be
        // called on it.
        if (!listAdapter.getData(position).getRecStatus().equals("0")) {
            ARouter.getInstance().build("/ballot_details/ankr/activity/")
                    .withString("5", listAdapter.getData(position).getActivityNo())
                    .navigation();
        } else {
            ToastUtils.showShort(R.string.ballot_main_not_started);
        }
    }

    @Override
    public int getPageSize() {
        // Unlike getRefreshSize, this gives 0 when the list is missing or empty.
        return listAdapter == null ? 0 : listAdapter.getData().size();
    }


}
