/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a Scheme string. */
package gnu.lists;

public class FString implements CharSequence {
    private final String text;

    public FString(final String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(final int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return new FString(this.text.substring(start, end));
    }

    @Override
    public String toString() {
        return this.text;
    }
}
