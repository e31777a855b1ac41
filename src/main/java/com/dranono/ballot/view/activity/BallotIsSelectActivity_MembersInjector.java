/*
 * Dagger member-injection helper: injectPresenter stores the given presenter in the activity's
 * presenter field and passes null through unchanged.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotIsSelectActPresenter;

import dagger.MembersInjector;

public abstract class BallotIsSelectActivity_MembersInjector implements MembersInjector<BallotIsSelectActivity> {

  public static void injectPresenter(BallotIsSelectActivity instance,
                                     BallotIsSelectActPresenter presenter) {
    instance.presenter = presenter;
  }
}
