/*
 * Lets the generated component inject members into a PinFragment; HiltBaseFragment.inject calls it
 * once.
 */
package pin2;

import by.brilato.feature.pin.presentation.PinFragment;

public interface  PinFragmentInjector
{
     void injectPinFragment(PinFragment unsafeCast);
}
