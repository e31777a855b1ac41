/*
 * Stores the Dagger-provided presenter in the latest-sold activity's presenter field by plain
 * assignment, giving injection code one static entry point.
 */
package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairLatestSoldActPresenter;

import dagger.MembersInjector;

/**
 * Assigns the injected presenter to a {@link FairLatestSoldActivity}.
 */
public abstract class FairLatestSoldActivityInjector implements MembersInjector<FairLatestSoldActivity> {
  public static void injectPresenter(FairLatestSoldActivity instance, FairLatestSoldActPresenter presenter) {
    instance.presenter = presenter;
  }
}
