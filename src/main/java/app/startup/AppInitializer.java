/*
 * Process-wide registry that creates startup components exactly once, each after its declared
 * dependencies. discoverComponents reads metadata keys whose value matches the startup marker and
 * records the matching Component classes as eager. It then builds each of them through
 * initializeComponentClass, which recurses depth-first into dependencies and caches every result
 * in components. initializeComponent serves later on-demand lookups from the same cache under the
 * shared lock.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import app.tracing.Tracing;

import by.brilato.smp.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards singleton creation in getInstance and the whole of initializeComponent.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Only classes found through metadata; components created as dependencies are not added.
     */
    public final HashSet eagerComponents;
    /**
     * Maps each component class to the object its create method returned.
     */
    public final HashMap components;

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Stores the application context, not the caller's, so the singleton does not hold a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.eagerComponents = new HashSet();
        this.components = new HashMap();
    }

    // Initializes every component whose metadata value equals the startup marker string.
    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String stringKey = (String) next;
                    // Only keys whose value equals the marker are loaded. An unknown class name
                    // throws ClassNotFoundException, which is rethrown as StartupException.
                    if (string.equals(bundle.getString(stringKey, null))) {
                        java.lang.Class cls = java.lang.Class.forName(stringKey);
                        // Classes that do not implement Component are skipped silently.
                        if (Component.class.isAssignableFrom(cls)) {
                            eagerComponents.add(cls);
                        }
                    }
                }
                for (java.lang.Class componentClass : (HashSet<java.lang.Class>) eagerComponents) {
                    initializeComponentClass(componentClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // Creates the component after its dependencies; the initializing set detects cycles.
    public final Object initializeComponentClass(java.lang.Class componentClass, HashSet initializing) {
        boolean isEnabled = Tracing.isEnabled();
        try {
            if (isEnabled) {
                Tracing.beginSection(componentClass.getSimpleName());
            }
            // For example, A depends on B and B depends on A. A is in initializing, B is added, B
            // asks for A, and A is found here. The IllegalStateException is then wrapped by A's
            // catch into a StartupException.
            boolean contains = initializing.contains(componentClass);
            if (contains) {
                String name = componentClass.getName();
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", name));
            }
            Object component;
            if (!components.containsKey(componentClass)) {
                // Added before the dependencies are created so that a cycle back to this class is
                // caught at the check above.
                initializing.add(componentClass);
                try {
                    Component initializer = (Component) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = (List) initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator2 = dependencies.iterator();
                        while (iterator2.hasNext()) {
                            Object dependencyObj = iterator2.next();
                            java.lang.Class dependencyClass = (java.lang.Class) dependencyObj;
                            if (!components.containsKey(dependencyClass)) {
                                initializeComponentClass(dependencyClass, initializing);
                            }
                        }
                    }
                    component = initializer.create(this.appContext);
                    // Removed after creation so that two siblings sharing a dependency are not
                    // reported as a cycle.
                    initializing.remove(componentClass);
                    components.put(componentClass, component);
                } catch (Throwable t) {
                    // Any failure, including reflection errors, a dependency's failure or a
                    // detected cycle, surfaces as StartupException.
                    throw new StartupException(t);
                }
            } else {
                component = components.get(componentClass);
            }
            return component;
        } finally {
            Tracing.endSection();
        }
    }

    public <T> T initializeComponent(java.lang.Class<? extends Component<T>> componentClass) {
        synchronized (lock) {
            Object existing = components.get(componentClass);
            // A cached null result still reaches initializeComponentClass, which returns the
            // stored null through its containsKey branch.
            if (existing == null) {
                existing = initializeComponentClass(componentClass, new HashSet());
            }
            return (T) existing;
        }
    }

    /**
     * True only for classes listed in metadata, even if other components have already been
     * created.
     */
    public boolean isEagerlyInitialized(java.lang.Class<? extends Component<?>> componentClass) {
        return eagerComponents.contains(componentClass);
    }
}
