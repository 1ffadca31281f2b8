/*
 * Declares the injection entry point that the fragment base casts its generated component to.
 */
package deposit.selector;

import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorFragment;

public interface DepositSelectorComponent {
	void injectDepositSelectorFragment(DepositSelectorFragment fragment);
}
