package test.di;

import vj.Preconditions;

public final class TestViewModelBinding implements vk.a_2 {
  public static String provide() {
    // Fails if the provided class name is null.
    return Preconditions.checkNotNullFromProvides(TestViewModelClassNameProvider.provide());
  }
}
