/*
 * Interface the generated component is cast to, so HiltPinFragment can inject a
 * CreatePinFragment's members.
 */
package pin.injection;

import by.brilato.feature.pin.presentation.creation.CreatePinFragment;

public interface PinFragmentInjector {

    void injectCreatePinFragment(CreatePinFragment createPinFragment);

}
