/*
 * Dagger member-injection helper whose injectPresenter assigns the given presenter to the
 * activity's presenter field, with no null check.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotRuleActPresenter;

import dagger.MembersInjector;

public abstract class BallotIsRuleActivity_MembersInjector implements MembersInjector<BallotIsRuleActivity> {

  public static void injectPresenter(BallotIsRuleActivity instance,
                                     BallotRuleActPresenter presenter) {
    instance.presenter = presenter;
  }
}
