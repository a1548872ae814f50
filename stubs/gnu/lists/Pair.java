/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a cons cell. */
package gnu.lists;

public class Pair extends LList {
    final Object car;
    Object cdr;

    Pair(final Object car, final Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return this.car;
    }

    public Object getCdr() {
        return this.cdr;
    }
}
