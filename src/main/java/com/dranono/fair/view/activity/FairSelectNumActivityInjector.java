/*
 * Stores the Dagger-provided presenter in the number-selection activity's presenter field by plain
 * assignment, giving injection code one static entry point.
 */
package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairSelectNumActPresenter;

import dagger.MembersInjector;

/**
 * Assigns the injected presenter to a {@link FairSelectNumActivity}.
 */
public abstract class FairSelectNumActivityInjector implements MembersInjector<FairSelectNumActivity> {
  public static void injectPresenter(FairSelectNumActivity instance, FairSelectNumActPresenter presenter) {
    instance.presenter = presenter;
  }
}
