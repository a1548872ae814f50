/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a named symbol; toString is its name. */
package gnu.mapping;

public class Symbol {
    private final String name;

    protected Symbol(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
