/*
 * Assigns a supplied OrderConfirmActPresenter to OrderConfirmActivity's presenter field, the
 * single injection step behind Dagger's MembersInjector for that activity.
 */
package com.dranono.order.view.activity;

import com.dranono.order.contract.OrderConfirmActPresenter;

import dagger.MembersInjector;

public abstract class OrderConfirmActivityMembersInjector implements MembersInjector<OrderConfirmActivity> {
  public static void injectPresenter(OrderConfirmActivity instance,
      OrderConfirmActPresenter presenter) {
    instance.presenter = presenter;
  }
}
