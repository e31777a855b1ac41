/*
 * Builds and injects the presenter for each order screen. Every public inject call goes to a
 * private injectX helper, which calls a createX method and hands the result to that screen's
 * members injector. Each createX combines two inputs fixed at build time: the view contract taken
 * from the single BaseOrderView in OrderViewModule, and the LifecycleOwner from
 * ActivityComponent.lifecycleProvider. Nothing here caches a presenter, so every inject call asks
 * the presenter factory again. Builder is the only way to get an instance, and it refuses null or
 * missing inputs.
 */
package com.dranono.order.di.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.order.contract.OrderConfirmActContract$View;
import com.dranono.order.contract.OrderDetailActContract;
import com.dranono.order.contract.OrderListFrgContract$View;
import com.dranono.order.contract.OrderMainActContract$View;
import com.dranono.order.contract.OrderPayResultActContract$View;
import com.dranono.order.contract.OrderPickUpActContract$View;
import com.dranono.order.di.module.OrderConfirmViewFactory;
import com.dranono.order.di.module.OrderDetailViewFactory;
import com.dranono.order.di.module.OrderListViewFactory;
import com.dranono.order.di.module.OrderMainViewFactory;
import com.dranono.order.di.module.OrderPayResultViewFactory;
import com.dranono.order.di.module.OrderPickUpViewFactory;
import com.dranono.order.di.module.OrderViewModule;
import com.dranono.order.pickup.OrderConfirmPresenter;
import com.dranono.order.pickup.OrderConfirmPresenterFactory;
import com.dranono.order.pickup.OrderDetailPresenter;
import com.dranono.order.pickup.OrderDetailPresenterFactory;
import com.dranono.order.pickup.OrderListPresenter;
import com.dranono.order.pickup.OrderListPresenterFactory;
import com.dranono.order.pickup.OrderMainPresenter;
import com.dranono.order.pickup.OrderMainPresenterFactory;
import com.dranono.order.pickup.OrderPayResultPresenter;
import com.dranono.order.pickup.OrderPayResultPresenterFactory;
import com.dranono.order.pickup.OrderPickUpPresenter;
import com.dranono.order.pickup.OrderPickUpPresenterFactory;
import com.dranono.order.view.activity.OrderConfirmActivity;
import com.dranono.order.view.activity.OrderConfirmActivityMembersInjector;
import com.dranono.order.view.activity.OrderDetailActivity;
import com.dranono.order.view.activity.OrderDetailActivityMembersInjector;
import com.dranono.order.view.activity.OrderMainActivity;
import com.dranono.order.view.activity.OrderMainActivityMembersInjector;
import com.dranono.order.view.activity.OrderPayResultActivity;
import com.dranono.order.view.activity.OrderPayResultActivityMembersInjector;
import com.dranono.order.view.activity.OrderPickUpActivity;
import com.dranono.order.view.activity.OrderPickUpActivityMembersInjector;
import com.dranono.order.view.fragment.OrderListFragment;
import com.dranono.order.view.fragment.OrderListFragmentMembersInjector;

import dagger.internal.Preconditions;

public final class OrderComponentImpl implements OrderComponent {
    /**
     * Source of the LifecycleOwner given to every presenter; it is queried again on each createX
     * call rather than stored.
     */
    private final ActivityComponent activityComponent;

    /**
     * Holds the one view object that all six view factories cast to their screen contracts. If it
     * lacks the requested contract, the cast fails when that screen is injected.
     */
    private final OrderViewModule viewModule;

    /**
     * Private so that instances come only from Builder.build, after both inputs have been checked.
     */
    private OrderComponentImpl(OrderViewModule orderViewModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.viewModule = orderViewModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to the private helper; the helper returns the same activity it was given, and that
     * value is ignored here.
     */
    @Override
    public void inject(OrderMainActivity activity) {
        this.injectMainActivity(activity);
    }

    @Override
    public void inject(OrderConfirmActivity activity) {
        this.injectConfirmActivity(activity);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
        this.injectDetailActivity(activity);
    }

    @Override
    public void inject(OrderPickUpActivity activity) {
        this.injectPickUpActivity(activity);
    }

    /**
     * Creates the main presenter first, then assigns it to the activity through its members
     * injector.
     */
    private OrderMainActivity injectMainActivity(OrderMainActivity activity) {
        OrderMainActivityMembersInjector.injectPresenter(activity, this.createMainPresenter());
        return activity;
    }

    @Override
    public void inject(OrderListFragment fragment) {
        this.injectListFragment(fragment);
    }

    private OrderConfirmActivity injectConfirmActivity(OrderConfirmActivity activity) {
        OrderConfirmActivityMembersInjector.injectPresenter(activity, this.createConfirmPresenter());
        return activity;
    }

    @Override
    public void inject(OrderPayResultActivity activity) {
        this.injectPayResultActivity(activity);
    }

    private OrderDetailActivity injectDetailActivity(OrderDetailActivity activity) {
        OrderDetailActivityMembersInjector.injectPresenter(activity, this.createDetailPresenter());
        return activity;
    }

    private OrderPickUpActivity injectPickUpActivity(OrderPickUpActivity activity) {
        OrderPickUpActivityMembersInjector.injectPresenter(activity, this.createPickUpPresenter());
        return activity;
    }

    /**
     * Resolves the view before the lifecycle owner. A null owner throws NullPointerException with
     * the given message instead of reaching the presenter, because lifecycleProvider is not
     * declared nullable.
     */
    private OrderMainPresenter createMainPresenter() {
        OrderMainActContract$View view = OrderMainViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderMainPresenterFactory.create(view, owner);
    }

    /**
     * Fragment injection follows the same path as the activities: the presenter from
     * createListPresenter is set through the fragment's members injector.
     */
    private OrderListFragment injectListFragment(OrderListFragment fragment) {
        OrderListFragmentMembersInjector.injectPresenter(fragment, this.createListPresenter());
        return fragment;
    }

    /**
     * Same steps as the other createX methods, but the presenter comes from the factory's
     * newInstance method instead of create.
     */
    private OrderPickUpPresenter createPickUpPresenter() {
        OrderPickUpActContract$View view = OrderPickUpViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderPickUpPresenterFactory.newInstance(view, owner);
    }

    private OrderListPresenter createListPresenter() {
        OrderListFrgContract$View view = OrderListViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderListPresenterFactory.create(view, owner);
    }

    private OrderPayResultActivity injectPayResultActivity(OrderPayResultActivity activity) {
        OrderPayResultActivityMembersInjector.injectPresenter(activity, this.createPayResultPresenter());
        return activity;
    }

    private OrderConfirmPresenter createConfirmPresenter() {
        OrderConfirmActContract$View view = OrderConfirmViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderConfirmPresenterFactory.create(view, owner);
    }

    private OrderPayResultPresenter createPayResultPresenter() {
        OrderPayResultActContract$View view = OrderPayResultViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderPayResultPresenterFactory.create(view, owner);
    }

    private OrderDetailPresenter createDetailPresenter() {
        // The detail contract is the nested View type of OrderDetailActContract; otherwise the
        // steps match the other createX methods.
        OrderDetailActContract.View view = OrderDetailViewFactory.createView(this.viewModule);
        LifecycleOwner owner = this.activityComponent.lifecycleProvider();
        Preconditions.checkNotNull(owner, "Cannot return null from a non-@Nullable component method");
        return OrderDetailPresenterFactory.create(view, owner);
    }

    /**
     * Collects the two required inputs. The setters reject null at once and build rejects any
     * input never set, so a built component always holds both.
     */
    public static final class Builder {
        private OrderViewModule viewModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class. For
         * example, calling build after only viewModule(...) fails on ActivityComponent.
         */
        public OrderComponent build() {
            Preconditions.checkBuilderRequirement(this.viewModule, OrderViewModule.class);
            Preconditions.checkBuilderRequirement(this.activityComponent, ActivityComponent.class);
            return new OrderComponentImpl(viewModule, this.activityComponent);
        }

        /**
         * A null argument throws NullPointerException here; calling again replaces the earlier
         * module.
         */
        public Builder viewModule(OrderViewModule orderViewModuleParam) {
            viewModule = Preconditions.checkNotNull(orderViewModuleParam);
            return this;
        }

        /**
         * Same rule as viewModule: the argument must be non-null, and the last call wins.
         */
        public Builder activityComponent(ActivityComponent activityComponentParam) {
            activityComponent = Preconditions.checkNotNull(activityComponentParam);
            return this;
        }
    }
}
