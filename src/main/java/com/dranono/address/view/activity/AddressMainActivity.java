/*
 * Lists saved addresses in a vertical RecyclerView and handles a tapped row in one of two ways.
 * initView creates an adapter over an empty list. initOnClicked hands the injected presenter to
 * the AddressMainActClickRestriction singleton and registers that one object for row taps, the add
 * button and the back image. Each onResume asks the presenter to load the list, which arrives
 * through showAddressList, and showEditAddress either returns the tapped row as JSON to the caller
 * or routes it to the manager screen. initView and setPresenter must both have run before
 * initOnClicked, because it reads adapter and presenter.
 */
package com.dranono.address.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.address.R;
import com.dranono.address.R2;
import com.dranono.address.adapter.AddressListAdapter;
import com.dranono.address.clicklisten.AddressMainActClickRestriction;
import com.dranono.address.contract.AddressMainActContract$View;
import com.dranono.address.contract.AddressMainActPresenter;
import com.dranono.address.di.component.AddressComponent;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.address.AddressListEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 地址选择主界面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/address_main/ankr/activity/")
public class AddressMainActivity extends AddressMainActContract$View {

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

    /**
     * Receives the vertical LinearLayoutManager and the adapter in initView.
     */
    @BindView(R2.id.address_main_list)
    AKRecyclerView addressMainList;
    //添加新地址
    @BindView(R2.id.address_main_add_bt)
    AKTextView addressMainAddBt;
    //所有的地址列表
    private AddressListAdapter adapter;


    /**
     * Filled through setPresenter and null until then, so onResume and initOnClicked depend on
     * injection having happened first.
     */
    @Inject
    protected AddressMainActPresenter presenter;

    @Override
    public void setPresenter(AddressComponent addressComponent) {
        addressComponent.injectMainActivity(this);
    }

    //展示所有的地址列表
    @Override
    public void showAddressList(List<AddressListEntity> addressListEntities) {
        // The whole loaded list goes to the adapter, which exists only after initView, so results
        // must not arrive earlier.
        adapter.refresh(addressListEntities);
    }

    //选择地址或编辑地址信息
    @Override
    public void showEditAddress(int position) {
        //选择地址后返回
        if (getIntent().getIntExtra("13", 14) == 15) {
            // Reached only when the launching intent holds 15 under "13"; without that extra the
            // default 14 fails the test and the else branch runs.
            Intent intent = new Intent();
            // position indexes the adapter's current data, so it must lie inside that list or get
            // throws IndexOutOfBoundsException.
            intent.putExtra("12", GsonTools.getInstance().toJson(adapter.getData().get(position)));
            // The result code is the same 15 the launch extra was compared against.
            setResult(15, intent);
            ActivityHelper.getInstance().finishActivity(this);
        } else {
            //地址管理界面
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/address_manager/ankr/activity/")
                    .withString("1", "3")
                    .withString("21", GsonTools.getInstance().toJson(adapter.getData().get(position)))
                    .navigation();
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume() {
        // Loading here rather than in initData refreshes the list each time the screen returns to
        // the foreground, including after the manager screen closes.
        super.onResume();
        //获取所有的地址列表
        presenter.loadAddressList();
    }

    @Override
    protected void initOnClicked() {

        //绑定presenter
        AddressMainActClickRestriction.getInstance().initPresenter(presenter);

        //地址条目列表点击事件
        adapter.setItemClickListener(AddressMainActClickRestriction.getInstance());
        //添加地址点击事件
        addressMainAddBt.setOnClickListener(AddressMainActClickRestriction.getInstance());
        //返回键点击事件
        baseTitleBackImg.setOnClickListener(AddressMainActClickRestriction.getInstance());
    }


    @Override
    protected void initView() {

        //标题
        titleBarCenterTv.setText(getString(R.string.address_main_title_tv));

        //地址列表
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        // Starts empty; rows appear once loadAddressList delivers data to showAddressList.
        adapter=new AddressListAdapter(new ArrayList<>());

        addressMainList.setLayoutManager(linearLayoutManager);
        addressMainList.setAdapter(adapter);

    }

    @Override
    protected int setLayoutResourceID() {
        // This layout must contain every id bound in AddressMainActivity_ViewBinding, or its
        // required lookups throw.
        return R.layout.address_main_activity;
    }

}
