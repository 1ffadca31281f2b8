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

public final class CardSettingsPageViewModelFactory implements javax.inject.Provider {
  /**
   * Forwards thirteen use cases in one fixed order that matches the CardSettingsPageViewModel
   * constructor. All parameter types differ, so a misordering fails to compile instead of swapping
   * dependencies. Some names differ from their types: manageCardBlockUseCase is a
   * CardBlockUseCase, and mainPaymentSourceUseCase is a SetMainPaymentSourceUseCase. Each call
   * creates a new view model; nothing is cached.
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
