/*
 * Builds CardSettingsPageViewModel from thirteen use cases, each held as a provider. The
 * constructor only stores the providers and resolves none of them. get() pulls one instance from
 * each provider and forwards all thirteen, in order, to the static newInstance, which is this
 * file's only call to the view model constructor. A change to that constructor's parameters
 * therefore has to be mirrored in the fields, the factory constructor, get() and newInstance
 * together, keeping the same order in all four places.
 */
package carddetails2;

import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase;
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageViewModel;
import by.brilato.feature.productsdetails.card.usecase.CardBlockUseCase;
import by.brilato.feature.productsdetails.card.usecase.GeneratePinUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCVVUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardCostSmsNotificationsUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardPinGenerationCostUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetSmsNotificationsStatusUseCase;
import by.brilato.feature.productsdetails.card.usecase.ManageCardSmsNotificationUseCase;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;

import javax.inject.Provider;

public final class CardSettingsPageViewModelFactory implements javax.inject.Provider<CardSettingsPageViewModel> {
  /**
   * Fields follow the view model constructor's parameter order. Two field names differ from their
   * types: manageCardBlockUseCaseProvider supplies CardBlockUseCase, and
   * mainPaymentSourceUseCaseProvider supplies SetMainPaymentSourceUseCase.
   */
  private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

  private final Provider<GetCVVUseCase> getCVVUseCaseProvider;

  private final Provider<GetMireLixUseCase> getMireLixUseCaseProvider;

  private final Provider<GetCardCostSmsNotificationsUseCase> getCardCostSmsNotificationsUseCaseProvider;

  private final Provider<ManageCardSmsNotificationUseCase> manageCardSmsNotificationUseCaseProvider;

  private final Provider<CardBlockUseCase> manageCardBlockUseCaseProvider;

  private final Provider<GetSmsNotificationsStatusUseCase> getSmsNotificationsStatusUseCaseProvider;

  private final Provider<GetCardPinGenerationCostUseCase> getCardPinGenerationCostUseCaseProvider;

  private final Provider<GeneratePinUseCase> generatePinUseCaseProvider;

  private final Provider<ProductDisplayUseCase> productDisplayUseCaseProvider;

  private final Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider;

  private final Provider<RenameProductUseCase> renameProductUseCaseProvider;

  private final Provider<SetMainPaymentSourceUseCase> mainPaymentSourceUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory does no work on any use
   * case. Any failure from a provider first shows up on the first get().
   */
  public CardSettingsPageViewModelFactory(Provider<PersonalInfoUseCase> personalInfoUseCaseProvider, Provider<GetCVVUseCase> getCVVUseCaseProvider, Provider<GetMireLixUseCase> getMireLixUseCaseProvider, Provider<GetCardCostSmsNotificationsUseCase> getCardCostSmsNotificationsUseCaseProvider, Provider<ManageCardSmsNotificationUseCase> manageCardSmsNotificationUseCaseProvider, Provider<CardBlockUseCase> manageCardBlockUseCaseProvider, Provider<GetSmsNotificationsStatusUseCase> getSmsNotificationsStatusUseCaseProvider, Provider<GetCardPinGenerationCostUseCase> getCardPinGenerationCostUseCaseProvider, Provider<GeneratePinUseCase> generatePinUseCaseProvider, Provider<ProductDisplayUseCase> productDisplayUseCaseProvider, Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider, Provider<RenameProductUseCase> renameProductUseCaseProvider, Provider<SetMainPaymentSourceUseCase> mainPaymentSourceUseCaseProvider) {
    this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    this.getCVVUseCaseProvider = getCVVUseCaseProvider;
    this.getMireLixUseCaseProvider = getMireLixUseCaseProvider;
    this.getCardCostSmsNotificationsUseCaseProvider = getCardCostSmsNotificationsUseCaseProvider;
    this.manageCardSmsNotificationUseCaseProvider = manageCardSmsNotificationUseCaseProvider;
    this.manageCardBlockUseCaseProvider = manageCardBlockUseCaseProvider;
    this.getSmsNotificationsStatusUseCaseProvider = getSmsNotificationsStatusUseCaseProvider;
    this.getCardPinGenerationCostUseCaseProvider = getCardPinGenerationCostUseCaseProvider;
    this.generatePinUseCaseProvider = generatePinUseCaseProvider;
    this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
    this.visibleBalanceUseCaseProvider = visibleBalanceUseCaseProvider;
    this.renameProductUseCaseProvider = renameProductUseCaseProvider;
    this.mainPaymentSourceUseCaseProvider = mainPaymentSourceUseCaseProvider;
  }

  @Override
  public CardSettingsPageViewModel get() {
    // Each call resolves all thirteen providers left to right before building. If any provider
    // throws, no view model is created and the instances already obtained are dropped. Whether
    // repeated calls share use case instances depends on each provider's scope, not on this
    // factory.
    return newInstance(personalInfoUseCaseProvider.get(), getCVVUseCaseProvider.get(), getMireLixUseCaseProvider.get(), getCardCostSmsNotificationsUseCaseProvider.get(), manageCardSmsNotificationUseCaseProvider.get(), manageCardBlockUseCaseProvider.get(), getSmsNotificationsStatusUseCaseProvider.get(), getCardPinGenerationCostUseCaseProvider.get(), generatePinUseCaseProvider.get(), productDisplayUseCaseProvider.get(), visibleBalanceUseCaseProvider.get(), renameProductUseCaseProvider.get(), mainPaymentSourceUseCaseProvider.get());
  }

  /**
   * The argument order here must match the view model constructor exactly. For example, the
   * CardBlockUseCase goes sixth, between the SMS notification manager and the SMS status use case.
   */
  public static CardSettingsPageViewModel newInstance(PersonalInfoUseCase personalInfoUseCase,
      GetCVVUseCase getCVVUseCase, GetMireLixUseCase getMireLixUseCase,
      GetCardCostSmsNotificationsUseCase getCardCostSmsNotificationsUseCase,
      ManageCardSmsNotificationUseCase manageCardSmsNotificationUseCase,
      CardBlockUseCase manageCardBlockUseCase,
      GetSmsNotificationsStatusUseCase getSmsNotificationsStatusUseCase,
      GetCardPinGenerationCostUseCase getCardPinGenerationCostUseCase,
      GeneratePinUseCase generatePinUseCase, ProductDisplayUseCase productDisplayUseCase,
      VisibleBalanceUseCase visibleBalanceUseCase, RenameProductUseCase renameProductUseCase,
      SetMainPaymentSourceUseCase mainPaymentSourceUseCase) {
    return new CardSettingsPageViewModel(personalInfoUseCase, getCVVUseCase, getMireLixUseCase, getCardCostSmsNotificationsUseCase, manageCardSmsNotificationUseCase, manageCardBlockUseCase, getSmsNotificationsStatusUseCase, getCardPinGenerationCostUseCase, generatePinUseCase, productDisplayUseCase, visibleBalanceUseCase, renameProductUseCase, mainPaymentSourceUseCase);
  }
}
