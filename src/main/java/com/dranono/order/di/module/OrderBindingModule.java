/*
 * Tells Dagger to satisfy each presenter contract type with its concrete presenter. A request for,
 * say, OrderListFrgPresenter then receives whatever the graph builds for OrderListPresenter. The
 * methods are abstract declarations that Dagger reads; nothing calls them at runtime.
 */
package com.dranono.order.di.module;

import com.dranono.order.contract.OrderConfirmActPresenter;
import com.dranono.order.contract.OrderDetailActPresenter;
import com.dranono.order.contract.OrderListFrgPresenter;
import com.dranono.order.contract.OrderMainActPresenter;
import com.dranono.order.contract.OrderPayResultActPresenter;
import com.dranono.order.contract.OrderPickUpActPresenter;
import com.dranono.order.pickup.OrderConfirmPresenter;
import com.dranono.order.pickup.OrderDetailPresenter;
import com.dranono.order.pickup.OrderListPresenter;
import com.dranono.order.pickup.OrderMainPresenter;
import com.dranono.order.pickup.OrderPayResultPresenter;
import com.dranono.order.pickup.OrderPickUpPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderBindingModule {

    /**
     * Each parameter type must be a subtype of the return type, or Dagger rejects the binding when
     * the project is built.
     */
    @Binds
    abstract OrderConfirmActPresenter bindConfirmPresenter(OrderConfirmPresenter presenter);

    @Binds
    abstract OrderDetailActPresenter bindDetailPresenter(OrderDetailPresenter presenter);

    @Binds
    abstract OrderListFrgPresenter bindListPresenter(OrderListPresenter presenter);

    @Binds
    abstract OrderMainActPresenter bindMainPresenter(OrderMainPresenter presenter);

    @Binds
    abstract OrderPayResultActPresenter bindPayResultPresenter(OrderPayResultPresenter presenter);

    @Binds
    abstract OrderPickUpActPresenter bindPickUpPresenter(OrderPickUpPresenter presenter);

}
