/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: require, which finds a module instance. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module instance registered for that class, else one made once. */
    public static Object find(final String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
