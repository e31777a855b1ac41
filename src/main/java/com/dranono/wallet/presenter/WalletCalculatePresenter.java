/*
 * Drives the calculate screen, which either sells a product or changes its sell price.
 * calculateFee opens a PasswordDialog with the stored password. When the dialog reports a value,
 * it goes to submitCurrencyFee if the launching intent's TYPE_FEE extra is true, and to
 * submitSellPrice otherwise. Each success shows a dialog whose cancel finishes the screen.
 * setAmount fetches the fee tiers, and handleFeeData caches them in fields that the fee getters
 * read back. Every request goes through model, which is only assigned in createModel, so that must
 * run first.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletCurrencyListEntity;
import com.dranono.been.wallet.WalletIdentifyFeeDataEntity;
import com.dranono.been.wallet.WalletIdentifyFeeEntity;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.PasswordDialog;
import com.dranono.wallet.api.WalletTradeApi;
import com.dranono.wallet.contract.WalletCalculateActContract;
import com.dranono.wallet.contract.WalletCalculateActPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletCalculatePresenter extends WalletCalculateActPresenter {
    /**
     * Assigned only in createModel; every request method dereferences it, so it stays null until
     * createModel has run.
     */
    private WalletTradeApi model;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Fee tiers cached by list position from the last fee response: firstFee takes index 0,
     * secondFee index 1, thirdFee index 2. Entries absent from a shorter list keep their earlier
     * values.
     */
    private WalletIdentifyFeeEntity thirdFee = null, secondFee = null, firstFee = null;
    /**
     * Data of the last fee response; it is null until setAmount succeeds, and null again after a
     * response that carries no data.
     */
    private WalletIdentifyFeeDataEntity feeData = null;
    /**
     * Package-visible so the success dialogs can finish this view's activity.
     */
    final WalletCalculateActContract.View calculateView;

    @Inject
    WalletCalculatePresenter(WalletCalculateActContract.View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        calculateView = view;
    }

    @Override
    public void calculateFee() {
        // The saved password is passed into the dialog, and the string the dialog later reports
        // through callBackNext is sent as the password argument.
        String pass = ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getPassword();
        PasswordDialog dialog = new PasswordDialog(calculateView, pass);
        dialog.show();
        // The callback is attached after show(). The branch is chosen on each report from the
        // TYPE_FEE extra, which defaults to false, so a missing extra leads to a sell submission.
        dialog.injectCallBack(new IDialogClick() {
            @Override
            public void callBackNext(String data) {
                if (calculateView.getIntent().getBooleanExtra("TYPE_FEE", false)) {
                    submitCurrencyFee(data);
                }else{
                    submitSellPrice(data);
                }
            }
        });
    }

    @Override
    public void submitCalculate() {
        model.getCurrencyList(lifecycleOwner, new HttpRxObserver<HttpResponseBean<WalletCurrencyListEntity>>("getCurrencyList", calculateView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletCurrencyListEntity> list) {
                // Each currency is flattened into one string joined by "---": a name A, icon B and
                // coin C become "A---B---C", so all three parts travel in one list entry.
                ArrayList<String> coinList = new ArrayList<>();
                List<WalletCurrencyListEntity.CurrencyListNewDTO> newDTOList = list.getData().getCurrencyListNew();
                for (WalletCurrencyListEntity.CurrencyListNewDTO itemCoin : newDTOList) {
                    coinList.add(itemCoin.getName() + "---" + itemCoin.getIcon() + "---" + itemCoin.getCoin());
                }
                calculateView.showCurrencyDialog(coinList);
            }
        });
    }

    @Override
    public WalletIdentifyFeeDataEntity getFeeData() {
        return feeData;
    }

    @Override
    public WalletIdentifyFeeEntity getFeeLow() {
        // Returns the entry taken from index 2 of the fee list.
        return thirdFee;
    }

    @Override
    public WalletIdentifyFeeEntity getFeeMedium() {
        // Returns the entry taken from index 0 of the fee list.
        return firstFee;
    }

    @Override
    public WalletIdentifyFeeEntity getFeeHigh() {
        // Returns the entry taken from index 1 of the fee list.
        return secondFee;
    }

    private void submitSellPrice(String pass){
        // Sends the view's consignment input, currency and product id together with the password;
        // on success it shows SellSuccessDialog with a fixed message.
        model.sellCurrency(calculateView.getConsignmentInput(),
                calculateView.getConsignmentCurrency(),
                calculateView.getProductId(),
                pass,
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("setSellPrice", calculateView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> w) {
                        new SellSuccessDialog(WalletCalculatePresenter.this, calculateView).setContent("\u60a8\u5df2\u6210\u529f\u8d28\u62bcNFT\u5230\u4ea4\u6613\u5408\u7ea6\uff0c\u8bf7\u524d\u5f80\u94b1\u5305\u67e5\u770b\u5728\u552eNFT\u60c5\u51b5\uff01").show();
                    }
                });
    }

    @Override
    public void selectFeeType(int type) {
        // Forwards straight to the view without making a request.
        calculateView.onCurrencySelected(type);
    }

    @Override
    public void setAddress(String address) {
        calculateView.onPriceChanged(address);
    }

    private void submitCurrencyFee(String pass){
        // Takes the same arguments as submitSellPrice but calls updateSellPrice, and shows
        // PriceChangeSuccessDialog on success.
        model.updateSellPrice(calculateView.getConsignmentInput(),
                calculateView.getConsignmentCurrency(),
                calculateView.getProductId(),
                pass,
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("setCurrencyFee", calculateView) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> w) {
                        new PriceChangeSuccessDialog(WalletCalculatePresenter.this, calculateView).setContent("\u60a8\u5df2\u6210\u529f\u4fee\u6539\u5356\u4ef7\uff0c\u8bf7\u524d\u5f80\u94b1\u5305\u67e5\u770b\u5728\u552eNFT\u60c5\u51b5\uff01").show();
                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        // Built from the app component's data manager and kept in model so the request methods can
        // use the WalletTradeApi type.
        model = new WalletTradeApi(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void setAmount(String amount) {
        // Each amount change sends a new fee request, and its response is processed by
        // handleFeeData.
        model.getIdentifyFee(amount, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletIdentifyFeeDataEntity>>("getSellFee", calculateView) {
            @Override
            protected void onSuccess(HttpResponseBean<WalletIdentifyFeeDataEntity> list) {
                handleFeeData(list);
            }
        });
    }

    private void handleFeeData(HttpResponseBean<WalletIdentifyFeeDataEntity> fee) {
        // feeData is overwritten even when the new data is null, so getFeeData then returns null.
        feeData = fee.getData();
        // 有效数据
        if (null != feeData) {
            List<WalletIdentifyFeeEntity> list = feeData.getFeeArray();
            if (null != list) {
                // Only the first three entries are used: a list of five fills the three fields and
                // ignores the rest. An empty list leaves all three fields unchanged but still
                // calls showFeeTitles.
                for (int i = 0; list.size() > i; i++) {
                    if (0 == i) {
                        firstFee = list.get(0);
                    } else if (1 == i) {
                        secondFee = list.get(1);
                    } else if (2 == i) {
                        thirdFee = list.get(2);
                    }
                }
                calculateView.showFeeTitles(firstFee, secondFee, thirdFee);
                // In the fee-change flow the view also refreshes its displayed fee.
                if (calculateView.getIntent().getBooleanExtra("TYPE_FEE", false)) {
                    calculateView.refreshFeeDisplay();
                }
            }
        } else {
            // A response without data resets the titles but leaves the cached tiers as they were.
            calculateView.resetFeeTitles();
        }
    }
}
