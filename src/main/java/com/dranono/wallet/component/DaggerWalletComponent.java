/*
 * Builds a presenter for each wallet screen and puts it into that activity or fragment. A caller
 * gets an instance through builder(), gives it a WalletModule and an ActivityComponent, and then
 * calls the inject overload for the screen's type. That overload calls a private injectX method,
 * which asks a presenter method for a presenter and passes it to the screen's injector. Each
 * presenter method takes its view from a static provideView call on the shared WalletModule. Most
 * of them also take a LifecycleOwner, read from the ActivityComponent at the moment of injection.
 * The two dependencies are fixed at construction and are the only state the class holds.
 */
package com.dranono.wallet.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.wallet.di.module.BUSDWithdrawViewModule;
import com.dranono.wallet.di.module.BalanceWithdrawViewModule;
import com.dranono.wallet.di.module.CalculateViewModule;
import com.dranono.wallet.di.module.CollectViewModule;
import com.dranono.wallet.di.module.MainFragmentViewModule;
import com.dranono.wallet.di.module.NFTActViewModule;
import com.dranono.wallet.di.module.NFTFragmentViewModule;
import com.dranono.wallet.di.module.NftListViewModule;
import com.dranono.wallet.di.module.OwnershipViewModule;
import com.dranono.wallet.di.module.PagerViewModule;
import com.dranono.wallet.di.module.PropertyViewModule;
import com.dranono.wallet.di.module.RechargeViewModule;
import com.dranono.wallet.di.module.RedeemDialogViewModule;
import com.dranono.wallet.di.module.RedeemViewModule;
import com.dranono.wallet.di.module.ScanProductViewModule;
import com.dranono.wallet.di.module.SendProductViewModule;
import com.dranono.wallet.di.module.SerialNumberViewModule;
import com.dranono.wallet.di.module.TokensViewModule;
import com.dranono.wallet.di.module.VerifyViewModule;
import com.dranono.wallet.di.module.WalletModule;
import com.dranono.wallet.presenter.BalanceWithdrawPresenter;
import com.dranono.wallet.presenter.BalanceWithdrawPresenterFactory;
import com.dranono.wallet.presenter.BusdWithdrawPresenter;
import com.dranono.wallet.presenter.BusdWithdrawPresenterFactory;
import com.dranono.wallet.presenter.CollectibleListPresenter;
import com.dranono.wallet.presenter.NftListPresenter;
import com.dranono.wallet.presenter.OwnershipPresenter;
import com.dranono.wallet.presenter.OwnershipPresenterFactory;
import com.dranono.wallet.presenter.PagerPresenter;
import com.dranono.wallet.presenter.PagerPresenterFactory;
import com.dranono.wallet.presenter.PropertyPresenter;
import com.dranono.wallet.presenter.PropertyPresenterFactory;
import com.dranono.wallet.presenter.RechargePresenter;
import com.dranono.wallet.presenter.RechargePresenterFactory;
import com.dranono.wallet.presenter.RedeemDialogPresenter;
import com.dranono.wallet.presenter.RedeemDialogPresenterFactory;
import com.dranono.wallet.presenter.RedeemPresenter;
import com.dranono.wallet.presenter.RedeemPresenterFactory;
import com.dranono.wallet.presenter.ScanProductPresenter;
import com.dranono.wallet.presenter.WalletCalculatePresenter;
import com.dranono.wallet.presenter.WalletCalculatePresenterFactory;
import com.dranono.wallet.presenter.WalletCollectPresenter;
import com.dranono.wallet.presenter.WalletCollectPresenterFactory;
import com.dranono.wallet.presenter.WalletMainPresenter;
import com.dranono.wallet.presenter.WalletMainPresenterFactory;
import com.dranono.wallet.presenter.WalletNftPresenter;
import com.dranono.wallet.presenter.WalletNftPresenterFactory;
import com.dranono.wallet.presenter.WalletScanProductPresenterFactory;
import com.dranono.wallet.presenter.WalletSendProductPresenter;
import com.dranono.wallet.presenter.WalletSendProductPresenterFactory;
import com.dranono.wallet.presenter.WalletSerialNumberPresenter;
import com.dranono.wallet.presenter.WalletSerialNumberPresenterFactory;
import com.dranono.wallet.presenter.WalletTokensPresenter;
import com.dranono.wallet.presenter.WalletTokensPresenterFactory;
import com.dranono.wallet.presenter.WalletVerifyPresenter;
import com.dranono.wallet.presenter.WalletVerifyPresenterFactory;
import com.dranono.wallet.view.activity.WalletBUSDWithdrawActivity;
import com.dranono.wallet.view.activity.WalletBUSDWithdrawActivityInjector;
import com.dranono.wallet.view.activity.WalletBalanceWithdrawActivity;
import com.dranono.wallet.view.activity.WalletBalanceWithdrawActivityInjector;
import com.dranono.wallet.view.activity.WalletCalculateActivity;
import com.dranono.wallet.view.activity.WalletCalculateActivityInjector;
import com.dranono.wallet.view.activity.WalletNFTActivity;
import com.dranono.wallet.view.activity.WalletNFTActivityInjector;
import com.dranono.wallet.view.activity.WalletOwnershipActivity;
import com.dranono.wallet.view.activity.WalletOwnershipActivityInjector;
import com.dranono.wallet.view.activity.WalletPropertyActivity;
import com.dranono.wallet.view.activity.WalletPropertyActivityInjector;
import com.dranono.wallet.view.activity.WalletRechargeActivity;
import com.dranono.wallet.view.activity.WalletRechargeActivityInjector;
import com.dranono.wallet.view.activity.WalletRedeemActivity;
import com.dranono.wallet.view.activity.WalletRedeemActivityInjector;
import com.dranono.wallet.view.activity.WalletRedeemDialogActivity;
import com.dranono.wallet.view.activity.WalletRedeemDialogActivityInjector;
import com.dranono.wallet.view.activity.WalletScanProductActivity;
import com.dranono.wallet.view.activity.WalletScanProductActivityInjector;
import com.dranono.wallet.view.activity.WalletSendProductActivity;
import com.dranono.wallet.view.activity.WalletSendProductActivityInjector;
import com.dranono.wallet.view.activity.WalletSerialNumberActivity;
import com.dranono.wallet.view.activity.WalletSerialNumberActivityInjector;
import com.dranono.wallet.view.activity.WalletVerifyActivity;
import com.dranono.wallet.view.activity.WalletVerifyActivityInjector;
import com.dranono.wallet.view.fragment.WalletCollectFragment;
import com.dranono.wallet.view.fragment.WalletCollectFragment_MembersInjector;
import com.dranono.wallet.view.fragment.WalletMainFragment;
import com.dranono.wallet.view.fragment.WalletMainFragment_MembersInjector;
import com.dranono.wallet.view.fragment.WalletNftFragment;
import com.dranono.wallet.view.fragment.WalletNftFragment_MembersInjector;
import com.dranono.wallet.view.fragment.WalletNftListFragment;
import com.dranono.wallet.view.fragment.WalletNftListFragment_MembersInjector;
import com.dranono.wallet.view.fragment.WalletPagerFragment;
import com.dranono.wallet.view.fragment.WalletPagerFragment_MembersInjector;
import com.dranono.wallet.view.fragment.WalletTokensFragment;
import com.dranono.wallet.view.fragment.WalletTokensFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Each public inject method here delegates to one private inject helper, and each helper uses one
 * presenter method, so changing how a screen is wired touches only that helper and its presenter
 * method.
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Supplies the LifecycleOwner. lifecycleProvider() is called afresh on every injection that
   * needs one and is never cached, so it must still return a non-null LifecycleOwner each time
   * inject runs.
   */
  private final ActivityComponent activityComponent;

  /**
   * Every provideView call takes this one module, so all screens wired by one component take their
   * views from the same WalletModule instance.
   */
  private final WalletModule walletModule;

  /**
   * Builds the main fragment's presenter from its view alone. Like verifyPresenter and
   * serialNumberPresenter, it takes no LifecycleOwner, so this path never calls the
   * ActivityComponent.
   */
  private WalletMainPresenter mainPresenter() {
    return WalletMainPresenterFactory.create(
        MainFragmentViewModule.provideView(walletModule));
  }

  /**
   * Sets the fragment's presenter in place through its injector and returns the same instance. The
   * calling inject overload ignores that return value.
   */
  private WalletPagerFragment injectPagerFragment(WalletPagerFragment instance) {
    WalletPagerFragment_MembersInjector.injectPresenter(instance, pagerPresenter());
    return instance;
  }

  private WalletMainFragment injectMainFragment(WalletMainFragment instance) {
    WalletMainFragment_MembersInjector.injectPresenter(instance, mainPresenter());
    return instance;
  }

  /**
   * Calls the factory again on every injection, and nothing in this class keeps the result. Two
   * collect fragments injected by one component therefore each receive a presenter from a separate
   * factory call.
   */
  private WalletCollectPresenter collectPresenter() {
    // If lifecycleProvider() returns null, checkNotNull throws a NullPointerException with this
    // message before the factory runs. A non-null value that is not a LifecycleOwner fails the
    // cast with a ClassCastException instead.
    return WalletCollectPresenterFactory.create(
        CollectViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletCollectFragment injectCollectFragment(WalletCollectFragment instance) {
    WalletCollectFragment_MembersInjector.injectPresenter(instance, collectPresenter());
    return instance;
  }

  /**
   * Serves WalletNFTActivity. The NFT fragment gets a presenter of another type from
   * nftFragmentPresenter, so the activity and the fragment never share one presenter.
   */
  private WalletNftPresenter nftPresenter() {
    return WalletNftPresenterFactory.create(
        NFTActViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through its constructor, not a factory. Despite the method name, this presenter goes to
   * WalletNftFragment, with its view taken from NFTFragmentViewModule.
   */
  private NftListPresenter nftFragmentPresenter() {
    return new NftListPresenter(
        NFTFragmentViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletNFTActivity injectNFTActivity(WalletNFTActivity instance) {
    WalletNFTActivityInjector.injectPresenter(instance, nftPresenter());
    return instance;
  }

  /**
   * Gives WalletNftFragment the NftListPresenter from nftFragmentPresenter, not the
   * CollectibleListPresenter from nftListPresenter, whatever the names suggest.
   */
  private WalletNftFragment injectNftFragment(WalletNftFragment instance) {
    WalletNftFragment_MembersInjector.injectPresenter(instance, nftFragmentPresenter());
    return instance;
  }

  /**
   * Despite its name, this method builds a CollectibleListPresenter, also through a constructor,
   * and that presenter is what WalletNftListFragment receives.
   */
  private CollectibleListPresenter nftListPresenter() {
    return new CollectibleListPresenter(
        NftListViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletNftListFragment injectNftListFragment(WalletNftListFragment instance) {
    WalletNftListFragment_MembersInjector.injectPresenter(instance, nftListPresenter());
    return instance;
  }

  /**
   * Some factories are called through create and others through newInstance. Wherever a
   * LifecycleOwner is passed, it comes second, after the view, in every presenter method of this
   * class.
   */
  private OwnershipPresenter ownershipPresenter() {
    return OwnershipPresenterFactory.newInstance(
        OwnershipViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletOwnershipActivity injectOwnershipActivity(WalletOwnershipActivity instance) {
    WalletOwnershipActivityInjector.injectPresenter(instance, ownershipPresenter());
    return instance;
  }

  private PropertyPresenter propertyPresenter() {
    return PropertyPresenterFactory.newInstance(
        PropertyViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletPropertyActivity injectPropertyActivity(WalletPropertyActivity instance) {
    WalletPropertyActivityInjector.injectPresenter(instance, propertyPresenter());
    return instance;
  }

  private RechargePresenter rechargePresenter() {
    return RechargePresenterFactory.newInstance(
        RechargeViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletRechargeActivity injectRechargeActivity(WalletRechargeActivity instance) {
    WalletRechargeActivityInjector.injectPresenter(instance, rechargePresenter());
    return instance;
  }

  /**
   * The withdraw screens differ only in their view module and factory: this one uses
   * BUSDWithdrawViewModule, and balanceWithdrawPresenter uses BalanceWithdrawViewModule.
   */
  private BusdWithdrawPresenter busdWithdrawPresenter() {
    return BusdWithdrawPresenterFactory.newInstance(
        BUSDWithdrawViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletBUSDWithdrawActivity injectBUSDWithdrawActivity(
      WalletBUSDWithdrawActivity instance) {
    WalletBUSDWithdrawActivityInjector.injectPresenter(instance, busdWithdrawPresenter());
    return instance;
  }

  private BalanceWithdrawPresenter balanceWithdrawPresenter() {
    return BalanceWithdrawPresenterFactory.newInstance(
        BalanceWithdrawViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletBalanceWithdrawActivity injectBalanceWithdrawActivity(
      WalletBalanceWithdrawActivity instance) {
    WalletBalanceWithdrawActivityInjector.injectPresenter(instance, balanceWithdrawPresenter());
    return instance;
  }

  private WalletCalculatePresenter calculatePresenter() {
    return WalletCalculatePresenterFactory.create(
        CalculateViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletCalculateActivity injectCalculateActivity(WalletCalculateActivity instance) {
    WalletCalculateActivityInjector.injectPresenter(instance, calculatePresenter());
    return instance;
  }

  /**
   * Used by injectPagerFragment earlier in the class. The order of methods in the class has no
   * effect on wiring.
   */
  private PagerPresenter pagerPresenter() {
    return PagerPresenterFactory.newInstance(
        PagerViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a ScanProductPresenter, but through WalletScanProductPresenterFactory, so searching by
   * the presenter's name alone misses this factory.
   */
  private ScanProductPresenter scanProductPresenter() {
    return WalletScanProductPresenterFactory.create(
        ScanProductViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletScanProductActivity injectScanProductActivity(
      WalletScanProductActivity instance) {
    WalletScanProductActivityInjector.injectPresenter(
        instance, scanProductPresenter());
    return instance;
  }

  /**
   * Needs only the view, so injecting WalletVerifyActivity works without any call to
   * lifecycleProvider().
   */
  private WalletVerifyPresenter verifyPresenter() {
    return WalletVerifyPresenterFactory.create(
        VerifyViewModule.provideView(walletModule));
  }

  private WalletVerifyActivity injectVerifyActivity(WalletVerifyActivity instance) {
    WalletVerifyActivityInjector.injectPresenter(instance, verifyPresenter());
    return instance;
  }

  private WalletSendProductPresenter sendProductPresenter() {
    return WalletSendProductPresenterFactory.create(
        SendProductViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletSendProductActivity injectSendProductActivity(
      WalletSendProductActivity instance) {
    WalletSendProductActivityInjector.injectPresenter(
        instance, sendProductPresenter());
    return instance;
  }

  /**
   * Like verifyPresenter, this reads only walletModule and never touches the ActivityComponent.
   */
  private WalletSerialNumberPresenter serialNumberPresenter() {
    return WalletSerialNumberPresenterFactory.create(
        SerialNumberViewModule.provideView(walletModule));
  }

  private WalletSerialNumberActivity injectSerialNumberActivity(
      WalletSerialNumberActivity instance) {
    WalletSerialNumberActivityInjector.injectPresenter(
        instance, serialNumberPresenter());
    return instance;
  }

  private RedeemPresenter redeemPresenter() {
    return RedeemPresenterFactory.newInstance(
        RedeemViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletRedeemActivity injectRedeemActivity(WalletRedeemActivity instance) {
    WalletRedeemActivityInjector.injectPresenter(instance, redeemPresenter());
    return instance;
  }

  /**
   * The redeem dialog gets its own presenter and view module, separate from redeemPresenter, even
   * though the two screens have similar names.
   */
  private RedeemDialogPresenter redeemDialogPresenter() {
    return RedeemDialogPresenterFactory.newInstance(
        RedeemDialogViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletRedeemDialogActivity injectRedeemDialogActivity(
      WalletRedeemDialogActivity instance) {
    WalletRedeemDialogActivityInjector.injectPresenter(instance, redeemDialogPresenter());
    return instance;
  }

  private WalletTokensPresenter tokensPresenter() {
    return WalletTokensPresenterFactory.create(
        TokensViewModule.provideView(walletModule),
        (LifecycleOwner) Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletTokensFragment injectTokensFragment(WalletTokensFragment instance) {
    WalletTokensFragment_MembersInjector.injectPresenter(instance, tokensPresenter());
    return instance;
  }

  /**
   * Private, so Builder.build is the only way in, and build has already checked that both
   * arguments were set. The fields stay final for the component's life.
   */
  private DaggerWalletComponent(WalletModule walletModuleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.walletModule = walletModuleParam;
  }

  /**
   * Each call returns a new, empty Builder, and builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs the matching injector at once. The screen's presenter has been handed over by the time
   * the call returns. Calling it twice on one screen passes it a second, newly built presenter.
   */
  @Override
  public void inject(WalletBUSDWithdrawActivity activity) {
    injectBUSDWithdrawActivity(activity);
  }

  @Override
  public void inject(WalletScanProductActivity activity) {
    injectScanProductActivity(activity);
  }

  @Override
  public void inject(WalletRechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  @Override
  public void inject(WalletBalanceWithdrawActivity activity) {
    injectBalanceWithdrawActivity(activity);
  }

  @Override
  public void inject(WalletPagerFragment fragment) {
    injectPagerFragment(fragment);
  }

  @Override
  public void inject(WalletSerialNumberActivity activity) {
    injectSerialNumberActivity(activity);
  }

  @Override
  public void inject(WalletCalculateActivity activity) {
    injectCalculateActivity(activity);
  }

  @Override
  public void inject(WalletNFTActivity activity) {
    injectNFTActivity(activity);
  }

  /**
   * The overload is picked at compile time by the argument's static type, so each screen must be
   * passed as its own class.
   */
  @Override
  public void inject(WalletMainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(WalletSendProductActivity activity) {
    injectSendProductActivity(activity);
  }

  @Override
  public void inject(WalletCollectFragment collectFragment) {
    injectCollectFragment(collectFragment);
  }

  @Override
  public void inject(WalletNftFragment nftFragment) {
    injectNftFragment(nftFragment);
  }

  @Override
  public void inject(WalletVerifyActivity activity) {
    injectVerifyActivity(activity);
  }

  @Override
  public void inject(WalletNftListFragment nftListFragment) {
    injectNftListFragment(nftListFragment);
  }

  @Override
  public void inject(WalletTokensFragment tokensFragment) {
    injectTokensFragment(tokensFragment);
  }

  @Override
  public void inject(WalletRedeemActivity activity) {
    injectRedeemActivity(activity);
  }

  @Override
  public void inject(WalletOwnershipActivity activity) {
    injectOwnershipActivity(activity);
  }

  @Override
  public void inject(WalletRedeemDialogActivity activity) {
    injectRedeemDialogActivity(activity);
  }

  @Override
  public void inject(WalletPropertyActivity activity) {
    injectPropertyActivity(activity);
  }

  /**
   * Holds the two required dependencies until build. The setters can be called in any order or
   * repeated, with the last value kept.
   */
  public static final class Builder {
    private WalletModule walletModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Can be called more than once. Each call makes a new component that holds the same module and
     * activity component.
     */
    public WalletComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. A forgotten
      // setter therefore fails here, not later as a null during injection.
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerWalletComponent(walletModule, activityComponent);
    }

    /**
     * Null is rejected at once with a NullPointerException, and the earlier value, if there is
     * one, stays because the assignment never happens. Returns this so calls can be chained.
     */
    public Builder setWalletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    /**
     * Same null check as setWalletModule. This dependency provides the LifecycleOwner that most
     * presenters need.
     */
    public Builder setActivityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
