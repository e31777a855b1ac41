/*
 * Drives the fair list fragment. It fetches the brand and category filter values and passes them
 * to model.saveFilters. It queries the ballot list with the brand, category and keyword the view
 * currently holds. The filter popups are filled from brand or category JSON read through the
 * shared preference helper, and picking a value writes it to the view and reloads the list. Only
 * one popup is held in filterPopup, and opening either filter first dismisses a showing one.
 */
package com.dranono.fair.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.fair.FairBrandAndCategory;
import com.dranono.been.fair.FairListEntity;
import com.dranono.fair.contract.FairMainFrgContract$View;
import com.dranono.fair.network.FairListModel;
import com.dranono.fair.popup.FairListPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FairMainFrgPresenter extends com.dranono.fair.contract.FairMainFrgBasePresenter {

    private FairListModel model;

    private final LifecycleOwner owner;

    @Inject
    FairMainFrgPresenter(FairMainFrgContract$View view,
                         LifecycleOwner owner) {
        super(view);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void loadBrandAndCategory() {
        model.getBrandAndCategory(owner, new HttpRxObserver<HttpResponseBean<FairBrandAndCategory>>("getBrandAndCategory",
                view) {

            @Override
            protected void onSuccess(HttpResponseBean<FairBrandAndCategory> bean) {
                if (bean.getData() == null) {
                    return;
                }
                model.saveFilters(bean.getData().getBrands(), bean.getData().getCategories());
            }

        });
    }

    @Override
    public void loadBallotList() {

        model.getFairList(view.getSelectedBrand(),
                view.getSelectedCategory(),
                view.getSearchKeyword(),
                owner, new HttpRxObserver<HttpResponseBean<BaseListEntity<FairListEntity>>>("getBallotList",
                        view) {

                    @Override
                    protected void onSuccess(HttpResponseBean<BaseListEntity<FairListEntity>> bean) {
                        // Null data or items leave the current list as it was; unlike onFail,
                        // these cases do not clear it.
                        if (bean.getData() == null) {
                            return;
                        }

                        if (bean.getData().getItems() == null) {
                            return;
                        }
                        view.showBallots(bean.getData().getItems());
                    }

                    // On failure the list is reset to empty, so a failed reload after a filter
                    // change does not leave results for the old filter on screen.
                    @Override
                    protected void onFail(Exception e) {
                        super.onFail(e);
                        view.resetBallots(new ArrayList<FairListEntity>());
                    }

                });

    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onTabSelected(int position) {
        view.setSelectedTab(position);
    }

    @Override
    public void refresh() {
        // Only tells the view to stop refreshing; no request is made here.
        view.stopRefreshing();
    }
    @Override
    public void openBrandFilter() {
        dismissPopup();
        filterPopup = new FairListPopup(view.getActivity());
        // The stored brand value is JSON for a list of strings, parsed with a TypeToken. The cast
        // to ArrayList relies on Gson building an ArrayList for a List type.
        filterPopup.setItems("Brand",
                (ArrayList<String>) GsonTools.getInstance().fromJson(
                ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getBrand(),
                new com.google.gson.reflect.TypeToken<List<String>>(){}.getType()));
        view.showBrandFilter(filterPopup);
    }

    /**
     * Single popup shared by both filters. dismissPopup clears it only while it is showing, so a
     * hidden popup is simply replaced by the next one built.
     */
    private FairListPopup filterPopup;

    private void dismissPopup() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
            filterPopup = null;
        }
    }

    @Override
    public void openCategoryFilter() {
        dismissPopup();
        filterPopup = new FairListPopup(view.getActivity());
        filterPopup.setItems("Category",
                (ArrayList<String>) GsonTools.getInstance().fromJson(
                        ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getCategory(),
                        new com.google.gson.reflect.TypeToken<List<String>>(){}.getType()));
        view.showCategoryFilter(filterPopup);
    }

    @Override
    public void hideFilterPopup() {
        view.hideFilterPopup();
    }

    @Override
    public void onBrandSelected(String value) {
        // The view must be updated first, because loadBallotList reads the selected brand back
        // from the view.
        view.setBrand(value);
        loadBallotList();
    }

    @Override
    public void onCategorySelected(String value) {
        view.setCategory(value);
        loadBallotList();
    }

    /**
     * Stores the model for the load methods, which call it directly.
     */
    @Override
    protected FairListModel createModel() {
        model = new FairListModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

}
