/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: field, which reads the public field that a name gives. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
