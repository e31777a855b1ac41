/*
 * Assigns a supplied OrderDetailActPresenter to OrderDetailActivity's presenter field, the single
 * injection step behind Dagger's MembersInjector for that activity.
 */
package com.dranono.order.view.activity;

import com.dranono.order.contract.OrderDetailActPresenter;

import dagger.MembersInjector;

public abstract class OrderDetailActivityMembersInjector implements MembersInjector<OrderDetailActivity> {
  public static void injectPresenter(OrderDetailActivity instance,
      OrderDetailActPresenter presenter) {
    instance.presenter = presenter;
  }
}
