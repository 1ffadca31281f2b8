/*
 * Component contract whose single method injects dependencies into a HomeFragment.
 */
package feature.home.di;

import by.brilato.feature.home.presentation.HomeFragment;

public interface HomeComponent {

    void injectHomeFragment(HomeFragment fragment);
}
