/*
 * Builders that create component implementations for four scopes: activity-retained, activity,
 * fragment and view model. Each builder gets its parent components through its constructor. Any
 * instance the scope needs is set through a fluent setter that rejects null. Then build() checks
 * that the setter was called and creates the implementation from the parent references only.
 * Callers must therefore call every setter before build(), or build() fails.
 */
package app.di2;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import by.brilato.feature.brivevan.presentation.success.SuccessConnectBriveVanFragment;
import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageFragment;
import by.brilato.feature.profile.safety.presentation.SafetyFragment;
import by.brilato.feature.profile.settingshomescreen.presentation.SettingsHomeScreenFragment;
import by.brilato.feature.profile.statement.presentation.StatementFragment;
import by.brilato.feature.registration.sms.presentation.SmsRegistrationFragment;
import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment;
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment;
import by.brilato.feature.test.presentation.TestParamFragment;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmFragment;
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardFragment;
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankFragment;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenFragment;
import by.brilato.feature.transfers.presentation.p2p.TransferP2PFragment;
import dagger.hilt.android.ViewModelLifecycle;
import app.di2.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.di2.FragmentComponentBuilder;
import app.di2.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds the component builders and the fragment component as static nested classes, so any of them
 * can be created without an outer instance.
 */
public final class HiltComponents {

  /**
   * Fragment component; the fragments below need no member injection.
   */
  public static final class FragmentCImpl extends FragmentC {

    public FragmentCImpl(ActivityCImpl activityCImpl) {
    }

    /**
     * Each inject override below has an empty body, so calling it leaves the fragment's fields as
     * they were.
     */
    @Override
    public void injectRequisitesPageFragment(RequisitesPageFragment fragment) {
    }

    @Override
    public void injectSafetyFragment(SafetyFragment fragment) {
    }

    @Override
    public void injectSettingsHomeScreenFragment(SettingsHomeScreenFragment fragment) {
    }

    @Override
    public void injectJalroTiaFragment(JalroTiaFragment fragment) {
    }

    @Override
    public void injectSmsRegistrationFragment(SmsRegistrationFragment fragment) {
    }

    @Override
    public void injectStatementFragment(StatementFragment fragment) {
    }

    @Override
    public void injectStoriesFragment(StoriesFragment fragment) {
    }

    @Override
    public void injectSuccessConnectBriveVanFragment(SuccessConnectBriveVanFragment fragment) {
    }

    @Override
    public void injectTestParamFragment(TestParamFragment fragment) {
    }

    @Override
    public void injectSelleRenFragment(SelleRenFragment fragment) {
    }

    @Override
    public void injectTransferByNumberCardConfirmFragment(TransferByNumberCardConfirmFragment fragment) {
    }

    @Override
    public void injectTransferByNumberCardFragment(TransferByNumberCardFragment fragment) {
    }

    @Override
    public void injectTransferForClientBankFragment(TransferForClientBankFragment fragment) {
    }

    @Override
    public void injectTransferP2PFragment(TransferP2PFragment fragment) {
    }
  }

  /**
   * Keeps the singleton and retained components so that build() can pass them down. The
   * SavedStateHandle and ViewModelLifecycle setters must both be called first.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelC build() {
      // checkBuilderRequirement fails while the field is still null, that is, while its setter has
      // not been called. Because the handle is checked first, a builder missing both values
      // reports the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the two parent components reach the new ViewModelCImpl, and each build() call returns
      // a new instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull rejects null when the value is set, so build() never sees a null that was
      // passed in. A second call replaces the stored handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning this allows chaining, e.g. savedStateHandle(h).viewModelLifecycle(l).build().
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * The constructor takes all three parent components but stores only the activity component,
   * which is the one argument FragmentCImpl takes.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentC build() {
      // Fails if fragment(...) was never called, because the field starts as null.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, so a null fragment never gets as far as build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Built with the singleton and retained components. activity(...) must be called before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      // Fails if activity(...) was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Needs no instance from the caller, so build() does no requirement check and succeeds as soon
   * as the builder exists.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedC build() {
      // Each call wraps the same singleton component in a new ActivityRetainedCImpl.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
