/*
 * Stand-in for the app maker's Android component library, written for this screen from its callers: the screen, an Activity
 * whose vertical layout holds the components' views.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static final String ABOUT = "About this Application";
    private static Form activeForm;

    private LinearLayout layout;
    private String aboutScreen;
    private String icon;
    private String openScreenAnimation;
    private String closeScreenAnimation;
    private final List<Closeable> heldUntilDestroy = new ArrayList<>();

    /** Builds the screen through $define(), then dispatches its Initialize event. */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.layout = new LinearLayout(this);
        this.layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(this.layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Releases what the components hold, such as a Bluetooth link, once the screen is gone. */
    @Override
    protected void onDestroy() {
        for (final Closeable held : this.heldUntilDestroy) {
            try {
                held.close();
            } catch (IOException e) {
                Log.e("Form", "cannot release " + held, e);
            }
        }
        super.onDestroy();
    }

    public abstract void $define();

    /** The form most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    void closeOnDestroy(final Closeable held) {
        this.heldUntilDestroy.add(held);
    }

    void addView(final View view) {
        this.layout.addView(view);
    }

    /** Calls the component's Initialize(), where it has one. */
    public void callInitialize(final Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void AboutScreen(final String text) {
        this.aboutScreen = text;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(final int alignment) {
        this.layout.setGravity((alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void BackgroundColor(final int color) {
        this.layout.setBackgroundColor(color);
    }

    public void Title(final String title) {
        setTitle(title);
    }

    public void Icon(final String name) {
        this.icon = name;
    }

    /**
     * The animation is only stored in this stub; App Inventor's Form uses it for the transition
     * when screens open or close.
     */
    public void OpenScreenAnimation(final String animation) {
        this.openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(final String animation) {
        this.closeScreenAnimation = animation;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // This stub adds only the About item; App Inventor's Form also adds an item that stops the
        // application.
        menu.add(ABOUT);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        new AlertDialog.Builder(this).setTitle(ABOUT).setMessage(this.aboutScreen).setPositiveButton("OK", null).show();
        return true;
    }
}
