package app.payments;

@SuppressWarnings("all")
public final class PaymentsViewModelNameProvider implements vk.a_2 {
  /**
   * Always yields the literal from PaymentsViewModelClassName, passed through
   * checkNotNullFromProvides.
   */
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(PaymentsViewModelClassName.provide());
  }
}
