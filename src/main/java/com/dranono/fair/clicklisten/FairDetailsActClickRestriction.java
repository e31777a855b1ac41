/*
 * Single shared click handler for the fair details screen that resolves each click by view id. The
 * back image finishes the activity owning the view's context. The sold-orders and touch views
 * delegate navigation to the FairDetailsPresenter from getPresenter. An item image opens a
 * full-size picture dialog, and the rule layout routes to a web page chosen by language. It also
 * implements the countdown callback interface.
 */
package com.dranono.fair.clicklisten;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.fair.R;
import com.dranono.fair.contract.FairDetailsPresenter;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;

public class FairDetailsActClickRestriction
        extends BaseRestrictionOnClick<FairDetailsPresenter> implements AKTimerTextView.IProEndCallBack{

    /**
     * Lazily created by getInstance, which is synchronized so concurrent first calls cannot create
     * two instances.
     */
    private static FairDetailsActClickRestriction instance;

    private FairDetailsActClickRestriction() {
    }

    public static synchronized FairDetailsActClickRestriction getInstance() {
        if (instance == null) {
            instance = new FairDetailsActClickRestriction();
        }

        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {
            // Casts the view's context to Activity, so the back image must be inflated in an
            // activity context.
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.fair_details_order_more_tv) {
            getPresenter().navigateToLatestSold();
        } else if (view.getId() == R.id.fair_details_touch_tv) {
            getPresenter().navigateToSelectNum();
        }else if (view.getId() == R.id.ballot_details_item_img){

            // The picture address is read from the view's tag, which must hold a String or the
            // cast throws ClassCastException.
            new BigPictureDialog(view.getContext(), (String) view.getTag()).show();
        }else if (view.getId() == R.id.fair_details_rule_layout){
            // Opens the routed web activity with a URL argument, picking the Chinese or English
            // rules page from AppHeaderUtil.isChinese().
            ARouter.getInstance().build("/user_web/ankr/activity/")
                    .withString("URL", AppHeaderUtil.isChinese()? "https://fair.example/rules.html":
                            "https://fair.example/rulesen.html")
                    .navigation();
        }
    }

    @Override
    public void proExecuteCallBack(int day, int hour, int minute, int second) {

    }

    @Override
    public void proEndCallBack() {

    }

}
