package component;

import dynamiclink.DynamicLinkComponent;

import java.util.HashMap;
import java.util.Map;

import linkclient.DynamicLinkClient;

// Stand-in for the Firebase component registry of the default app: hands out the one instance of
// each registered component (here the dynamic-link component).
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
        components.put(DynamicLinkComponent.class, new DynamicLinkClient());
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}
