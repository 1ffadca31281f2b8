/*
 * Builds TransferForClientBankViewModal for Dagger. get takes one GetProductsUseCase and one
 * BetweenTheirLimitsUseCase from the stored providers and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package transferforclientbank;

import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal;
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TransferForClientBankViewModal: each call builds a new view model from the given arguments.
 */
public final class TransferForClientBankViewModelFactory implements Factory<TransferForClientBankViewModal> {
  /**
   * Providers are kept rather than values, so every get call asks each provider again.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<BetweenTheirLimitsUseCase> betweenTheirLimitsUseCaseProvider;

  public TransferForClientBankViewModelFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<BetweenTheirLimitsUseCase> betweenTheirLimitsUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.betweenTheirLimitsUseCaseProvider = betweenTheirLimitsUseCaseProvider;
  }

  @Override
  public TransferForClientBankViewModal get() {
    return newInstance(getProductsUseCaseProvider.get(), betweenTheirLimitsUseCaseProvider.get());
  }

  /**
   * Static, so the view model can be built from use cases already in hand, without the providers.
   */
  public static TransferForClientBankViewModal newInstance(GetProductsUseCase getProductsUseCase, BetweenTheirLimitsUseCase betweenTheirLimitsUseCase) {
    return new TransferForClientBankViewModal(getProductsUseCase, betweenTheirLimitsUseCase);
  }
}
