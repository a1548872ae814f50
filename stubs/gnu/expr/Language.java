/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a language, and the one that is the default. */
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(final Language language) {
        defaults = language;
    }
}
