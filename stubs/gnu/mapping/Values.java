/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: the empty multiple value, and writing a value to a consumer. */
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes the value to the consumer; the empty value writes nothing. */
    public static void writeValues(final Object value, final Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
