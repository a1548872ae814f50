/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: cons, reverse and the car and cdr procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Part(0, false);
    public static final Procedure cdr = new Part(0, true);
    public static final Procedure cadr = new Part(1, false);
    public static final Procedure caddr = new Part(2, false);
    public static final Procedure cadddr = new Part(3, false);

    public static Pair cons(final Object car, final Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list of the same items in reverse order. */
    public static LList reverse(final LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The car, or with tail the cdr, of the pair reached by skipping that many cdrs. */
    private static final class Part extends Procedure {
        private final int skip;
        private final boolean tail;

        Part(final int skip, final boolean tail) {
            this.skip = skip;
            this.tail = tail;
        }

        @Override
        public Object applyN(final Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < this.skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return this.tail ? pair.getCdr() : pair.getCar();
        }
    }
}
