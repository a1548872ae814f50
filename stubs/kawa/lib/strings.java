/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: string-append. */
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(final Object... parts) {
        final StringBuilder joined = new StringBuilder();
        for (final Object part : parts) {
            joined.append(part);
        }
        return new FString(joined.toString());
    }
}
