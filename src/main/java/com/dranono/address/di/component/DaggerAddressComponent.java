/*
 * Implements AddressComponent. A builder collects the view module and the activity component. Each
 * inject call builds a fresh presenter from the module's view and the activity component's
 * lifecycle provider, then passes it to that activity's members injector. No presenter is cached,
 * so injecting twice yields two presenter instances.
 */
package com.dranono.address.di.component;

import com.dranono.address.di.module.AddressMainViewFactory;
import com.dranono.address.di.module.AddressManagerViewFactory;
import com.dranono.address.di.module.AddressViewModule;
import com.dranono.address.presenter2.AddressMainPresenterFactory;
import com.dranono.address.presenter2.AddressMainPresenterImpl;
import com.dranono.address.presenter2.AddressManagerPresenterFactory;
import com.dranono.address.presenter2.AddressManagerPresenterImpl;
import com.dranono.address.view.activity.AddressMainActivity;
import com.dranono.address.view.activity.AddressMainActivity_MembersInjector;
import com.dranono.address.view.activity.AddressManagerActivity;
import com.dranono.address.view.activity.AddressManagerActivity_MembersInjector;
import com.dranono.api.dagger.component.ActivityComponent;

import dagger.internal.Preconditions;

public final class DaggerAddressComponent implements AddressComponent {

    /**
     * Both dependencies are final and set once by the private constructor, which only build()
     * calls.
     */
    private final ActivityComponent activityComponent;
    private final AddressViewModule module;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ActivityComponent activityComponent;
        private AddressViewModule module;

        private Builder() {
        }

        public Builder setModule(AddressViewModule module) {
            // Null is rejected at set time with NullPointerException, so a missing dependency can
            // only come from never calling the setter.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public AddressComponent build() {
            // build() throws IllegalStateException naming the class if either setter was skipped,
            // before any component exists.
            Preconditions.checkBuilderRequirement(module, AddressViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerAddressComponent(module, activityComponent);
        }
    }

    private AddressMainPresenterImpl createMainPresenter() {
        // The view comes from the module cast to the main contract, so this fails with
        // ClassCastException when the module wraps another view type; a null lifecycle provider
        // throws with the message shown.
        return AddressMainPresenterFactory.newInstance(AddressMainViewFactory.provideMainView(module),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private AddressManagerPresenterImpl createManagerPresenter() {
        return AddressManagerPresenterFactory.newInstance(AddressManagerViewFactory.provideManagerView(module),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private DaggerAddressComponent(
            AddressViewModule module,
            ActivityComponent activityComponent) {

        this.activityComponent = activityComponent;
        this.module = module;
    }

    @Override
    public void injectMainActivity(AddressMainActivity activity) {
        performMainInjection(activity);
    }

    @Override
    public void injectManagerActivity(AddressManagerActivity activity) {
        performManagerInjection(activity);
    }

    /**
     * Returns the activity only for chaining; the public inject methods ignore the result.
     */
    private AddressMainActivity performMainInjection(AddressMainActivity activity) {
        AddressMainActivity_MembersInjector.injectMembers(activity, createMainPresenter());
        return activity;
    }

    private AddressManagerActivity performManagerInjection(AddressManagerActivity activity) {
        AddressManagerActivity_MembersInjector.injectMembers(activity, createManagerPresenter());
        return activity;
    }
}
