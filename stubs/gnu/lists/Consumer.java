/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a receiver of written values. */
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
