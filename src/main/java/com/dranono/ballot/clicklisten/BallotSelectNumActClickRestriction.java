/*
 * Dispatches clicks on the number-selection screen. These open the address screen for a result,
 * close the screen, open the rules page, submit, or choose a number by item index. A single lazily
 * created instance is shared through getInstance.
 */
package com.dranono.ballot.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;

public class BallotSelectNumActClickRestriction
        extends BaseRestrictionOnClick<BallotSelectNumActPresenter> {

    private static BallotSelectNumActClickRestriction instance;

    private BallotSelectNumActClickRestriction() {
    }

    public static synchronized BallotSelectNumActClickRestriction getInstance() {
        if (instance == null)
            instance = new BallotSelectNumActClickRestriction();
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // The address screen is started with navigation(activity, 15), so its result returns to
        // that activity with request code 15. The same 15 is also passed as an int extra.
        if (v.getId() == R.id.ballot_reset_address_layout) {
            // 地址重拾
            ARouter.getInstance().build("/address_main/ankr/activity/")
                    .withInt("13", 15)
                    .navigation((Activity) v.getContext() , 15);
        } else if (v.getId() == R.id.ballot_select_back_img) {
            // 返回键
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.ballot_lottery_tv) {
            // 规则栏
            ARouter.getInstance().build("/ballot_rule/ankr/activity/").navigation();
        } else if (v.getId() == R.id.ballot_reset_submit) {
            // 提交
            getPresenter().submitSelection();
        }
    }

    /**
     * The index of the tapped list item is handed unchanged to selectNumber.
     */
    @Override
    public void onViewItemClick(int index) {
        // 选择号码
        getPresenter().selectNumber(index);
    }
}
