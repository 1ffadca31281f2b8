/*
 * Exposes the PaymentsViewModel class name as an injectable String, throwing if it were null.
 */
package app.payments;

@SuppressWarnings("all")
public final class PaymentsViewModelNameProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentsViewModelClassName.provide());
  }
}
