package com.dranono.fair.dagger.component;

/**
 * The name the fair base views use for the fair component; it is the component the screens
 * inject themselves from.
 */
public interface FairComponent extends com.dranono.fair.di.component.FairComponent {

}
