/*
 * Supplies the string from DalneRioViewModalName on every call, and Dagger's non-null check throws
 * if that string were ever null.
 */
package dalnerio;

import dagger.internal.Preconditions;

public final class DalneRioViewModalKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DalneRioViewModalName.provide());
  }
}
