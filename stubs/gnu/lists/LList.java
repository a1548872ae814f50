/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a Scheme list: Empty, or a Pair whose cdr is the rest. */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(final Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(final Object a, final Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    /** The items from start on, as a list. */
    public static LList makeList(final Object[] items, final int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /** Reverses the list by relinking its pairs, and answers the new head. */
    public static LList reverseInPlace(final Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            final Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        final List<Object> items = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            items.add(((Pair) rest).car);
        }
        return items.toArray();
    }

    @Override
    public String toString() {
        return "()";
    }
}
