/*
 * Shows a list of serial-number entries that another screen passes in as JSON, with the entry
 * count in the title bar. initData turns the "NUM_LIST" extra into numList. initView hands that
 * list and the "IS_SHOW" flag to a WalletSerialNumListAdapter inside a vertical RecyclerView.
 * initOnClicked wires the back image to a shared click-restriction singleton after giving it this
 * screen's presenter. initView reads numList, so it depends on initData having run before it.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletSerialNumberEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletSerialNumListAdapter;
import com.dranono.wallet.clicklisten.WalletNumberListActClickRestriction;
import com.dranono.wallet.contract.WalletSerialNumberActContract$View;
import com.dranono.wallet.contract.WalletSerialNumberActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 数字详情
 */
@Route(path = "/wallet_number/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class WalletSerialNumberActivity extends WalletSerialNumberActContract$View {
    @BindView(R2.id.wallet_serial_num_list)
    RecyclerView walletSerialNumList;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    /**
     * Filled by walletComponent.inject in setPresenter, so it stays null until that call.
     */
    @Inject
    protected WalletSerialNumberActPresenter presenter;

    /**
     * Starts empty and is replaced in initData by the parsed list.
     */
    private ArrayList<WalletSerialNumberEntity> numList = new ArrayList<>();


    @Override
    public void setPresenter(WalletComponent walletComponent) {
        walletComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Gson builds an ArrayList for a List type token, which is what lets this cast hold.
        numList = (ArrayList<WalletSerialNumberEntity>) GsonTools.getInstance().fromJson(getIntent().getStringExtra("NUM_LIST"),
                new TypeToken<List<WalletSerialNumberEntity>>() {
                }.getType());
    }


    @Override
    protected void initOnClicked() {
        // The presenter is set on the singleton before the singleton is registered as a listener,
        // so a click can reach the presenter.
        WalletNumberListActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletNumberListActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // Boolean.parseBoolean gives true only for "true" in any letter case; a missing extra
        // (null) or any other text gives false.
        WalletSerialNumListAdapter mAdapter = new WalletSerialNumListAdapter(numList, Boolean.parseBoolean(getIntent().getStringExtra("IS_SHOW")));
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        walletSerialNumList.setLayoutManager(manager);
        walletSerialNumList.setAdapter(mAdapter);
        // With three entries the title reads "Number（ x 3）", using full-width parentheses.
        titleBarCenterTv.setText("Number（ x " + numList.size() + "）");

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_serial_number_activity;
    }
}
