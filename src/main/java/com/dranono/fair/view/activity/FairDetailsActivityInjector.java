/*
 * Writes the presenter Dagger provides directly into the activity's presenter field, so injection
 * code can set it through one static call.
 */
package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairDetailsPresenter;

import dagger.MembersInjector;

/**
 * Assigns the injected presenter to a {@link FairDetailsActivity}.
 */
public abstract class FairDetailsActivityInjector implements MembersInjector<FairDetailsActivity> {
  public static void injectPresenter(FairDetailsActivity instance, FairDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
