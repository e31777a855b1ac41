/*
 * Routes clicks on the address list screen to its presenter. The default toggle and delete views
 * carry the address id as a String tag, while the edit view carries the list position as an int
 * tag. The add button opens the editor route with an extra that marks add mode, and back finishes
 * the hosting activity. One shared instance is handed out, and every call goes through
 * getPresenter() from the base class.
 */
package com.dranono.address.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.address.R;
import com.dranono.address.contract.AddressMainActPresenter;
import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;

public class AddressMainActClickRestriction extends
    BaseRestrictionOnClick<AddressMainActPresenter> {

  private static AddressMainActClickRestriction instance;

  private AddressMainActClickRestriction() {}

  /**
   * Created lazily under the class lock, so every caller gets the same instance.
   */
  public static synchronized AddressMainActClickRestriction getInstance() {
    if (instance == null) {
      instance = new AddressMainActClickRestriction();
    }
    return instance;
  }

  @Override
  protected void onViewClick(View v) {
    // The image and the text beside it both toggle the default, so either tap sets the same
    // address.
    if ((v.getId() == R.id.address_item_is_default_img) || (v.getId()
        == R.id.address_item_is_default_tv)) {                                           //设置默认地址
      getPresenter().setDefaultAddress((String) v.getTag());
    } else if (v.getId() == R.id.address_item_delete_tv) {                    //删除地址
      getPresenter().deleteAddress((String) v.getTag());
    } else if (v.getId() == R.id.address_main_add_bt) {                    //添加新地址
      // The extra "1" = "2" is the value AddressManagerPresenterImpl.onSubmitClick checks in order
      // to choose add over update.
      com.alibaba.android.arouter.launcher
          .ARouter.getInstance().build("/address_manager/ankr/activity/")
          .withString("1", "2")
          .navigation();

    } else if (v.getId() == R.id.base_title_back_img) {                      //页面返回
      ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
    } else if (v.getId() == R.id.address_item_ed_tv) {
      // This tag must hold an Integer position, unlike the default and delete tags, which hold
      // String ids; a tag of the other type fails the cast.
      int position = (int) v.getTag();                                   //编辑地址
      getPresenter().editAddress(position);
    }
  }

  @Override
  public void onViewItemClick(int position) {
    // Tapping a whole list row takes the same edit path as the edit button.
    getPresenter().editAddress(position);                   //编辑地址
  }
}
