/*
 * Lets the user enter a consignment price for one product and see the fees taken from it and the
 * expected income. The product arrives as JSON in the "PRODUCT_DETAIL" intent extra and is parsed
 * in initData; initView and every later callback read that parsed object, so initData must have
 * run first. One shared WalletCalculateActClickRestriction instance is given the presenter and
 * then receives the price edits and clicks. Contract methods such as onPriceChanged, showFeeTitles
 * and onCurrencySelected update the screen. Fee rates come from the presenter's getFeeMedium,
 * getFeeHigh and getFeeLow entries, and the list button is enabled only while a price is typed and
 * the computed income is above zero.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.api.utils.DoubleCalculateProfitUtil;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletIdentifyFeeEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.ListSelectedDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WallerCurrencyListAdapter;
import com.dranono.wallet.clicklisten.WalletCalculateActClickRestriction;
import com.dranono.wallet.contract.WalletCalculateActContract;
import com.dranono.wallet.contract.WalletCalculateActPresenter;
import com.dranono.wallet.component.WalletComponent;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 出售/调价页面
 */

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_Calculate/ankr/activity/")
public class WalletCalculateActivity extends WalletCalculateActContract.View {

    /**
     * Filled by setPresenter, whose component injects this field; every fee calculation below
     * reads its rates through it.
     */
    @Inject
    protected WalletCalculateActPresenter presenter;

    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    // 商品图片
    @BindView(R2.id.wallet_calculate_product_img)
    AKImageView walletCalculateProductImg;
    // 商品名
    @BindView(R2.id.wallet_calculate_product_name_tv)
    AKTextView walletCalculateProductNameTv;
    // 货号、尺码
    @BindView(R2.id.wallet_calculate_product_code_tv)
    AKTextView walletCalculateProductCodeTv;
    // 最低出售价格
    @BindView(R2.id.wallet_calculate_product_price_tv)
    AKTextView walletCalculateProductPriceTv;
    // 寄售价
    @BindView(R2.id.wallet_calculate_fee_consignment_ed)
    AKEditText walletCalculateFeeConsignmentEd;
    // 币种
    @BindView(R2.id.wallet_calculate_fee_consignment_tv)
    AKTextView walletCalculateFeeConsignmentTv;
    @BindView(R2.id.wallet_calculate_fee_consignment_layout)
    RelativeLayout walletCalculateFeeConsignmentLayout;
    // 技术服务费
    @BindView(R2.id.wallet_calculate_fee_service_tv)
    AKTextView walletCalculateFeeServiceTv;
    // 转账手续费
    @BindView(R2.id.wallet_calculate_fee_transfer_tv)
    AKTextView walletCalculateFeeTransferTv;
    // 操作服务费
    @BindView(R2.id.wallet_calculate_fee_operation_tv)
    AKTextView walletCalculateFeeOperationTv;
    // 预计最高收入
    @BindView(R2.id.wallet_calculate_fee_expected_tv)
    AKTextView walletCalculateFeeExpectedTv;
    // 预计收入 明细 父布局
    @BindView(R2.id.wallet_calculate_fee_layout)
    LinearLayout walletCalculateFeeLayout;
    // 上架按钮
    @BindView(R2.id.wallet_calculate_operate_tv)
    AKTextView walletCalculateOperateTv;
    // 技术服务费-标题
    @BindView(R2.id.wallet_calculate_fee_service_title_tv)
    AKTextView walletCalculateFeeServiceTitleTv;
    // 转账手续费-标题
    @BindView(R2.id.wallet_calculate_fee_transfer_title_tv)
    AKTextView walletCalculateFeeTransferTitleTv;
    // 操作服务费-标题
    @BindView(R2.id.wallet_calculate_fee_operation_title_tv)
    AKTextView walletCalculateFeeOperationTitleTv;
    // 预计最高收入-标题
    @BindView(R2.id.wallet_calculate_fee_expected_title_tv)
    AKTextView walletCalculateFeeExpectedTitleTv;

    /**
     * Created empty in initData; showCurrencyDialog refills it, and onCurrencySelected looks a
     * currency up in it by position.
     */
    private WallerCurrencyListAdapter currencyAdapter;

    /**
     * Replaced by a new dialog on each showCurrencyDialog call; onCurrencySelected expects one to
     * exist already.
     */
    private ListSelectedDialog currencyDialog;

    /**
     * Parsed from the intent extra; onPriceChanged overwrites its sale retail price with the typed
     * value, so refreshFeeDisplay works on what the user entered.
     */
    private WalletSkcNftProEntity product;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_calculate_activity;
    }

    @Override
    protected void initData() {
        //币种的选择
        currencyAdapter = new WallerCurrencyListAdapter(new ArrayList<>());

        String detail = getIntent().getStringExtra("PRODUCT_DETAIL");

        product = GsonTools.getInstance().fromJson(detail, WalletSkcNftProEntity.class);

        // Passes the product's skc code to the presenter as soon as the product is known, before
        // any view is set up.
        presenter.setAmount(product.getSkcCode());
    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed to the shared listener before that same instance is attached to
        // the views below.
        WalletCalculateActClickRestriction
                .getInstance()
                .initPresenter(presenter);

        walletCalculateFeeConsignmentEd.addTextChangedListener(WalletCalculateActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(WalletCalculateActClickRestriction.getInstance());
        walletCalculateOperateTv.setOnClickListener(WalletCalculateActClickRestriction.getInstance());
        walletCalculateFeeConsignmentTv.setOnClickListener(WalletCalculateActClickRestriction.getInstance());
        currencyAdapter.setItemClickListener(WalletCalculateActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        baseTitleBarGroup.setBackgroundResource(R.color.white);
        // The "TYPE_FEE" extra chooses the title; when it is absent it defaults to false, which
        // gives "出售".
        titleBarCenterTv.setText(getIntent().getBooleanExtra("TYPE_FEE", false) ? "调价" : "出售");
        walletCalculateOperateTv.setText("上架商品");

        // With no sale currency on the product, the default depends on AppHeaderUtil.isChinese;
        // otherwise the product's own currency is shown followed by " >".
        if(TextUtils.isEmpty(product.getSaleCurrency())){
            walletCalculateFeeConsignmentTv.setText(AppHeaderUtil.isChinese() ? "RMB" : "BUSD"
                    + " >");
        }else{
            walletCalculateFeeConsignmentTv.setText(product.getSaleCurrency() + " >");
        }

        bindProductInfo();

        // Starts every amount at zero and leaves the list button disabled until a price is
        // entered.
        resetFeeViews();
    }

    private void bindProductInfo() {
        // 商品
        Glide.with(this)
                .load(product.getCover())
                .into(walletCalculateProductImg);

        walletCalculateProductNameTv.setText(product.getProductName());
        walletCalculateProductCodeTv.setText("货号：" + product.getStyleCode() + "   尺寸/尺码：" + product.getSize());
        walletCalculateProductPriceTv.setText("最低出售价格：" + product.getSaleMinPrice());
    }

    @Override
    public void resetFeeTitles() {
        walletCalculateFeeServiceTitleTv.setText("技术服务费(0.0%)");
        walletCalculateFeeServiceTv.setText("-0.00");
        walletCalculateFeeTransferTitleTv.setText("转账手续费(0.0%)");
        walletCalculateFeeTransferTv.setText("-0.00");
        walletCalculateFeeOperationTitleTv.setText("操作服务费");
        walletCalculateFeeOperationTv.setText("-0.00");
        walletCalculateFeeExpectedTitleTv.setText("预计最高收入");
    }

    /**
     * 刷新计算后的服务费、转账手续费、操作服务费和预计最高收入显示
     */
    @Override
    public void refreshFeeDisplay() {
        if (TextUtils.isEmpty(product.getSaleRetailPrice())) {
            return;
        }
        // A price that is not numeric, such as a lone ".", also leaves them unchanged.
        double salePrice;
        try {
            salePrice = Double.parseDouble(product.getSaleRetailPrice());
        } catch (NumberFormatException e) {
            return;
        }

        // 预计收益
        String amountStr = DoubleCalculateProfitUtil.calculateProfit(salePrice);
        // Each amount is formatted by DoubleCalculateProfitUtil and parsed back, so the
        // subtraction below uses the same values that are shown on screen.
        double profit = Double.parseDouble(amountStr);

        // 服务费
        String serviceFeeStr = DoubleCalculateProfitUtil.calculateProfit(salePrice * presenter.getFeeMedium().getAmount() / 100.00);
        double serviceFee = Double.parseDouble(serviceFeeStr);

        // 转账手续费
        double transFee = salePrice * presenter.getFeeHigh().getAmount() / 100.00;
        String transFeeStr = DoubleCalculateProfitUtil.calculateProfit(transFee);
        double transferFee = Double.parseDouble(transFeeStr);

        // 操作服务费这里是固定的
        String operationFeeStr = DoubleCalculateProfitUtil.calculateProfit(presenter.getFeeLow().getAmount());

        double operationFee = Double.parseDouble(operationFeeStr);

        // 最高收入
        double maxProfit = profit - serviceFee - transferFee - operationFee;
        // Rounded to two decimals for display; the unrounded maxProfit is still what decides the
        // button state below.
        String maxProfitStr = String.format("%.2f", maxProfit);

        walletCalculateFeeServiceTv.setText("-" + serviceFeeStr);
        walletCalculateFeeTransferTv.setText("-" + transFeeStr);
        walletCalculateFeeOperationTv.setText("-" + operationFeeStr);
        walletCalculateFeeExpectedTv.setText(maxProfitStr);

        // 最高收入 <= 0 时不可上架
        if (maxProfit <= 0) {
            disableView(walletCalculateOperateTv);
        } else {
            // enableView still disables the button when the price box is empty.
            enableView(walletCalculateOperateTv);
        }
    }

    /**
     * 根据寄售价和费率更新操作按钮状态
     *
     * @param consignmentPrice 寄售价字符串
     */
    private void updateOperateState(String consignmentPrice) {
        //未输入寄售价或没有费率时不能上架，上架按钮不可用
        if (TextUtils.isEmpty(consignmentPrice) || presenter.getFeeData() == null) {
            disableView(walletCalculateOperateTv);
        } else {
            // refreshFeeDisplay sets the button from the computed income, so it is enabled only
            // when that income is above zero.
            refreshFeeDisplay();
        }
    }

    private void disableView(AKTextView walletCalculateOperateTv) {
        walletCalculateOperateTv.setEnabled(false);
    }

    @Override
    public void onPriceChanged(String consignmentPrice) {
        if (consignmentPrice.length() == 0) {
            resetFeeViews();
        } else if (presenter.getFeeData() != null) {
            product.setSaleRetailPrice(consignmentPrice);

            refreshFeeDisplay();
        } else {
            walletCalculateFeeExpectedTv.setText(consignmentPrice);
        }

        // 更新按钮状态
        updateOperateState(consignmentPrice);

    }

    @Override
    public void showCurrencyDialog(ArrayList<String> list) {
        // The dialog is shown before its adapter is set, and the adapter is refilled with the list
        // first.
        currencyDialog = new ListSelectedDialog(WalletCalculateActivity.this);
        currencyDialog.show();
        currencyAdapter.refresh(list);
        currencyDialog.setTitle("选择币种");
        currencyDialog.setAdapter(currencyAdapter);
    }

    @Override
    public void onCurrencySelected(int position) {
        // The position indexes the data last passed to currencyAdapter.refresh; the chosen
        // currency is shown with the same " >" suffix that getConsignmentCurrency strips.
        walletCalculateFeeConsignmentTv.setText(currencyAdapter.getData(position) + " >");
        if (currencyDialog.isShowing()) {
            currencyDialog.dismiss();
        }
    }

    @Override
    public String getConsignmentCurrency() {
        // Removes the " >" suffix, so "BUSD >" yields "BUSD".
        return walletCalculateFeeConsignmentTv.getTextStr()
                .replace(" >", "")
                .trim();
    }

    @Override
    public String getConsignmentInput() {
        return walletCalculateFeeConsignmentEd.getTextStr();
    }

    @Override
    public String getProductId() {
        return product.getId();
    }

    @Override
    public String getSaleItemId() {
        return product.getSaleId();
    }

    /**
     * 刷新以显示技术服务费、转账手续费和操作服务费的标题
     *
     * @param service   技术服务费
     * @param transFer  转账手续费
     * @param operation 操作服务费
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showFeeTitles(WalletIdentifyFeeEntity service, WalletIdentifyFeeEntity transFer, WalletIdentifyFeeEntity operation) {
        // Each title is the entity's own title plus its amount to two decimals, so an amount of 5
        // shows as title + "(5.00%)".
        String amount = String.format("%.2f", service.getAmount());
        walletCalculateFeeServiceTitleTv.setText(service.getTitle() + "(" + amount + "%)");
        String amount1 = String.format("%.2f", transFer.getAmount());
        walletCalculateFeeTransferTitleTv.setText(transFer.getTitle() + "(" + amount1 + "%)");
        String amount2 = String.format("%.2f", operation.getAmount());
        walletCalculateFeeOperationTitleTv.setText(operation.getTitle() + "(" + amount2 + "%)");
    }

    private void enableView(AKTextView walletCalculateOperateTv) {
        // The button is enabled only while the price box has text, even if the caller computed a
        // positive income.
        if (walletCalculateFeeConsignmentEd.getTextStr().length() == 0) {
            walletCalculateOperateTv.setEnabled(false);
        } else {
            walletCalculateOperateTv.setEnabled(true);
        }
    }

    /**
     * Zeroes all four amounts and disables the button; the fee titles are left unchanged.
     */
    private void resetFeeViews() {
        walletCalculateFeeServiceTv.setText("-0.00");
        walletCalculateFeeTransferTv.setText("-0.00");
        walletCalculateFeeOperationTv.setText("-0.00");
        walletCalculateFeeExpectedTv.setText("0.00");
        disableView(walletCalculateOperateTv);
    }

    @Override
    public void setPresenter(WalletComponent build) {
        build.inject(this);
    }

}
