package pin.injection;

/**
 * The fully qualified class name of {@code CreatePinViewModel}.
 */
public final class CreatePinViewModelName {

  public static String provide() {
    // This is a plain string, so renaming or moving the class does not update it.
    return "by.brilato.feature.pin.presentation.creation.CreatePinViewModel";
  }
}
