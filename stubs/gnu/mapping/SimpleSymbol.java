/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a symbol, one per name once readResolve has been asked for it. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(final String name) {
        super(name);
    }

    /** The one symbol of this name: the first that was resolved under it. */
    public Object readResolve() {
        final SimpleSymbol known = TABLE.putIfAbsent(toString(), this);
        return (known == null) ? this : known;
    }
}
