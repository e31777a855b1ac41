/*
 * Dagger member injection for OrderListFragment: a static helper writes the given presenter
 * straight into the fragment's presenter field, without any checks.
 */
package com.dranono.order.view.fragment;

import com.dranono.order.contract.OrderListFrgPresenter;

import dagger.MembersInjector;

/**
 * Assigns the presenter field directly, so it must stay non-private.
 */
public abstract class OrderListFragmentMembersInjector implements MembersInjector<OrderListFragment> {
  public static void injectPresenter(OrderListFragment instance, OrderListFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
