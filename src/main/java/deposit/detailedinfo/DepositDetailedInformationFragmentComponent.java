package deposit.detailedinfo;

import by.brilato.feature.productsdetails.deposit.detailedinformation.presentation.DepositDetailedInformationFragment;

/**
 * The component that BaseDepositDetailedInformationFragment casts to when it injects the fragment.
 */
public interface DepositDetailedInformationFragmentComponent {
  /**
   * Injects dependencies into fields annotated with {@code @Inject} in {@code
   * DepositDetailedInformationFragment}.
   */
  void injectDepositDetailedInformationFragment(DepositDetailedInformationFragment depositDetailedInformationFragment);
}
