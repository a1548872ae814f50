/* Stand-in for the app maker's Android component library, written for this screen from its callers: a label, shown as a TextView. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label implements Component {
    private final TextView view;
    private int typeface;
    private boolean italic;

    public Label(final Form container) {
        this.view = new TextView(container);
        container.addView(this.view);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace, in the given style. */
    static Typeface typeface(final int typeface, final int style) {
        final Typeface family = (typeface == 1) ? Typeface.SANS_SERIF : (typeface == 2) ? Typeface.SERIF : (typeface == 3) ? Typeface.MONOSPACE : Typeface.DEFAULT;
        return Typeface.create(family, style);
    }

    public void Text(final String text) {
        this.view.setText(text);
    }

    public void TextColor(final int color) {
        this.view.setTextColor(color);
    }

    public void FontSize(final float size) {
        this.view.setTextSize(size);
    }

    public void FontTypeface(final int typeface) {
        this.typeface = typeface;
        this.view.setTypeface(typeface(typeface, this.italic ? Typeface.ITALIC : Typeface.NORMAL));
    }

    public void FontItalic(final boolean italic) {
        this.italic = italic;
        FontTypeface(this.typeface);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(final int alignment) {
        this.view.setGravity((alignment == 1) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
    }

    /**
     * The value goes straight into Android's layout params, so App Inventor's -1 (automatic)
     * becomes MATCH_PARENT and -2 (fill parent) becomes WRAP_CONTENT in this stub, unlike App
     * Inventor, which maps those values itself.
     */
    public void Width(final int pixels) {
        this.view.setLayoutParams(new LinearLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
