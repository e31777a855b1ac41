/*
 * Shows a pick-up voucher for one order: the stored user's avatar and nickname, a QR code built
 * from the order number, the shop's redeem notes, and id card, WeChat and phone lines when values
 * exist. initData parses the order from a JSON intent extra and the user from shared-preference
 * data; initView reads both, so it must run after initData. Id card and phone values are masked by
 * maskMiddleDigits. Only the back image gets a click listener, the OrderPickUpActClickRestriction
 * instance holding the presenter.
 */
package com.dranono.order.view.activity;

import com.google.zxing.WriterException;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.QRCodeDecoder;
import com.dranono.been.fair.FairShopRedeemInfoEntity;
import com.dranono.been.order.OrderDetailEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.order.R;
import com.dranono.order.R2;
import com.dranono.order.clicklisten.OrderPickUpActClickRestriction;
import com.dranono.order.contract.OrderPickUpActContract$View;
import com.dranono.order.contract.OrderPickUpActPresenter;
import com.dranono.order.di.component.OrderComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

@Route(path = "/order_pick_up/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class OrderPickUpActivity extends OrderPickUpActContract$View {

    @Inject
    protected OrderPickUpActPresenter presenter;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView       baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView       baseTitleBackImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout      baseTitleBarGroup;
    @BindView(R2.id.order_pick_up_icon_img)
    AKRoundImageView  orderPickUpIconImg;
    @BindView(R2.id.order_pick_up_name_tv)
    AKTextView        orderPickUpNameTv;
    @BindView(R2.id.order_pick_up_id_tv)
    AKTextView        orderPickUpIdTv;
    @BindView(R2.id.order_pick_up_phone_tv)
    AKTextView        orderPickUpPhoneTv;
    @BindView(R2.id.order_pick_up_we_tv)
    AKTextView        orderPickUpWeTv;
    @BindView(R2.id.order_pick_up_qr_img)
    AKImageView       orderPickUpQrImg;
    @BindView(R2.id.order_pick_up_node_tv)
    AKTextView        orderPickUpNodeTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView        titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView        titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView       titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView        titleBarTv;


    /**
     * Parsed in initData from the JSON string extra; initView reads its order number and shop
     * redeem info.
     */
    private OrderDetailEntity orderDetail;
    /**
     * Null when the stored user data does not parse to an object; initView then shows only the
     * default avatar.
     */
    private UserInfoEntity    userInfo;

    @Override
    public void setComponent(OrderComponent orderComponent) {
        orderComponent.inject(this);
    }

    @Override
    public OrderPickUpActPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData() {
        orderDetail = new Gson().fromJson(getIntent().getStringExtra("17"), OrderDetailEntity.class);
        userInfo = GsonTools.getInstance().fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class);
    }

    @Override
    protected void initOnClicked() {
        OrderPickUpActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(OrderPickUpActClickRestriction.getInstance());
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        // Without a user the method returns at once, so the QR code, notes and contact lines are
        // never filled either.
        if (userInfo == null) {
            orderPickUpIconImg.setImageResource(R.mipmap.base_ic_user_default_icon);
            return;
        }
        ((RequestBuilder) Glide.with(this).load(userInfo.getAvatarUrl()).placeholder(R.mipmap.base_ic_user_default_icon)).into(orderPickUpIconImg);
        orderPickUpNameTv.setText(userInfo.getNickname());
        try {
            // The QR content is the order number; the launcher image is decoded from its resource
            // and passed in alongside it. On WriterException only the stack trace is printed and
            // the QR view stays empty.
            Bitmap bitmap = QRCodeDecoder.createCode(this, orderDetail.getOrderNumber(), BitmapFactory.decodeStream(getResources().openRawResource(R.mipmap.app_ic_launcher)));
            orderPickUpQrImg.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Without redeem info, the notes and the id, WeChat and phone views keep their layout
        // defaults rather than being hidden.
        if (orderDetail.getShopRedeemInfo() == null) {
            return;
        }
        // Each required kyc field name is seeded with an empty string. List entries then overwrite
        // the keys they have non-empty values for, and a later entry overwrites an earlier one, so
        // two entries with phones leave the second phone.
        HashMap<String, String> extraData = new HashMap<>();
        for (String itemInfo : orderDetail.getShopRedeemInfo().getKyc()) {
            extraData.put(itemInfo, "");
        }
        if (orderDetail.getShopRedeemInfo().getKycInfoList() != null) {
            for (FairShopRedeemInfoEntity.KycInfoList itemExtraData : orderDetail.getShopRedeemInfo().getKycInfoList()) {
                if (!TextUtils.isEmpty(itemExtraData.getIdcard())) {
                    // Id card and phone are masked before storing; WeChat is kept as given.
                    extraData.put("idcard", maskMiddleDigits(itemExtraData.getIdcard()).toString());
                }
                if (!TextUtils.isEmpty(itemExtraData.getWeixin())) {
                    extraData.put("weixin", itemExtraData.getWeixin());
                }
                if (!TextUtils.isEmpty(itemExtraData.getPhone())) {
                    extraData.put("phone", maskMiddleDigits(itemExtraData.getPhone()).toString());
                }
            }
        }
        orderPickUpNodeTv.setText(orderDetail.getShopRedeemInfo().getNotes());
        // isEmpty is true both for a seeded empty value and for a key never added, so either case
        // hides the line.
        if (!TextUtils.isEmpty(extraData.get("idcard"))) {
            orderPickUpIdTv.setText(this.getString(R.string.order_pick_up_id_tv) + extraData.get("idcard"));
        } else {
            orderPickUpIdTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(extraData.get("weixin"))) {
            orderPickUpWeTv.setText(this.getString(R.string.order_pick_up_we_tv) + extraData.get("weixin"));
        } else {
            orderPickUpWeTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(extraData.get("phone"))) {
            orderPickUpPhoneTv.setText(this.getString(R.string.order_pick_up_phone_tv) + extraData.get("phone"));
        } else {
            orderPickUpPhoneTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.order_pick_up_activity;
    }

    // Keeps the first three and last four characters and masks the rest; shorter strings stay unchanged.
    private StringBuilder maskMiddleDigits(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        if (str.length() >= 3) {
            stringBuilder.append(str.substring(0, 3));
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
        }
        // Stars fill the middle only beyond seven characters: for 12345678901 (11 chars) this adds
        // 11 - 7 = 4, giving 123****8901.
        if (str.length() > 7) {
            for (int i = 0; i < str.length() - 7; i++) {
                stringBuilder.append("*");
            }
        }
        // Exactly seven characters yields the first three plus the last four, the whole string
        // with no stars; under seven the builder is rebuilt from the unchanged input, so 123456
        // stays 123456.
        if (str.length() >= 7) {
            stringBuilder.append(str.substring(str.length() - 4));
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(str);
        }
        return stringBuilder;
    }
}
