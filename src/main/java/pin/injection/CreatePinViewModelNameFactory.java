package pin.injection;

import dagger.internal.Preconditions;
import vk.a_2;

public final class CreatePinViewModelNameFactory implements a_2 {

  public static String provide() {
    // Throws if the provided name is null, since provides results must be non-null.
    return Preconditions.checkNotNullFromProvides(CreatePinViewModelName.provide());
  }
}
