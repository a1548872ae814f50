/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: format's ~A directive, each taking the next argument's display form. */
package gnu.kawa.functions;

public class Format {
    /** maxChars 0 sets no limit, the only use here. */
    public static String formatToString(final int maxChars, final String format, final Object... args) {
        final StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
