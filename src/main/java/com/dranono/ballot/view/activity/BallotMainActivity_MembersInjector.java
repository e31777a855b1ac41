/*
 * Dagger member-injection helper that assigns the given presenter directly to the main activity's
 * presenter field.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotMainActPresenter;

import dagger.MembersInjector;

public abstract class BallotMainActivity_MembersInjector implements MembersInjector<BallotMainActivity> {

  public static void injectPresenter(BallotMainActivity instance, BallotMainActPresenter presenter) {
    instance.presenter = presenter;
  }
}
