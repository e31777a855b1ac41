/*
 * Assigns a supplied OrderPickUpActPresenter to OrderPickUpActivity's presenter field, the single
 * injection step behind Dagger's MembersInjector for that activity.
 */
package com.dranono.order.view.activity;

import com.dranono.order.contract.OrderPickUpActPresenter;

import dagger.MembersInjector;

public abstract class OrderPickUpActivityMembersInjector implements MembersInjector<OrderPickUpActivity> {
  public static void injectPresenter(OrderPickUpActivity instance,
      OrderPickUpActPresenter presenter) {
    instance.presenter = presenter;
  }
}
