package app.payments;

@SuppressWarnings("all")
public final class OtherBanksViewModelNameProvider implements vk.a_2 {
  /**
   * Always yields the literal from OtherBanksViewModelClassName, passed through
   * checkNotNullFromProvides.
   */
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(OtherBanksViewModelClassName.provide());
  }
}
