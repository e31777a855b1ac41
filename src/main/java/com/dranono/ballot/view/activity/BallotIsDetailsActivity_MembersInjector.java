/*
 * Dagger member-injection helper: injectPresenter writes the supplied presenter straight into the
 * activity's package-visible presenter field and stores null unchanged.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotDetailsActPresenter;

import dagger.MembersInjector;

public abstract class BallotIsDetailsActivity_MembersInjector implements MembersInjector<BallotIsDetailsActivity> {

  public static void injectPresenter(BallotIsDetailsActivity instance,
                                     BallotDetailsActPresenter presenter) {
    instance.presenter = presenter;
  }
}
