/*
 * Shows fair ballots in a two-column grid, with brand and category filter chips, a search bar that
 * can be shown or hidden, and pull-to-refresh. ButterKnife binds the views and setComponent
 * injects the presenter. initView builds the adapter and starts the first load, and loadData runs
 * again each time the fragment is shown after being hidden. The presenter reads the current
 * filters back through getSelectedBrand, getSelectedCategory and getSearchKeyword, then passes
 * results in through showBallots. One shared FairMainFrgClickRestriction instance is registered
 * for every click, refresh, editor, focus and popup event.
 */
package com.dranono.fair.view.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.artee_fact.R;
import com.dranono.been.fair.FairListEntity;
import com.dranono.fair.adapter.FairMainListAdapter;
import com.dranono.fair.clicklisten.FairMainFrgClickRestriction;
import com.dranono.fair.contract.FairMainFrgBasePresenter;
import com.dranono.fair.contract.FairMainFrgContract$View;
import com.dranono.fair.di.component.FairComponent;
import com.dranono.fair.view.tools.SpacesItemDecoration;
import com.dranono.fair.popup.FairListPopup;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/fair_main/ak/fragment/")
public class FairMainFragment extends FairMainFrgContract$View {
    @BindView(R.layout.wallet_deposit_list_item)
    AKTextView ballotMainNoTv;
    @BindView(R.layout.wallet_content_fragment)
    AKRecyclerView ballotMainList;
    @BindView(R.layout.wallet_list_bottom_layout)
    SwipeRefreshLayout ballotMainRefresh;
    @BindView(R.layout.wallet_order_filter_dialog_item)
    AKImageView fairSearchImg;
    @BindView(com.dranono.api.R.layout.text_view_with_line_height_from_style)
    AKTextView fairBrandTv;
    @BindView(com.dranono.api.R.layout.text_view_with_theme_line_height)
    AKTextView fairCategoryTv;
    @BindView(R.layout.wallet_property_activity)
    AKTextView fairSearchTv;
    @BindView(R.layout.wallet_order_filter_dialog)
    AKEditText fairSearchEd;
    @BindView(R.layout.wallet_ownership_activity)
    RelativeLayout fairSearchLayout;

    /**
     * Must be injected before initView runs, because loadData calls it there.
     */
    @Inject
    protected FairMainFrgBasePresenter presenter;

    /**
     * Created in initView. resetBallots, setSelectedTab and initOnClicked all use it, so they need
     * initView to have run first.
     */
    private FairMainListAdapter adapter;

    @Override
    protected void initData() {

    }

    /**
     * Asks for both the ballot list and the brand and category options. Called on first view setup
     * and again each time the fragment is unhidden.
     */
    private void loadData() {
        presenter.loadBallotList();
        presenter.loadBrandAndCategory();
    }


    @Override
    public int bindLayoutId() {
        return R.layout.fair_main_fragment;
    }

    @Override
    public void resetBallots(List<FairListEntity> ballots) {
        // Stops the pull-to-refresh spinner once a result list arrives, whether the load came from
        // a swipe or from a filter change.
        if (ballotMainRefresh.isRefreshing()) {
            ballotMainRefresh.setRefreshing(false);
        }

        // Shows the empty message only when both the adapter and the incoming list are empty.
        // showBallots calls this after adapter.refresh, so the adapter already holds the new list.
        if ((adapter.getData().size() == 0) && (ballots.size() == 0)) {
            ballotMainNoTv.setVisibility(View.VISIBLE);
        } else {
            ballotMainNoTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefreshing() {
        // Puts both filter chips back on the gray background. showBrandFilter and
        // showCategoryFilter switch a chip to red when its popup opens.
        fairCategoryTv.setBackgroundResource(R.drawable.base_shape_round_gray);
        fairBrandTv.setBackgroundResource(R.drawable.base_shape_round_gray);
    }

    @Override
    public void showBallots(List<FairListEntity> ballots) {
        adapter.refresh(ballots);
        resetBallots(ballots);
    }

    @Override
    public String getSelectedBrand() {
        // While the chip still shows its placeholder label, no brand has been chosen, so the
        // presenter gets "All". Otherwise the chip's text, as set by setBrand, is the selected
        // brand.
        return fairBrandTv.getTextStr().equals(getString(R.string.fair_main_brand)) ? "All" : fairBrandTv.getTextStr();
    }

    @Override
    public String getSelectedCategory() {

        // Same placeholder rule as getSelectedBrand: the untouched category label maps to "All".
        return fairCategoryTv.getTextStr().equals(getString(R.string.fair_main_category)) ? "All" : fairCategoryTv.getTextStr();
    }

    @Override
    public String getSearchKeyword() {
        // A hidden search bar counts as no keyword, so text left in the field is ignored until the
        // bar is shown again.
        return fairSearchLayout.getVisibility() == View.GONE ? "" : fairSearchEd.getTextStr();
    }

    @Override
    public void hideFilterPopup() {
        // Toggles the search bar rather than hiding a popup: GONE becomes VISIBLE, and any other
        // state becomes GONE.
        fairSearchLayout.setVisibility(fairSearchLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The icon follows the new visibility: the selected icon while the bar is shown, the
        // unselected one once it is gone.
        fairSearchImg.setImageResource(fairSearchLayout.getVisibility() == View.GONE ? R.drawable.fair_ic_search_unselect : R.drawable.fair_ic_search_select);
        // Reloading at once applies or drops the keyword, because getSearchKeyword depends on the
        // visibility just changed.
        presenter.loadBallotList();
    }

    @Override
    protected void initOnClicked() {
        // The shared instance gets the presenter here, before it is registered below as the
        // listener for each control.
        FairMainFrgClickRestriction.getInstance().initPresenter(presenter);

        ballotMainRefresh.setOnRefreshListener(FairMainFrgClickRestriction.getInstance());
        fairSearchImg.setOnClickListener(FairMainFrgClickRestriction.getInstance());
        fairBrandTv.setOnClickListener(FairMainFrgClickRestriction.getInstance());
        fairCategoryTv.setOnClickListener(FairMainFrgClickRestriction.getInstance());
        adapter.setItemClickListener(FairMainFrgClickRestriction.getInstance());
        fairSearchEd.setOnEditorActionListener(FairMainFrgClickRestriction.getInstance());
        fairSearchEd.setOnFocusChangeListener(FairMainFrgClickRestriction.getInstance());
        fairSearchTv.setOnClickListener(FairMainFrgClickRestriction.getInstance());
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView(View rootView) {
        // Two columns. SpacesItemDecoration(20) then gives each cell 20 px on its left and below
        // it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ballotMainList.setLayoutManager(gridLayoutManager);
        ballotMainList.addItemDecoration(new SpacesItemDecoration(20));
        adapter = new FairMainListAdapter(new ArrayList<>());
        ballotMainList.setAdapter(adapter);
        // The header is inflated with a null parent, so it gets no layout params from the list;
        // this is why InflateParams is suppressed.
        adapter.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.fair_main_list_header, null));

        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched by hide and show does not run initView again, so data is reloaded
        // whenever it becomes visible.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void setComponent(FairComponent component) {
        component.inject(this);
    }

    @Override
    public FairMainFrgBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCategoryFilter(FairListPopup listPopup) {
        // Drops the popup under the category chip, raised by the y20 dimension through the
        // negative offset. The shared listener receives item picks and dismissal.
        listPopup.showAsDropDown(fairCategoryTv, 0, (int) -getResources().getDimension(R.dimen.y20));
        listPopup.setOnDownItemClickListener(FairMainFrgClickRestriction.getInstance());
        listPopup.setOnDismissListener(FairMainFrgClickRestriction.getInstance());
        // Red marks the chip whose popup is open. stopRefreshing turns it gray again.
        fairCategoryTv.setBackgroundResource(R.drawable.base_shape_round_red);
    }

    @Override
    public void setSelectedTab(int position) {
        // Opens the details screen for the tapped item and passes the value of getSkcCode under
        // the key "5".
        ARouter.getInstance().build("/fair_details/ankr/activity/").withString("5", adapter.getData(position).getSkcCode()).navigation();
    }

    @Override
    public void setCategory(String data) {
        fairCategoryTv.setText(data);
    }

    @Override
    public void showBrandFilter(FairListPopup listPopup) {
        // Same placement and listeners as showCategoryFilter, anchored on the brand chip.
        listPopup.showAsDropDown(fairBrandTv, 0, (int) -getResources().getDimension(R.dimen.y20));
        listPopup.setOnDownItemClickListener(FairMainFrgClickRestriction.getInstance());
        listPopup.setOnDismissListener(FairMainFrgClickRestriction.getInstance());
        fairBrandTv.setBackgroundResource(R.drawable.base_shape_round_red);
    }

    @Override
    public void setBrand(String data) {
        fairBrandTv.setText(data);
    }

}
