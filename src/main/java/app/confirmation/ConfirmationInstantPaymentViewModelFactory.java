/*
 * Dagger factory that builds a ConfirmationInstantPaymentViewModel from four use cases. Each use
 * case comes from its own Provider and is resolved again on every get call. Whether instances are
 * shared therefore depends on how each provider is scoped, not on this class. newInstance is the
 * plain constructor path and needs no providers.
 */
package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.ConfirmationInstantPaymentViewModel;
import by.brilato.feature.brivevan.usecase.GetConfirmationAttributesUseCase;
import by.brilato.feature.brivevan.usecase.GetLocalAttributesUseCase;
import by.brilato.feature.brivevan.usecase.MakeInstantPaymentUseCase;
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationInstantPaymentViewModelFactory implements Factory<ConfirmationInstantPaymentViewModel> {
  private final Provider<GetConfirmationAttributesUseCase> getConfirmationAttributesUseCaseProvider;
  private final Provider<MakeInstantPaymentUseCase> makeInstantPaymentUseCaseProvider;
  private final Provider<GetLocalAttributesUseCase> getLocalAttributesUseCaseProvider;
  private final Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider;

  public ConfirmationInstantPaymentViewModelFactory(
      Provider<GetConfirmationAttributesUseCase> getConfirmationAttributesUseCaseProvider,
      Provider<MakeInstantPaymentUseCase> makeInstantPaymentUseCaseProvider,
      Provider<GetLocalAttributesUseCase> getLocalAttributesUseCaseProvider,
      Provider<BalanceAmountUseCase> balanceAmountUseCaseProvider) {
    this.getConfirmationAttributesUseCaseProvider = getConfirmationAttributesUseCaseProvider;
    this.makeInstantPaymentUseCaseProvider = makeInstantPaymentUseCaseProvider;
    this.getLocalAttributesUseCaseProvider = getLocalAttributesUseCaseProvider;
    this.balanceAmountUseCaseProvider = balanceAmountUseCaseProvider;
  }

  @Override
  public ConfirmationInstantPaymentViewModel get() {
    // Providers are read in the constructor's order: confirmation attributes, instant payment,
    // local attributes, balance amount. This order must match the ViewModel constructor's
    // parameter list.
    return newInstance(getConfirmationAttributesUseCaseProvider.get(), makeInstantPaymentUseCaseProvider.get(), getLocalAttributesUseCaseProvider.get(), balanceAmountUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold the use cases can build the ViewModel directly. The
   * arguments pass through unchanged.
   */
  public static ConfirmationInstantPaymentViewModel newInstance(GetConfirmationAttributesUseCase getConfirmationAttributesUseCase, MakeInstantPaymentUseCase makeInstantPaymentUseCase, GetLocalAttributesUseCase getLocalAttributes,
      BalanceAmountUseCase balanceAmountUseCase) {
    return new ConfirmationInstantPaymentViewModel(getConfirmationAttributesUseCase, makeInstantPaymentUseCase, getLocalAttributes, balanceAmountUseCase);
  }
}
