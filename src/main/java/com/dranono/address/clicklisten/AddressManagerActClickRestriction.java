/*
 * Acts as the single listener for the address editor screen. It forwards view clicks, checkbox
 * changes and text edits to the editor presenter. Clicks open the area-code or region picker,
 * submit the form, or finish the activity. Every text change asks the presenter to refresh the
 * submit button, and the default checkbox state is passed on unchanged.
 */
package com.dranono.address.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.dranono.address.R;
import com.dranono.address.contract.AddressManagerActPresenter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;

public class AddressManagerActClickRestriction extends
    BaseRestrictionOnClick<AddressManagerActPresenter> implements TextWatcher,
    CompoundButton.OnCheckedChangeListener {

  private static AddressManagerActClickRestriction instance;

  private AddressManagerActClickRestriction() {}

  /**
   * Created lazily under the class lock, so the editor screen always shares this one instance.
   */
  public static synchronized AddressManagerActClickRestriction getInstance() {
    if (instance == null) {
      instance = new AddressManagerActClickRestriction();
    }
    return instance;
  }

  /**
   * Row clicks do nothing on this screen.
   */
  @Override
  public void onViewItemClick(int position) {}

  @Override
  protected void onViewClick(View v) {
    if (v.getId() == R.id.address_manager_code_tv) {                     //国家列表
      getPresenter().onAreaCodeClick();
    } else if (v.getId() == R.id.address_manager_region_tv) {                     //所在地区选择
      getPresenter().onRegionClick();
    } else if (v.getId() == R.id.title_bar_submit_tv) {                     //提交
      // The presenter validates the input and decides between add and update.
      getPresenter().onSubmitClick();
    } else if (v.getId() == R.id.base_title_back_img) {                         //页面返回
      ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    getPresenter().onDefaultChecked(isChecked);                            //设置按钮默认选择
  }

  /**
   * Left empty, because onTextChanged alone drives the refresh.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Fires on every keystroke, so the submit button's state follows the current input.
    getPresenter().onTextChanged();
  }

  @Override
  public void afterTextChanged(Editable s) {}
}
