/*
 * Robolectric tests that start Screen1 with two paired devices and check its screen through the
 * views of the form's vertical layout. pairAndOpen runs before each test: it bonds a thermometer
 * and a headset, takes the shadow socket that the app will reuse, and builds the activity through
 * setup(). Helpers find views by child index, open the device picker by clicking the Select
 * button, and advance the main looper so Clock1 ticks. Tests then feed bytes into the socket,
 * close it, recreate the activity or rebind handlers in the form environment, and assert on the
 * texts, colours, enabled states, dialogs and log lines that result.
 */
package valvadex.ai_sshahryiar.Bluetooth_Thermometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Picker entries take the form "address name", as the client's AddressesAndNames builds them.
     */
    private static final String THERMOMETER = "00:11:22:33:44:55 Thermometer";
    private static final String HEADSET = "66:77:88:99:AA:BB Headset";
    /**
     * Child indexes in the form's layout: 1 is the Select button, 3 the connection label, 5 the
     * Disconnect button and 9 the temperature reading, matching the order checked in
     * opensInTheDisconnectedLook.
     */
    private static final int SELECT = 1;
    private static final int CON_STATE = 3;
    private static final int DISCONNECT = 5;
    private static final int TEMP_DISP = 9;

    private BluetoothSocket link;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void pairAndOpen() throws Exception {
        final BluetoothDevice thermometer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(thermometer).setName("Thermometer");
        final BluetoothDevice headset = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(headset).setName("Headset");
        // A LinkedHashSet keeps the thermometer before the headset, which is the order the picker
        // test expects and makes the thermometer the entry that connect() picks at position 0.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(thermometer, headset)));
        // Robolectric's one socket, the one that the app's client will connect.
        this.link = thermometer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // setup() runs create, start and resume, so $define and the Initialize event have run
        // before any test starts.
        this.controller = Robolectric.buildActivity(Screen1.class).setup();
        this.screen = this.controller.get();
    }

    private TextView view(final int index) {
        // android.R.id.content holds the Form's LinearLayout as child 0; the index picks a
        // component view in creation order, and the cast takes it as a TextView, which a Button
        // also is.
        return (TextView) ((ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    private String text(final int index) {
        return view(index).getText().toString();
    }

    private ListView openPicker() {
        // Clicking Select opens the picker dialog; the ListView is then found by searching the
        // view tree of the latest dialog.
        view(SELECT).performClick();
        return (ListView) find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
    }

    /**
     * Depth-first search that answers the first view of the given type, or null when there is
     * none; a view that neither matches nor is a ViewGroup ends its branch at once.
     */
    private static View find(final View view, final Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> entries(final ListView list) {
        final List<String> entries = new ArrayList<>();
        // Reads the adapter each time it is called, so after the filter text changes the list
        // holds only the filtered entries.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            entries.add((String) list.getAdapter().getItem(i));
        }
        return entries;
    }

    private void connect() {
        // Entry 0 is the thermometer, whose socket is link.
        shadowOf(openPicker()).performItemClick(0);
    }

    private void tick() {
        // Advances the main looper's clock by 466 ms and runs whatever falls due in that time,
        // such as a tick that Clock has posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(466));
    }

    private void assertDisconnectedLook() {
        assertFalse(view(DISCONNECT).isEnabled());
        assertEquals("Disconnected", text(CON_STATE));
        assertEquals(Color.RED, view(CON_STATE).getCurrentTextColor());
        assertEquals("--.--", text(TEMP_DISP));
    }

    @Test
    public void opensInTheDisconnectedLook() {
        assertEquals("Android Bluetooth Thermometer", this.screen.getTitle().toString());
        assertEquals(Arrays.asList("", "Select Device [enabled]", "", "Disconnected", "", "Disconnect [disabled]", "",
                "Text for Label2", "Temperature / \u00b0C", "--.--", "Text for Label2", "Text for Label2", "https://makerpage.example/devpage"),
                ScreenStart.shown(this.screen.findViewById(android.R.id.content)));
        assertDisconnectedLook();
        // The reading starts out green even while the connection label is red.
        assertEquals(Color.GREEN, view(TEMP_DISP).getCurrentTextColor());
    }

    @Test
    public void listsThePairedDevicesAndTheFilterBarNarrowsThem() {
        final ListView list = openPicker();
        assertEquals(Arrays.asList(THERMOMETER, HEADSET), entries(list));
        ((EditText) find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), EditText.class)).setText("THERMO");
        assertEquals(Arrays.asList(THERMOMETER), entries(list));
    }

    @Test
    public void pickingADeviceConnectsToIt() {
        connect();
        assertTrue(this.link.isConnected());
        assertTrue(view(DISCONNECT).isEnabled());
        assertEquals("Connected", text(CON_STATE));
        assertEquals(Color.GREEN, view(CON_STATE).getCurrentTextColor());
        // The test expects BT_Selector's Selection to read "true" after a successful pick, and
        // "false" when the connect fails.
        assertEquals("true", this.screen.BT_Selector.Selection());
    }

    @Test
    public void aDeviceThatDoesNotAnswerLeavesTheDisconnectedLook() throws Exception {
        // Closing the socket before connecting makes the connect on it fail, so the pick leaves
        // the screen in its disconnected look.
        this.link.close();
        connect();
        assertEquals("false", this.screen.BT_Selector.Selection());
        assertDisconnectedLook();
    }

    @Test
    public void eachTickShowsTheTextReceived() throws Exception {
        connect();
        // Bytes written through the feeder become readable from the socket's input stream; the
        // test expects the carriage return to stay in the shown text.
        shadowOf(this.link).getInputStreamFeeder().write("23.45\r".getBytes("US-ASCII"));
        tick();
        assertEquals("23.45\r", text(TEMP_DISP));
    }

    @Test
    public void disconnectClosesTheLinkAndResetsTheLook() {
        connect();
        // The Disconnect click has to close the shared socket as well as resetting the labels and
        // disabling the button.
        view(DISCONNECT).performClick();
        assertFalse(this.link.isConnected());
        assertDisconnectedLook();
    }

    @Test
    public void turningTheScreenReleasesTheLinkAndTheNewScreenConnectsAgain() {
        connect();
        // recreate() destroys the old Screen1, whose onDestroy closes the link through the hook
        // the client registered with closeOnDestroy, and then builds a new one.
        this.controller.recreate();
        assertFalse(this.link.isConnected());
        // A real device gives each connect a fresh socket; Robolectric keeps its one until reset.
        ShadowBluetoothDevice.reset();
        // The controller now holds the new activity, so view() has to read from it.
        this.screen = this.controller.get();
        connect();
        assertEquals("Connected", text(CON_STATE));
    }

    @Test
    public void withTheLinkDownATickAndADisconnectClickChangeNothing() throws Exception {
        connect();
        shadowOf(this.link).getInputStreamFeeder().write("21.00\r".getBytes("US-ASCII"));
        tick();
        // After this close, the next tick and the Disconnect click leave the last reading, the
        // Connected label and the enabled button as they were.
        this.link.close();
        tick();
        view(DISCONNECT).performClick();
        assertEquals("21.00\r", text(TEMP_DISP));
        assertEquals("Connected", text(CON_STATE));
        assertTrue(view(DISCONNECT).isEnabled());
    }

    private static SimpleSymbol symbol(final String name) {
        return misc.string$To$Symbol(name);
    }

    private static void assertAlert(final String title, final String message) {
        final AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aFailingHandlerRaisesTheAlertWhoseButtonEndsTheApp() {
        // Rebinding Clock1$Timer in the form environment replaces the handler that the next tick
        // runs; this one sets FontSize to a value that is not a number, so coercion fails and the
        // Bad Value alert appears.
        this.screen.addToFormEnvironment(symbol("Clock1$Timer"), new Procedure() {
            @Override
            public Object applyN(final Object[] args) throws Throwable {
                return runtime.setAndCoerceProperty$Ex(symbol("Temp_Disp"), symbol("FontSize"), "big", symbol("number"));
            }
        });
        tick();
        assertAlert("Bad Value", "FontSize takes a number, and big is not one");
        // An event with no handler bound is not handled.
        assertFalse(this.screen.dispatchEvent(this.screen.Clock1, "Clock1", "Stopped", new Object[0]));
        // The test expects a Runtime Error alert to be the latest dialog at this point.
        assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the main-looper work queued by the End Application click finish before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(this.screen.isFinishing());
    }

    @Test
    public void anEventForANameNotBoundInTheFormIsUnregistered() {
        // A one-element array lets the anonymous Procedure count its calls.
        final int[] calls = {0};
        // Ghost is registered but not bound in the form environment, so the first tick offers
        // Timer to it and Screen1 drops the registration; binding Ghost and a handler afterwards
        // therefore never gets the second tick's Timer, and calls stays at 0.
        EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Timer");
        tick();
        this.screen.addToFormEnvironment(symbol("Ghost"), this.screen.Clock1);
        this.screen.addToFormEnvironment(symbol("Ghost$Timer"), new Procedure() {
            @Override
            public Object applyN(final Object[] args) {
                return ++calls[0];
            }
        });
        tick();
        assertEquals(0, calls[0]);
    }

    @Test
    public void sendErrorHandsTheTextToTheLiveSession() {
        this.screen.sendError("no link");
        // The test expects sendError's text in the first log entry under the tag RetValManager.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("no link"));
    }

    @Test
    public void inALiveSessionRunAppliesEveryStepAtOnce() {
        final ViewGroup layout = (ViewGroup) ((ViewGroup) this.screen.findViewById(android.R.id.content)).getChildAt(0);
        // The layout is emptied and the title cleared, so the assertions below see only what run()
        // builds.
        layout.removeAllViews();
        this.screen.setTitle("");
        // This static flag marks a live session; the finally block resets it because other tests
        // in the same runtime would otherwise see it still set.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.setThisForm();
            this.screen.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Android Bluetooth Thermometer", this.screen.getTitle().toString());
        // All 13 component views come back from a single run.
        assertEquals(13, layout.getChildCount());
        assertEquals("Select Device", text(SELECT));
        assertEquals("--.--", text(TEMP_DISP));
        connect();
        assertEquals("Connected", text(CON_STATE));
        assertTrue(view(DISCONNECT).isEnabled());
        view(DISCONNECT).performClick();
        assertDisconnectedLook();
    }

    @Test
    public void symbolAppendJoinsTheNames() throws Throwable {
        // assertSame holds because string$To$Symbol interns its symbols, so the joined name has to
        // map to the very same symbol object.
        assertSame(symbol("Clock1Timer"), Screen1.symbolAppend(new Object[] {symbol("Clock1"), symbol("Timer")}));
    }
}
