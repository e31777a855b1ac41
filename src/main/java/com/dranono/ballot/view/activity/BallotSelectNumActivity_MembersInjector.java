/*
 * Dagger member-injection helper: injectPresenter assigns the supplied presenter to the activity's
 * presenter field directly, with no null check or copying.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotSelectNumActPresenter;

import dagger.MembersInjector;

public abstract class BallotSelectNumActivity_MembersInjector implements MembersInjector<BallotSelectNumActivity> {

  public static void injectPresenter(BallotSelectNumActivity instance,
                                     BallotSelectNumActPresenter presenter) {
    instance.presenter = presenter;
  }
}
