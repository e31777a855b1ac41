package com.dranono.fair.view.activity;

import com.dranono.fair.contract.FairRuleActPresenter;

import dagger.MembersInjector;

/**
 * Assigns the injected presenter to a {@link FairRuleActivity}.
 */
public abstract class FairRuleActivityInjector implements MembersInjector<FairRuleActivity> {
  public static void injectPresenter(FairRuleActivity instance, FairRuleActPresenter presenter) {
    // Writes the protected field directly, which works only inside the activity's package.
    instance.presenter = presenter;
  }
}
