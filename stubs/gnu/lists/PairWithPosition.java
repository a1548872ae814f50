/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a cons cell that keeps the source position it was read from. */
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String file;
    private final int position;

    private PairWithPosition(final Object car, final Object cdr, final String file, final int position) {
        super(car, cdr);
        this.file = file;
        this.position = position;
    }

    public static PairWithPosition make(final Object car, final Object cdr, final String file, final int position) {
        return new PairWithPosition(car, cdr, file, position);
    }
}
