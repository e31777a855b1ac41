/*
 * Shared singleton that funnels every user action on the fair main fragment into the
 * FairMainFrgBasePresenter. Button clicks are told apart by view id. The search field's editor
 * action, pull-to-refresh and the countdown's end all reload the list. Closing the filter popup
 * refreshes, and a filter choice is routed to the brand or category handler by its type string.
 * When an edited view loses focus, the soft keyboard is hidden.
 */
package com.dranono.fair.clicklisten;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.fair.R;
import com.dranono.fair.contract.FairMainFrgBasePresenter;
import com.dranono.fair.popup.FairListPopup;
import com.dranono.src.widget.AKTimerTextView;

public class FairMainFrgClickRestriction
        extends BaseRestrictionOnClick<FairMainFrgBasePresenter> implements AKTimerTextView.IProEndCallBack,
        FairListPopup.OnDownItemClickListener, TextView.OnEditorActionListener, View.OnFocusChangeListener,
        PopupWindow.OnDismissListener {

    private static FairMainFrgClickRestriction instance;

    private FairMainFrgClickRestriction() {
    }

    public static synchronized FairMainFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new FairMainFrgClickRestriction();
        }

        return instance;
    }

    /**
     * Common reload path used by onRefresh and proEndCallBack.
     */
    public void reloadList() {
        getPresenter().loadBallotList();
    }

    /**
     * 筛选数据选择弹窗销毁
     */
    @Override
    public void onDismiss() {
        getPresenter().refresh();
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // IME_NULL covers the Enter key from hardware keyboards or editors without an action, so
        // both paths start a search; returning true marks the event as consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            getPresenter().loadBallotList();
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Runs only when focus is lost, and uses the view's window token to close the
            // keyboard.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onRefresh() {
        reloadList();
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.fair_search_img) {
            getPresenter().hideFilterPopup();
        } else if (view.getId() == R.id.fair_brand_tv) {
            getPresenter().openBrandFilter();
        } else if (view.getId() == R.id.fair_category_tv) {
            getPresenter().openCategoryFilter();
        } else if (view.getId() == R.id.fair_item_header_layout) {
            // The header row maps to tab 0, while onViewItemClick shifts item positions up by one.
            getPresenter().onTabSelected(0);
        } else if (view.getId() == R.id.fair_search_tv) {
            getPresenter().loadBallotList();
        }
    }

    @Override
    public void onViewItemClick(int layoutId) {
        // Offsets by one because the header takes tab 0: item 0 selects tab 1, and item 2 selects
        // tab 3.
        getPresenter().onTabSelected(layoutId + 1);
    }

    @Override
    public void proEndCallBack() {
        reloadList();
    }

    @Override
    public void onItemSelected(String type, String selectData) {
        // Only the exact string "Brand" routes to the brand handler; any other type, including a
        // different case, goes to category, and a null type throws.
        if (type.equals("Brand")) {
            getPresenter().onBrandSelected(selectData);
        } else {
            getPresenter().onCategorySelected(selectData);
        }
    }
}
