/*
 * Network and storage model for the fair list. getFairList sends only the brand, category and
 * keyword filters that are non-empty, so an unset filter is left out of the body rather than sent
 * blank. getBrandAndCategory posts an empty body to fetch the filter options. saveFilters turns
 * the chosen brand and category lists into JSON and writes them through the shared preference
 * helper from BaseFairModel.
 */
package com.dranono.fair.network;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.fair.FairBrandAndCategory;
import com.dranono.been.fair.FairListEntity;
import com.dranono.fair.api.FairApi;
import com.dranono.fair.model.BaseFairModel;

import java.util.List;

public class FairListModel extends BaseFairModel {
    public FairListModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 活动列表
     *
     * @param brand          品牌
     * @param category       品类
     */
    public void getFairList(String brand, String category, String keywords, LifecycleOwner lifecycleOwner,
                            HttpRxObserver<HttpResponseBean<BaseListEntity<FairListEntity>>> httpRxObserver) {

        RequestParameter requestParameter = new RequestParameter();
        // TextUtils.isEmpty treats null and "" alike, so either leaves the key out; for example,
        // brand null, category "shoes" and keywords "" sends only category.
        if (!TextUtils.isEmpty(brand))
            requestParameter.addBodyParameter("brand", brand);
        if (!TextUtils.isEmpty(category))
            requestParameter.addBodyParameter("category", category);
        if (!TextUtils.isEmpty(keywords))
            requestParameter.addBodyParameter("keywords", keywords);
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getBallotList(requestParameter.getBodyParams()), lifecycleOwner).subscribe(httpRxObserver);
    }

    public void getBrandAndCategory(LifecycleOwner lifecycleOwner,
                                    HttpRxObserver<HttpResponseBean<FairBrandAndCategory>> httpRxObserver) {
        RequestParameter requestParameter = new RequestParameter();
        HttpRxObservable.getObservable(RestApi.getInstance().create(FairApi.class)
                .getBrandAndCategory(requestParameter.getBodyParams()), lifecycleOwner).subscribe(httpRxObserver);
    }


    /**
     * 保存筛选数据
     */
    public void saveFilters(List<String> brandSet, List<String> categorySet) {
        // Both lists are stored as JSON text produced by GsonTools, so code that reads these
        // preferences must parse them back into lists.
        getSharePreferenceHelper().saveBrand(GsonTools.getInstance().toJson(brandSet));
        getSharePreferenceHelper().saveCategory(GsonTools.getInstance().toJson(categorySet));
    }

}
