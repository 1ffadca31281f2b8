/*
 * Component contract whose single method injects dependencies into an OpenCurrentAccountFragment.
 */
package currentaccount;

import by.brilato.feature.openproduct.currentaccount.presentation.OpenCurrentAccountFragment;

public interface OpenCurrentAccountComponent {

    void injectOpenCurrentAccountFragment(OpenCurrentAccountFragment fragment);
}
