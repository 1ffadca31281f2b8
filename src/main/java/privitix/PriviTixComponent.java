/*
 * Injection entry point that fills a PriviTixFragment's dependencies; the base fragment casts its
 * generated component to this type.
 */
package privitix;

import by.brilato.feature.payments.presentation.filling.PriviTixFragment;

public interface PriviTixComponent {

  void injectPriviTixFragment(PriviTixFragment fragment);
}
