package profile.safety;

public final class SafetyViewModelNameProvider implements vk.a_2 {
  /**
   * This returns the same name as SafetyViewModelClassProvider, passed through
   * checkNotNullFromProvides.
   */
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(SafetyViewModelClassProvider.provide());
  }
}
