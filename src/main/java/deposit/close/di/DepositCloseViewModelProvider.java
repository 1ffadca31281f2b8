package deposit.close.di;

import vj.d_2;

import vk.a_2;

public final class DepositCloseViewModelProvider implements a_2 {
  public static String provide() {
    // Yields the same key as DepositCloseViewModelKey, a non-null literal.
    return d_2.checkNotNullFromProvides(DepositCloseViewModelKey.provide());
  }
}
