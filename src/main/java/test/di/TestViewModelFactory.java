/*
 * Dagger provider for TestViewModel that holds one provider per dependency and resolves all four
 * on each get. Every call therefore builds a new view model from whatever those providers hand out
 * at that moment. The static newInstance builds one directly from ready dependencies in the same
 * argument order.
 */
package test.di;

import app.device.DeviceInfo;

import by.brilato.feature.test.presentation.TestViewModel;
import by.brilato.feature.test.usecase.TestAuthUseCase;
import by.brilato.feature.test.usecase.TestClientUseCase;
import by.brilato.feature.test.usecase.TestResultUseCase;

import javax.inject.Provider;

public final class TestViewModelFactory implements javax.inject.Provider<TestViewModel> {
  private final Provider<TestResultUseCase> testResultUseCaseProvider;

  private final Provider<TestClientUseCase> testClientUseCaseProvider;

  private final Provider<TestAuthUseCase> testAuthUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TestViewModelFactory(Provider<TestResultUseCase> testResultUseCaseProvider, Provider<TestClientUseCase> testClientUseCaseProvider, Provider<TestAuthUseCase> testAuthUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.testResultUseCaseProvider = testResultUseCaseProvider;
    this.testClientUseCaseProvider = testClientUseCaseProvider;
    this.testAuthUseCaseProvider = testAuthUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TestViewModel get() {
    // Providers are resolved in constructor order: result, client, auth, then device info.
    return newInstance(testResultUseCaseProvider.get(), testClientUseCaseProvider.get(), testAuthUseCaseProvider.get(), deviceInfoProvider.get());
  }

  public static TestViewModel newInstance(TestResultUseCase testResultUseCase, TestClientUseCase testClientUseCase,
      TestAuthUseCase testAuthUseCase, DeviceInfo deviceInfo) {
    return new TestViewModel(testResultUseCase, testClientUseCase, testAuthUseCase, deviceInfo);
  }
}
