/*
 * Sets the activity's presenter field from outside the activity through one static method; the
 * class holds no state.
 */
package com.dranono.user.view.activity;

import com.dranono.user.contract.UserAboutPresenter;

import dagger.MembersInjector;

public abstract class UserAboutActivityInjector implements MembersInjector<UserAboutActivity> {

        /**
         * Writes the given presenter straight into the activity's presenter field.
         */
        public static void injectPresenter(UserAboutActivity instance, UserAboutPresenter presenter) {
                instance.presenter = presenter;
        }

}
