/*
 * Assigns a supplied OrderMainActPresenter to OrderMainActivity's presenter field, the single
 * injection step behind Dagger's MembersInjector for that activity.
 */
package com.dranono.order.view.activity;

import com.dranono.order.contract.OrderMainActPresenter;

import dagger.MembersInjector;

public abstract class OrderMainActivityMembersInjector implements MembersInjector<OrderMainActivity> {
  public static void injectPresenter(OrderMainActivity instance, OrderMainActPresenter presenter) {
    instance.presenter = presenter;
  }
}
