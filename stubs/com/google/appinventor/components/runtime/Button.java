/* Stand-in for the app maker's Android component library, written for this screen from its callers: a button; a click dispatches its Click event. */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Button implements Component, View.OnClickListener {
    final android.widget.Button view;
    private int backgroundColor = Color.LTGRAY;
    private int shape;
    private int typeface;
    private boolean bold;

    public Button(final Form container) {
        this.view = new android.widget.Button(container);
        this.view.setOnClickListener(this);
        container.addView(this.view);
    }

    public void Text(final String text) {
        this.view.setText(text);
    }

    public void Enabled(final boolean enabled) {
        this.view.setEnabled(enabled);
    }

    public void BackgroundColor(final int color) {
        this.backgroundColor = color;
        background();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(final int shape) {
        this.shape = shape;
        background();
    }

    public void FontBold(final boolean bold) {
        this.bold = bold;
        FontTypeface(this.typeface);
    }

    public void FontTypeface(final int typeface) {
        this.typeface = typeface;
        this.view.setTypeface(Label.typeface(typeface, this.bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Every colour or shape call here replaces the background with a flat drawable. App Inventor's
     * Button keeps the platform's default button look while shape and colour stay at their
     * defaults.
     */
    private void background() {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(this.backgroundColor);
        if (this.shape == 1) {
            drawable.setCornerRadius(24);
        } else if (this.shape == 3) {
            drawable.setShape(GradientDrawable.OVAL);
        }
        this.view.setBackground(drawable);
    }

    @Override
    public void onClick(final View clicked) {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
