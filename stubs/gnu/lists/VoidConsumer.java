/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a consumer that drops what it gets. */
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(final Object value) {
    }
}
