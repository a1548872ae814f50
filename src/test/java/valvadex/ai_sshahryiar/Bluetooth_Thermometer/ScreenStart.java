/*
 * The app's start here: Robolectric does Android's part, creating the Screen1 activity through its
 * lifecycle, and this prints what is on screen. Run it with: mvn -q test -Dtest=ScreenStart
 */
package valvadex.ai_sshahryiar.Bluetooth_Thermometer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenStart {
    @Test
    public void start() {
        final Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println(screen.getTitle());
        for (final String line : shown(screen.findViewById(android.R.id.content))) {
            System.out.println(line);
        }
    }

    /** Each text view's text, in order; a button's with its enabled state. */
    static List<String> shown(final View view) {
        final List<String> lines = new ArrayList<>();
        if (view instanceof TextView) {
            lines.add(((TextView) view).getText() + ((view instanceof Button) ? (view.isEnabled() ? " [enabled]" : " [disabled]") : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines;
    }
}
