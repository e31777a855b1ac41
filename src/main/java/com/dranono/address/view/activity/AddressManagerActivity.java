/*
 * Shows a form for creating or editing one address and keeps an AddressListEntity in step with it.
 * initData builds the entity from the JSON extra "21" or starts a blank one, and initView fills
 * the form only when that entity has an id. initOnClicked gives the presenter to one
 * AddressManagerActClickRestriction instance, then registers it as text watcher, click listener
 * and checkbox listener. isInputValid copies the trimmed receiver, phone and detail text into the
 * entity and reports whether all four inputs are filled. refreshAddressInfo, showAreaCode and
 * setDefaultChecked push other changes back to the screen, and initData must run before initView,
 * which dereferences the entity.
 */
package com.dranono.address.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.address.R;
import com.dranono.address.R2;
import com.dranono.address.clicklisten.AddressManagerActClickRestriction;
import com.dranono.address.contract.AddressManagerActContract$View;
import com.dranono.address.contract.AddressManagerActPresenter;
import com.dranono.address.di.component.AddressComponent;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.address.AddressListEntity;
import com.dranono.src.widget.AKCheckBox;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * Registered at the path AddressMainActivity navigates to when a row is opened for editing.
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/address_manager/ankr/activity/")
public class AddressManagerActivity extends AddressManagerActContract$View {


    //toolbar返回图标
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    //标题
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;

    @BindView(R2.id.address_manager_receiver_ed)
    AKEditText addressManagerReceiverEd;
    @BindView(R2.id.address_manager_phone_ed)
    AKEditText addressManagerPhoneEd;
    @BindView(R2.id.address_manager_code_tv)
    AKTextView addressManagerCodeTv;
    /**
     * Holds country, province, city and county joined with no separator; isInputValid only checks
     * it is non-empty and never copies it into the entity.
     */
    @BindView(R2.id.address_manager_region_ed)
    AKEditText addressManagerRegionEd;
    @BindView(R2.id.address_manager_region_tv)
    AKTextView addressManagerRegionTv;
    @BindView(R2.id.address_manager_detail_ed)
    AKEditText addressManagerDetailEd;
    /**
     * Mirrors the entity's recLevel, since setDefaultChecked writes "1" or "0" back whenever it
     * sets this box.
     */
    @BindView(R2.id.address_manager_default_ch)
    AKCheckBox addressManagerDefaultCh;

    @Inject
    protected AddressManagerActPresenter presenter;

    private AddressListEntity entity;

    @Override
    public AddressListEntity getAddressEntity() {
        return entity;
    }

    @Override
    public void setPresenter(AddressComponent addressComponent) {
        addressComponent.injectManagerActivity(this);
    }

    @Override
    public AddressManagerActPresenter getPresenter() {
        // Returns the injected presenter, which is null before setPresenter runs.
        return presenter;
    }


    //接受传入的地址信息，没有则新建
    @Override
    protected void initData() {

        String entityJson = getIntent().getStringExtra("21");

        // TextUtils.isEmpty treats null as empty, so a missing extra also yields a blank entity
        // with no id.
        if (TextUtils.isEmpty(entityJson)) {
            entity = new AddressListEntity();
        } else {
            // Reads back the JSON that the main screen's Gson serializer wrote from the same
            // entity type.
            entity = GsonTools.getInstance().fromJson(entityJson, AddressListEntity.class);
        }
    }

    @Override
    protected void initOnClicked() {

        //绑定presenter
        AddressManagerActClickRestriction.getInstance().initPresenter(presenter);

        //输入框监听
        addressManagerReceiverEd.addTextChangedListener(AddressManagerActClickRestriction.getInstance());
        // One singleton watches all four inputs, so its state is shared across every field on this
        // screen.
        addressManagerPhoneEd.addTextChangedListener(AddressManagerActClickRestriction.getInstance());
        addressManagerRegionEd.addTextChangedListener(AddressManagerActClickRestriction.getInstance());
        addressManagerDetailEd.addTextChangedListener(AddressManagerActClickRestriction.getInstance());

        baseTitleBackImg.setOnClickListener(AddressManagerActClickRestriction.getInstance());
        addressManagerCodeTv.setOnClickListener(AddressManagerActClickRestriction.getInstance());
        //保存
        titleBarSubmitTv.setOnClickListener(AddressManagerActClickRestriction.getInstance());
        addressManagerRegionTv.setOnClickListener(AddressManagerActClickRestriction.getInstance());
        //默认选择按钮
        addressManagerDefaultCh.setOnCheckedChangeListener(AddressManagerActClickRestriction.getInstance());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {

        titleBarCenterTv.setText(getString(R.string.address_manager_title_tv));
        titleBarSubmitTv.setText(getString(R.string.address_manager_save_tv));
        titleBarSubmitTv.setTextColor(getResources().getColor(R.color.m_read));
        // Runs before the id check; only an entry without an area (a new one) gets this default
        // code, so an edit keeps its saved area, which the code label below shows.
        if (TextUtils.isEmpty(getAddressEntity().getArea())) getAddressEntity().setArea(getString(R.string.address_manager_area_tv));

        // Without an id the entity counts as new, so the inputs stay empty and only the title bar
        // and default area are set.
        if (TextUtils.isEmpty(getAddressEntity().getId())) {
            return;
        }
        addressManagerReceiverEd.setText(getAddressEntity().getReceiverName());
        addressManagerPhoneEd.setText(getAddressEntity().getPhone());
        addressManagerReceiverEd.setText(getAddressEntity().getReceiverName());

        addressManagerCodeTv.setText(String.format("（%s）>", getAddressEntity().getArea()));
        addressManagerDetailEd.setText(getAddressEntity().getDetailAddress());
        // Only the exact string "1" checks the box; null or any other value leaves it unchecked,
        // and setDefaultChecked then stores "0".
        setDefaultChecked("1".equals(getAddressEntity().getRecLevel()));
        addressManagerRegionEd.setText(getAddressEntity().getCountry() + getAddressEntity().getProvince() + getAddressEntity().getCity() + getAddressEntity().getCounty());
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.address_manager_activity;
    }

    @Override
    public boolean isInputValid() {
        // Each empty field shows its own toast and checking carries on, so one call can raise
        // several messages.
        if (TextUtils.isEmpty(addressManagerReceiverEd.getText().toString().trim())) {
            ToastUtils.showShort(R.string.address_manager_recipient_tv);
        }

        // The entity is updated even when the check above fails, so a rejected save still leaves
        // the new text in it.
        getAddressEntity().setReceiverName(addressManagerReceiverEd.getText().toString().trim());

        if (TextUtils.isEmpty(addressManagerPhoneEd.getText().toString().trim())) {
            ToastUtils.showShort(R.string.address_manager_input_phone_tv);
        }

        getAddressEntity().setPhone(addressManagerPhoneEd.getText().toString().trim());

        if (TextUtils.isEmpty(addressManagerRegionEd.getText().toString().trim())) {
            ToastUtils.showShort(R.string.address_manager_input_region_tv);
        }
        if (TextUtils.isEmpty(addressManagerDetailEd.getText().toString().trim())) {
            ToastUtils.showShort(R.string.address_manager_input_site_tv);
        }

        getAddressEntity().setDetailAddress(addressManagerDetailEd.getText().toString().trim());

        // True only if all four inputs are non-blank after trimming; a detail of three spaces
        // trims to empty and makes the result false.
        return !TextUtils.isEmpty(addressManagerReceiverEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(addressManagerPhoneEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(addressManagerRegionEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(addressManagerDetailEd.getText().toString().trim());
    }

    //展示区域代码
    @Override
    public void showAreaCode(String code) {
        // Only the label changes; the entity's area is not set, and the full-width parentheses
        // used in initView are not added.
        addressManagerCodeTv.setText(String.format("%s >", code));
    }


    //展示地址对象里面的地区信息
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshAddressInfo() {
        // Null or empty parts become "", so country "A", province null, city "C" and county ""
        // show as "AC".
        String country = TextUtils.isEmpty(getAddressEntity().getCountry())? "": getAddressEntity().getCountry();
        String province = TextUtils.isEmpty(getAddressEntity().getProvince())? "": getAddressEntity().getProvince();
        String city = TextUtils.isEmpty(getAddressEntity().getCity())? "": getAddressEntity().getCity();
        String county = TextUtils.isEmpty(getAddressEntity().getCounty())? "": getAddressEntity().getCounty();
        addressManagerRegionEd.setText(country
                + province
                + city
                + county
        );
    }

    //按默认选择框的状态设置地址等级
    @Override
    public void hideKeyboard() {
        // Despite its name this touches no keyboard; it stores "1" when the box is checked and "0"
        // otherwise.
        getAddressEntity().setRecLevel("" + (addressManagerDefaultCh.isChecked() ? 1 : 0));
    }

    @Override
    public void refreshSubmitState() {

    }

    @Override
    public void setDefaultChecked(boolean isChecked) {
        addressManagerDefaultCh.setChecked(isChecked);
        // isChecked is read after setChecked, so the icon matches the new state; if the state
        // actually changed after initOnClicked ran, setChecked also calls the shared
        // checked-change listener.
        addressManagerDefaultCh.setButtonDrawable(addressManagerDefaultCh.isChecked() ? R.mipmap.address_ic_selected : R.drawable.base_shape_gray_hollow_fine_round);
        hideKeyboard();
    }
}
