/*
 * Wraps a single BaseOrderView and hands the same object out under each of the six screen
 * contracts by casting. One module instance therefore serves only a view that implements whichever
 * contracts are actually requested from it.
 */
package com.dranono.order.di.module;

import com.dranono.order.base.view.BaseOrderView;
import com.dranono.order.contract.OrderConfirmActContract$View;
import com.dranono.order.contract.OrderDetailActContract;
import com.dranono.order.contract.OrderListFrgContract$View;
import com.dranono.order.contract.OrderMainActContract$View;
import com.dranono.order.contract.OrderPayResultActContract$View;
import com.dranono.order.contract.OrderPickUpActContract$View;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderViewModule {

    /**
     * Set once by the constructor and returned by every provider below.
     */
    private BaseOrderView view;

    public OrderViewModule(BaseOrderView view) {
        this.view = view;
    }


    /**
     * A view that does not implement the requested contract throws ClassCastException when this
     * runs. A null view passes the cast and is then rejected by the matching view factory's null
     * check.
     */
    @Provides
    OrderConfirmActContract$View provideConfirmView() {
        return (OrderConfirmActContract$View) view;
    }

    @Provides
    OrderDetailActContract.View provideDetailView() {
        return (OrderDetailActContract.View) view;
    }

    @Provides
    OrderListFrgContract$View provideListView() {
        return (OrderListFrgContract$View) view;
    }

    @Provides
    OrderMainActContract$View provideMainView() {
        return (OrderMainActContract$View) view;
    }

    @Provides
    OrderPickUpActContract$View providePickUpView() {
        return (OrderPickUpActContract$View) view;
    }

    @Provides
    OrderPayResultActContract$View providePayResultView() {
        return (OrderPayResultActContract$View) view;
    }
}
