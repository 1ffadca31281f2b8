package transfer;

import dagger.internal.Factory;

/**
 * Key of TransferForClientBankViewModal in the activity's view model key set.
 */
public final class TransferHistoryViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return "by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal";
  }
}
