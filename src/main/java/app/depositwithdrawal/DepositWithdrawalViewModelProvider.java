package app.depositwithdrawal;

import dagger.internal.Preconditions;

public final class DepositWithdrawalViewModelProvider implements vk.a_2 {
  public static String provide() {
    // The literal is never null, so this check never throws here.
    return Preconditions.checkNotNullFromProvides(DepositWithdrawalViewModelClassName.provide());
  }
}
