package registration.additionallogin;

public final class AdditionalLoginViewModelNameProvider implements vk.a_2 {
  public static String provide() {
    // This returns the same name as AdditionalLoginViewModelClassProvider, passed through
    // checkNotNullFromProvides.
    return vj.d_2.checkNotNullFromProvides(AdditionalLoginViewModelClassProvider.provide());
  }
}
