/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: an exact integer of any size. */
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(final BigInteger value) {
        this.value = value;
    }

    public static IntNum make(final int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** Two's-complement words, the lowest first: {-16711936, 0} is the positive 0xFF00FF00. */
    public static IntNum make(final int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return this.value.intValue();
    }

    @Override
    public long longValue() {
        return this.value.longValue();
    }

    @Override
    public float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
