/*
 * Contract a component implements to inject a MapFragment's dependencies.
 */
package map;

import by.brilato.feature.map.MapFragment;

public interface MapFragmentInjector {
    void injectMapFragment(MapFragment mapFragment);
}
