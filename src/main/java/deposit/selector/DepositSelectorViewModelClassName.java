/*
 * Supplies the view model's fully qualified class name as a plain string.
 */
package deposit.selector;

public final class DepositSelectorViewModelClassName {
	public static String provide() {
		return "by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorViewModel";
	}
}
