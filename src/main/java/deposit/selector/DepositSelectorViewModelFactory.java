package deposit.selector;

import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase;
import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel;
import by.brilato.feature.openproduct.deposit.selector.usecase.FilterAndCalculateUseCase;

import app.device.ResourceProvider;
import app.device.VibrationHelper;

import vk.DataSourceFactory;

public final class DepositSelectorViewModelFactory implements DataSourceFactory {
		/**
		 * Builds a new DepositSelectorViewModel on every call from its four dependencies; nothing
		 * is cached here.
		 */
		public static DepositSelectorViewModel newInstance(GetTalneTroListUseCase getTalneTroListUseCase, FilterAndCalculateUseCase filterAndCalculateUseCase, ResourceProvider resourceProvider, VibrationHelper vibrationHelper) {
			return new DepositSelectorViewModel(getTalneTroListUseCase, filterAndCalculateUseCase, resourceProvider, vibrationHelper);
		}
	}
