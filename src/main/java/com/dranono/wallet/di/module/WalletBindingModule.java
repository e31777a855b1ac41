/*
 * Tells Dagger which concrete presenter to hand out wherever a screen's presenter contract is
 * injected. Each abstract @Binds method maps its return type, the contract, to its single
 * parameter type, the implementation. Dagger writes no body for these methods and creates no extra
 * object for them. Each implementation class must itself be injectable, for example through an
 * @Inject constructor, or the graph fails to compile. A contract may be bound only once per
 * component, so adding a second method for the same return type is a compile error.
 */
package com.dranono.wallet.di.module;

import com.dranono.wallet.contract.WalletBUSDWithdrawBasePresenter;
import com.dranono.wallet.contract.WalletBalanceWithdrawBasePresenter;
import com.dranono.wallet.contract.WalletCalculateActPresenter;
import com.dranono.wallet.contract.WalletCollectFrgPresenter;
import com.dranono.wallet.contract.WalletMainFrgPresenter;
import com.dranono.wallet.contract.WalletNFTActPresenter;
import com.dranono.wallet.contract.WalletNFTFrgPresenter;
import com.dranono.wallet.contract.WalletNftListFrgPresenter;
import com.dranono.wallet.contract.WalletOwnershipActPresenter;
import com.dranono.wallet.contract.WalletPagerFrgPresenter;
import com.dranono.wallet.contract.WalletPropertyPresenter;
import com.dranono.wallet.contract.WalletRechargeActPresenter;
import com.dranono.wallet.contract.WalletRedeemDialogPresenter;
import com.dranono.wallet.contract.WalletRedeemPresenter;
import com.dranono.wallet.contract.WalletScanProductActPresenter;
import com.dranono.wallet.contract.WalletSendProductActPresenter;
import com.dranono.wallet.contract.WalletSerialNumberActPresenter;
import com.dranono.wallet.contract.WalletTokensFrgPresenter;
import com.dranono.wallet.contract.WalletVerifyActPresenter;
import com.dranono.wallet.presenter.BalanceWithdrawPresenter;
import com.dranono.wallet.presenter.BusdWithdrawPresenter;
import com.dranono.wallet.presenter.CollectibleListPresenter;
import com.dranono.wallet.presenter.NftListPresenter;
import com.dranono.wallet.presenter.OwnershipPresenter;
import com.dranono.wallet.presenter.PagerPresenter;
import com.dranono.wallet.presenter.PropertyPresenter;
import com.dranono.wallet.presenter.RechargePresenter;
import com.dranono.wallet.presenter.RedeemDialogPresenter;
import com.dranono.wallet.presenter.RedeemPresenter;
import com.dranono.wallet.presenter.ScanProductPresenter;
import com.dranono.wallet.presenter.WalletCalculatePresenter;
import com.dranono.wallet.presenter.WalletCollectPresenter;
import com.dranono.wallet.presenter.WalletMainPresenter;
import com.dranono.wallet.presenter.WalletNftPresenter;
import com.dranono.wallet.presenter.WalletSendProductPresenter;
import com.dranono.wallet.presenter.WalletSerialNumberPresenter;
import com.dranono.wallet.presenter.WalletTokensPresenter;
import com.dranono.wallet.presenter.WalletVerifyPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * Maps each presenter contract to its implementation (DaggerWalletComponent builds them directly).
 */
@Module
public abstract class WalletBindingModule {

    @Binds
    abstract WalletBUSDWithdrawBasePresenter bindBusdWithdrawPresenter(BusdWithdrawPresenter presenter);

    @Binds
    abstract WalletBalanceWithdrawBasePresenter bindBalanceWithdrawPresenter(BalanceWithdrawPresenter presenter);

    @Binds
    abstract WalletCalculateActPresenter bindWalletCalculatePresenter(WalletCalculatePresenter presenter);

    @Binds
    abstract WalletCollectFrgPresenter bindWalletCollectPresenter(WalletCollectPresenter presenter);

    @Binds
    abstract WalletMainFrgPresenter bindWalletMainPresenter(WalletMainPresenter presenter);

    @Binds
    abstract WalletNFTActPresenter bindWalletNftPresenter(WalletNftPresenter presenter);

    /**
     * The NFT fragment contract is served by NftListPresenter, not by a class named after the
     * fragment. Swapping this parameter changes which logic the NFT fragment runs.
     */
    @Binds
    abstract WalletNFTFrgPresenter bindNftListPresenter(NftListPresenter presenter);

    /**
     * The NFT list fragment contract is served by CollectibleListPresenter. Keep this line and the
     * one above in step whenever either presenter is moved or renamed.
     */
    @Binds
    abstract WalletNftListFrgPresenter bindCollectibleListPresenter(CollectibleListPresenter presenter);

    @Binds
    abstract WalletOwnershipActPresenter bindOwnershipPresenter(OwnershipPresenter presenter);

    @Binds
    abstract WalletPagerFrgPresenter bindPagerPresenter(PagerPresenter presenter);

    /**
     * PropertyPresenter must implement WalletPropertyPresenter, or Dagger rejects this method at
     * compile time; the same holds for every binding here.
     */
    @Binds
    abstract WalletPropertyPresenter bindPropertyPresenter(PropertyPresenter presenter);

    @Binds
    abstract WalletRechargeActPresenter bindRechargePresenter(RechargePresenter presenter);

    @Binds
    abstract WalletRedeemDialogPresenter bindRedeemDialogPresenter(RedeemDialogPresenter presenter);

    @Binds
    abstract WalletRedeemPresenter bindRedeemPresenter(RedeemPresenter presenter);

    @Binds
    abstract WalletScanProductActPresenter bindScanProductPresenter(ScanProductPresenter presenter);

    @Binds
    abstract WalletSendProductActPresenter bindWalletSendProductPresenter(WalletSendProductPresenter presenter);

    @Binds
    abstract WalletSerialNumberActPresenter bindWalletSerialNumberPresenter(WalletSerialNumberPresenter presenter);

    @Binds
    abstract WalletTokensFrgPresenter bindWalletTokensPresenter(WalletTokensPresenter presenter);

    /**
     * The verify activity contract gets WalletVerifyPresenter. Removing any of these methods
     * leaves its contract unbound, and the graph then fails to compile wherever that contract is
     * injected.
     */
    @Binds
    abstract WalletVerifyActPresenter bindWalletVerifyPresenter(WalletVerifyPresenter presenter);
}
