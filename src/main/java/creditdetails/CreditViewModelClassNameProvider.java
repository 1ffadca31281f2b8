package creditdetails;

import vj.Preconditions;
import vk.a_2;

public final class CreditViewModelClassNameProvider implements a_2 {
  public static String provide() {
    // The name passes a non-null check before it is handed out.
    return Preconditions.checkNotNullFromProvides(CreditViewModelClassName.provide());
  }
}
