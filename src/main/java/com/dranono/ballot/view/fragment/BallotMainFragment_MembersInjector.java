/*
 * Dagger member-injection helper that writes the given presenter directly into the fragment's
 * @Inject presenter field.
 */
package com.dranono.ballot.view.fragment;

import com.dranono.ballot.contract.BallotMainFrgPresenter;

import dagger.MembersInjector;

public abstract class BallotMainFragment_MembersInjector implements MembersInjector<BallotMainFragment> {

  public static void injectPresenter(BallotMainFragment instance, BallotMainFrgPresenter presenter) {
    instance.presenter = presenter;
  }
}
