/*
 * Assigns a supplied OrderPayResultActPresenter to OrderPayResultActivity's presenter field, the
 * single injection step behind Dagger's MembersInjector for that activity.
 */
package com.dranono.order.view.activity;

import com.dranono.order.contract.OrderPayResultActPresenter;

import dagger.MembersInjector;

public abstract class OrderPayResultActivityMembersInjector implements MembersInjector<OrderPayResultActivity> {
  public static void injectPresenter(OrderPayResultActivity instance,
      OrderPayResultActPresenter presenter) {
    instance.presenter = presenter;
  }
}
