/*
 * Declares the entry points through which each wallet activity and fragment receives its
 * presenter: a screen passes itself to the inject overload for its own type. The component depends
 * on ActivityComponent and draws on WalletModule and WalletBindingModule, under BusinessScope.
 */
package com.dranono.wallet.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.scope.BusinessScope;
import com.dranono.wallet.di.module.WalletBindingModule;
import com.dranono.wallet.di.module.WalletModule;
import com.dranono.wallet.view.activity.WalletBUSDWithdrawActivity;
import com.dranono.wallet.view.activity.WalletBalanceWithdrawActivity;
import com.dranono.wallet.view.activity.WalletCalculateActivity;
import com.dranono.wallet.view.activity.WalletNFTActivity;
import com.dranono.wallet.view.activity.WalletOwnershipActivity;
import com.dranono.wallet.view.activity.WalletPropertyActivity;
import com.dranono.wallet.view.activity.WalletRechargeActivity;
import com.dranono.wallet.view.activity.WalletRedeemActivity;
import com.dranono.wallet.view.activity.WalletRedeemDialogActivity;
import com.dranono.wallet.view.activity.WalletScanProductActivity;
import com.dranono.wallet.view.activity.WalletSendProductActivity;
import com.dranono.wallet.view.activity.WalletSerialNumberActivity;
import com.dranono.wallet.view.activity.WalletVerifyActivity;
import com.dranono.wallet.view.fragment.WalletCollectFragment;
import com.dranono.wallet.view.fragment.WalletMainFragment;
import com.dranono.wallet.view.fragment.WalletNftFragment;
import com.dranono.wallet.view.fragment.WalletNftListFragment;
import com.dranono.wallet.view.fragment.WalletPagerFragment;
import com.dranono.wallet.view.fragment.WalletTokensFragment;

import dagger.Component;

/**
 * DaggerWalletComponent implements this interface. Adding a screen means a new inject overload
 * here and a matching one there, and its builder needs both a WalletModule and an
 * ActivityComponent.
 */
@BusinessScope
@Component(
    dependencies = ActivityComponent.class,
    modules = {
        WalletModule.class,
        WalletBindingModule.class
    }
)
public interface WalletComponent {
    // The overloads differ only in parameter type, and Java picks one at compile time from the
    // argument's static type. A screen passed as a base class would not reach its own method.
    void inject(WalletBUSDWithdrawActivity activity);

    void inject(WalletScanProductActivity activity);

    void inject(WalletRechargeActivity activity);

    void inject(WalletBalanceWithdrawActivity activity);

    void inject(WalletPagerFragment fragment);

    void inject(WalletSerialNumberActivity activity);

    void inject(WalletCalculateActivity activity);

    void inject(WalletNFTActivity activity);

    void inject(WalletMainFragment fragment);

    void inject(WalletSendProductActivity activity);

    void inject(WalletCollectFragment fragment);

    void inject(WalletNftFragment fragment);

    void inject(WalletVerifyActivity activity);

    void inject(WalletNftListFragment fragment);

    void inject(WalletTokensFragment fragment);

    void inject(WalletRedeemActivity activity);

    void inject(WalletOwnershipActivity activity);

    void inject(WalletRedeemDialogActivity activity);

    void inject(WalletPropertyActivity activity);
}
