package test.di;

import app.device.DeviceInfo;

import by.brilato.feature.test.presentation.TestViewModel;
import by.brilato.feature.test.usecase.TestAuthUseCase;
import by.brilato.feature.test.usecase.TestClientUseCase;
import by.brilato.feature.test.usecase.TestResultUseCase;

public final class TestViewModelFactory implements javax.inject.Provider {
  /**
   * Builds TestViewModel from its three use cases and device info. The argument order matches the
   * constructor.
   */
  public static TestViewModel newInstance(TestResultUseCase testResultUseCase, TestClientUseCase testClientUseCase,
      TestAuthUseCase testAuthUseCase, DeviceInfo deviceInfo) {
    return new TestViewModel(testResultUseCase, testClientUseCase, testAuthUseCase, deviceInfo);
  }
}
