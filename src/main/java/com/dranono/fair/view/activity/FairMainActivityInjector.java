package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairMainActPresenter;

import dagger.MembersInjector;

/**
 * Assigns the injected presenter to a {@link FairMainActivity}.
 */
public abstract class FairMainActivityInjector implements MembersInjector<FairMainActivity> {
  public static void injectPresenter(FairMainActivity instance, FairMainActPresenter presenter) {
    // Writes the protected field directly, which works only inside the activity's package.
    instance.presenter = presenter;
  }
}
