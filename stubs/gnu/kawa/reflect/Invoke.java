/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: make, which constructs the named class with the arguments that follow. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            final Class<?> type = Class.forName(args[0].toString());
            final Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (final Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == constructorArgs.length) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(type.getName() + " has no constructor of " + constructorArgs.length + " argument(s)");
        }
    };
}
