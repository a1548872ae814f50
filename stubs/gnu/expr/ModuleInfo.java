/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: the registry of module instances, by class name. */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

    public static void register(final Object module) {
        MODULES.put(module.getClass().getName(), module);
    }

    /** The module registered for that class, else one made now and registered. */
    public static synchronized Object find(final String className) throws ReflectiveOperationException {
        Object module = MODULES.get(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
