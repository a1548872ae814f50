/*
 * Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a module, whose ModuleMethods
 * apply through the hooks below; a frame overrides the ones its selectors take.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** Puts the saved consumer back, then rethrows the failure, if there was one. */
    public static void runCleanup(final CallContext ctx, final Throwable failure, final Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>unchecked(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(final Throwable failure) throws T {
        throw (T) failure;
    }

    public Object apply0(final ModuleMethod method) throws Throwable {
        throw method.wrongArguments(0);
    }

    public Object apply1(final ModuleMethod method, final Object a) throws Throwable {
        throw method.wrongArguments(1);
    }

    public Object apply2(final ModuleMethod method, final Object a, final Object b) throws Throwable {
        throw method.wrongArguments(2);
    }

    public Object apply3(final ModuleMethod method, final Object a, final Object b, final Object c) throws Throwable {
        throw method.wrongArguments(3);
    }

    public Object apply4(final ModuleMethod method, final Object a, final Object b, final Object c, final Object d) throws Throwable {
        throw method.wrongArguments(4);
    }
}
