/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: the Scheme language, apply and the application of a procedure to arguments. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** Applies its first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** Applies a procedure to the items of a list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return procedure(args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(final Object value) {
        if (value instanceof Procedure) {
            return (Procedure) value;
        }
        throw new IllegalArgumentException("not a procedure: " + value);
    }
}
