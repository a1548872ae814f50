/*
 * Builds one App Inventor screen that lets the user pick a Bluetooth device, connect to it and
 * disconnect from it, and shows text received over that link in a large label on each clock tick.
 * Setup has two stages. run() either applies each step at once through the youngandroid runtime
 * when the runtime's REPL flag ($Stthis$Mnis$Mnthe$Mnrepl$St) is set, or records the step in one
 * of four consed lists. $define() then replays those lists in a fixed order: globals, deferred
 * screen properties, component construction, property thunks, component Initialize calls. At run
 * time dispatchEvent maps a component name and an event name to a handler procedure bound in the
 * form environment. The handlers share state only through component properties and the procedure
 * bound to p$init.
 */
package valvadex.ai_sshahryiar.Bluetooth_Thermometer;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import java.util.Objects;

/**
 * The Runnable run() holds the screen's setup body, and $define calls it before building anything.
 * Component fields are public and named exactly like their symbols because $define fills them
 * reflectively by name.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run() clears it to null, and $define sets it to this only
     * after run() returns, so any code that runs during run() sees null here.
     */
    public static Screen1 Screen1;
    /**
     * Component fields. run() resets each one to null, and $define fills each one with set-field!
     * using the component's symbol as the field name. Renaming a field without renaming its
     * symbol, or the reverse, would make that reflective write fail.
     */
    public ListPicker BT_Selector;
    public Label Blank1;
    public Label Blank2;
    public Label Blank3;
    public Label Blank4;
    public Label Blank5;
    public Label Blank7;
    public Label Blank8;
    /**
     * The one Bluetooth link shared by every handler. AfterPicking connects it, Clock1$Timer reads
     * from it and Disconnect_Button$Click disconnects it. Each of these handlers checks
     * IsConnected first, and AfterPicking checks it after calling Connect.
     */
    public BluetoothClient BluetoothClient1;
    /**
     * Drives the periodic read. clock1InitBody sets its TimerInterval to 466 milliseconds, and
     * each tick is delivered to Clock1$Timer through dispatchEvent.
     */
    public Clock Clock1;
    /**
     * Label whose Text and TextColor report the link state. conStateInitBody and
     * disconnectedStateInit set it to "Disconnected", and AfterPicking sets it to "Connected" only
     * when IsConnected is true after the connect attempt.
     */
    public Label Con_State;
    public Button Disconnect_Button;
    public Label MicroArena;
    /**
     * Reading display. It shows the placeholder "--.--" until Clock1$Timer overwrites it with
     * received text while a link is up.
     */
    public Label Temp_Disp;
    public Label Temp_Msg;
    /**
     * Component descriptors, newest first. Each one is a four-element list (container symbol,
     * class-name string, component symbol, init thunk or FALSE) consed on by addToComponents.
     * $define reverses the list once, so components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define walks this list without reversing
     * it, so events are registered in reverse declaration order: Clock1/Timer comes first and
     * Screen1/Initialize comes last.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred promises, newest first. $define reverses the list and forces each promise after the
     * globals are bound and before any component is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-object map for this screen. It holds the form itself under Screen1, each component
     * under its own name, and each handler under names such as Clock1$Timer. run() creates it, and
     * before that lookups return the caller's default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment named "Screen1-global-vars". It receives the result of each
     * global-variable thunk when $define evaluates it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name thunk) two-element lists, newest first. $define calls each thunk once and
     * binds the thunk's return value, not the thunk itself, under the name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Procedure wrappers for this class's helper methods. Each one pairs the shared frame with its
     * own selector number and a symbol or string name, so the frame can tell which method an
     * application means.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event-handler procedures. run() binds each one in the form environment under a name of the
     * form Component$Event, and lookupHandler searches for handlers by names of that form.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod BT_Selector$BeforePicking;
    public final ModuleMethod BT_Selector$AfterPicking;
    public final ModuleMethod Disconnect_Button$Click;
    public final ModuleMethod Clock1$Timer;
    /**
     * Thunk that $define registers for *the-null-value* just before it evaluates the
     * global-variable list.
     */
    static ModuleMethod nullValueThunk;
    /**
     * replInitThunk is bound to p$init through the runtime when the REPL flag is set. Otherwise
     * initThunk is recorded and called in $define, and its result becomes p$init.
     * disconnectedStateProc returns initThunkProc. afterCreationThunk is wrapped in a Promise
     * holding the deferred screen properties.
     */
    static ModuleMethod replInitThunk;
    static ModuleMethod initThunk;
    static ModuleMethod initThunkProc;
    static ModuleMethod afterCreationThunk;
    /**
     * Per-component init thunks, in pairs. Each ...InitRepl thunk goes to addComponentWithinRepl,
     * and each ...InitDesc thunk goes into the component descriptor that $define later runs. The
     * static ...InitBody and ...InitBodyAlt methods below likewise come in pairs with identical
     * settings.
     */
    static ModuleMethod blank1InitRepl;
    static ModuleMethod blank1InitDesc;
    static ModuleMethod btSelectorInitRepl;
    static ModuleMethod btSelectorInitDesc;
    static ModuleMethod blank2InitRepl;
    static ModuleMethod blank2InitDesc;
    static ModuleMethod conStateInitRepl;
    static ModuleMethod conStateInitDesc;
    static ModuleMethod blank3InitRepl;
    static ModuleMethod blank3InitDesc;
    static ModuleMethod disconnectButtonInitRepl;
    static ModuleMethod disconnectButtonInitDesc;
    static ModuleMethod blank5InitRepl;
    static ModuleMethod blank5InitDesc;
    static ModuleMethod tempMsgInitRepl;
    static ModuleMethod tempMsgInitDesc;
    static ModuleMethod tempDispInitRepl;
    static ModuleMethod tempDispInitDesc;
    static ModuleMethod blank7InitRepl;
    static ModuleMethod blank7InitDesc;
    static ModuleMethod blank8InitRepl;
    static ModuleMethod blank8InitDesc;
    static ModuleMethod microArenaInitRepl;
    static ModuleMethod microArenaInitDesc;
    static ModuleMethod bluetoothClientInitRepl;
    static ModuleMethod bluetoothClientInitDesc;
    static ModuleMethod clock1InitRepl;
    static ModuleMethod clock1InitDesc;
    /**
     * Symbols used as keys for components, properties, events, type tags and helper names. The
     * runtime matches them by name, so each string must equal the component, property or handler
     * name exactly, including case and the $ separator.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    /**
     * Type tag "number", passed to setAndCoerceProperty$Ex so that values are coerced to numbers.
     * NUMBER_TYPE_SPEC wraps it as the one-element argument-type list for ReceiveText.
     */
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition NUMBER_TYPE_SPEC;
    static final SimpleSymbol SYM_BYTES_AVAILABLE_TO_RECEIVE;
    static final SimpleSymbol SYM_RECEIVE_TEXT;
    static final FString CLOCK_CLASS_NAME_CLOCK1_INIT;
    /**
     * TimerInterval given to Clock1 by clock1InitBody.
     */
    static final IntNum INT_466;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK_CLASS_NAME;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME_INIT;
    /**
     * DelimiterByte given to BluetoothClient1 by bluetoothClientInitBody.
     */
    static final IntNum INT_13;
    static final SimpleSymbol SYM_DELIMITER_BYTE;
    static final SimpleSymbol SYM_CHARACTER_ENCODING;
    static final FString BLUETOOTH_CLIENT_CLASS_NAME;
    static final FString LABEL_CLASS_NAME_MICRO_ARENA_A;
    static final IntNum MICRO_ARENA_COLOR;
    static final DFloNum DFLO_13;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final SimpleSymbol SYM_MICRO_ARENA;
    static final FString LABEL_CLASS_NAME_MICRO_ARENA_B;
    static final FString LABEL_CLASS_NAME_BLANK8_A;
    static final SimpleSymbol SYM_BLANK8;
    static final FString LABEL_CLASS_NAME_BLANK8_B;
    static final FString LABEL_CLASS_NAME_BLANK7_A;
    static final SimpleSymbol SYM_BLANK7;
    static final FString LABEL_CLASS_NAME_BLANK7_B;
    static final FString LABEL_CLASS_NAME_TEMP_DISP_A;
    static final IntNum TEMP_DISP_COLOR;
    static final FString LABEL_CLASS_NAME_TEMP_DISP_B;
    static final FString LABEL_CLASS_NAME_TEMP_MSG_A;
    static final IntNum TEMP_MSG_COLOR;
    static final IntNum INT_32;
    static final SimpleSymbol SYM_TEMP_MSG;
    static final FString LABEL_CLASS_NAME_TEMP_MSG_B;
    static final FString LABEL_CLASS_NAME_BLANK5_A;
    static final DFloNum DFLO_22;
    static final SimpleSymbol SYM_BLANK5;
    static final FString LABEL_CLASS_NAME_BLANK5_B;
    static final FString LABEL_CLASS_NAME_BLANK4_A;
    static final SimpleSymbol SYM_BLANK4;
    static final FString LABEL_CLASS_NAME_BLANK4_B;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_DISCONNECT_BUTTON_CLICK;
    static final SimpleSymbol SYM_DISCONNECT;
    static final FString BUTTON_CLASS_NAME_DISCONNECT_A;
    static final IntNum DISCONNECT_BUTTON_COLOR;
    static final FString BUTTON_CLASS_NAME_DISCONNECT_B;
    static final FString LABEL_CLASS_NAME_BLANK3_A;
    static final DFloNum DFLO_16_A;
    static final SimpleSymbol SYM_BLANK3;
    static final FString LABEL_CLASS_NAME_BLANK3_B;
    static final FString LABEL_CLASS_NAME_CON_STATE_A;
    static final IntNum INT_90;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum RED_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum INT_16;
    static final FString LABEL_CLASS_NAME_CON_STATE_B;
    static final FString LABEL_CLASS_NAME_BLANK2_A;
    static final DFloNum DFLO_16_B;
    static final SimpleSymbol SYM_BLANK2;
    static final FString LABEL_CLASS_NAME_BLANK2_B;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_BT_SELECTOR_AFTER_PICKING;
    static final IntNum GREEN_COLOR;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final SimpleSymbol SYM_TEXT_LOWER;
    /**
     * One-element list holding the "text" type tag. It is the argument-type list for Connect's
     * single argument in AfterPicking.
     */
    static final PairWithPosition TEXT_ARG_SPEC;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_BT_SELECTOR_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString LIST_PICKER_CLASS_NAME_A;
    static final SimpleSymbol SYM_SHOW_FILTER_BAR;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum GREY_COLOR;
    static final SimpleSymbol SYM_BT_SELECTOR;
    static final FString LIST_PICKER_CLASS_NAME_B;
    static final FString LABEL_CLASS_NAME_BLANK1_A;
    static final DFloNum DFLO_16_C;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_BLANK1;
    static final FString LABEL_CLASS_NAME_BLANK1_B;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final IntNum BLACK_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_TEMP_DISP;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum RED_COLOR_B;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_DISCONNECT_BUTTON;
    /**
     * Name of the global procedure that Screen1$Initialize, BT_Selector$BeforePicking and
     * Disconnect_Button$Click each look up and call with no arguments.
     */
    static final SimpleSymbol SYM_P_INIT;
    /**
     * Name under which $define binds the result of nullValueThunk.
     */
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_CON_STATE;
    static final SimpleSymbol SYM_TEXT;

    public Screen1() {
        // Registers this instance with Kawa's module registry before any procedure objects are
        // created.
        ModuleInfo.register(this);
        // One frame backs every ModuleMethod created below. Setting $main gives the frame a
        // reference to this form, so that applying a procedure can reach this instance.
        final Screen1$frame f = new Screen1$frame();
        f.$main = this;
        // The integer after the frame is the selector for the body to run, and no two procedures
        // here share one. The name argument is what error messages and environment bindings refer
        // to.
        this.android$Mnlog$Mnform = new ModuleMethod(f, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(f, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(f, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(f, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(f, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(f, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(f, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(f, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(f, 11, Screen1.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(f, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(f, 13, Screen1.SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(f, 14, Screen1.SYM_LOOKUP_HANDLER, 8194);
        // Procedures with a null name are anonymous thunks. This one also carries a
        // source-location property.
        Screen1.nullValueThunk = new ModuleMethod(f, 15, null, 0);
        Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime1247361736995653498.scm:541");
        this.$define = new ModuleMethod(f, 16, "$define", 0);
        // The static thunk fields are reassigned whenever a Screen1 is constructed, so they point
        // at the frame of the most recently built instance.
        Screen1.replInitThunk = new ModuleMethod(f, 17, null, 0);
        Screen1.initThunkProc = new ModuleMethod(f, 18, null, 0);
        Screen1.initThunk = new ModuleMethod(f, 19, null, 0);
        Screen1.afterCreationThunk = new ModuleMethod(f, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(f, 21, Screen1.SYM_SCREEN1_INITIALIZE, 0);
        Screen1.blank1InitRepl = new ModuleMethod(f, 22, null, 0);
        Screen1.blank1InitDesc = new ModuleMethod(f, 23, null, 0);
        Screen1.btSelectorInitRepl = new ModuleMethod(f, 24, null, 0);
        Screen1.btSelectorInitDesc = new ModuleMethod(f, 25, null, 0);
        this.BT_Selector$BeforePicking = new ModuleMethod(f, 26, Screen1.SYM_BT_SELECTOR_BEFORE_PICKING, 0);
        this.BT_Selector$AfterPicking = new ModuleMethod(f, 27, Screen1.SYM_BT_SELECTOR_AFTER_PICKING, 0);
        Screen1.blank2InitRepl = new ModuleMethod(f, 28, null, 0);
        Screen1.blank2InitDesc = new ModuleMethod(f, 29, null, 0);
        Screen1.conStateInitRepl = new ModuleMethod(f, 30, null, 0);
        Screen1.conStateInitDesc = new ModuleMethod(f, 31, null, 0);
        Screen1.blank3InitRepl = new ModuleMethod(f, 32, null, 0);
        Screen1.blank3InitDesc = new ModuleMethod(f, 33, null, 0);
        Screen1.disconnectButtonInitRepl = new ModuleMethod(f, 34, null, 0);
        Screen1.disconnectButtonInitDesc = new ModuleMethod(f, 35, null, 0);
        this.Disconnect_Button$Click = new ModuleMethod(f, 36, Screen1.SYM_DISCONNECT_BUTTON_CLICK, 0);
        Screen1.blank5InitRepl = new ModuleMethod(f, 37, null, 0);
        Screen1.blank5InitDesc = new ModuleMethod(f, 38, null, 0);
        Screen1.tempMsgInitRepl = new ModuleMethod(f, 39, null, 0);
        Screen1.tempMsgInitDesc = new ModuleMethod(f, 40, null, 0);
        Screen1.tempDispInitRepl = new ModuleMethod(f, 41, null, 0);
        Screen1.tempDispInitDesc = new ModuleMethod(f, 42, null, 0);
        Screen1.blank7InitRepl = new ModuleMethod(f, 43, null, 0);
        Screen1.blank7InitDesc = new ModuleMethod(f, 44, null, 0);
        Screen1.blank8InitRepl = new ModuleMethod(f, 45, null, 0);
        Screen1.blank8InitDesc = new ModuleMethod(f, 46, null, 0);
        Screen1.microArenaInitRepl = new ModuleMethod(f, 47, null, 0);
        Screen1.microArenaInitDesc = new ModuleMethod(f, 48, null, 0);
        Screen1.bluetoothClientInitRepl = new ModuleMethod(f, 49, null, 0);
        Screen1.bluetoothClientInitDesc = new ModuleMethod(f, 50, null, 0);
        Screen1.clock1InitRepl = new ModuleMethod(f, 51, null, 0);
        Screen1.clock1InitDesc = new ModuleMethod(f, 52, null, 0);
        this.Clock1$Timer = new ModuleMethod(f, 53, Screen1.SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Convenience overload whose default is Boolean.FALSE, so an unbound name yields FALSE rather
     * than null.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the call context's output for VoidConsumer, so values written with
        // Values.writeValues inside the body are discarded when setup runs this way.
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // ModuleBody.runCleanup receives the saved consumer and any failure, puts the consumer
        // back, and rethrows the failure if there was one.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol: "Screen1" for components and
        // handlers, and "Screen1-global-vars" for globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars").toString());
        // Stays null until $define publishes the form after this method returns.
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
        // All four collection lists restart empty, so a repeated run() does not append to entries
        // left over from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every block below has the same shape: with the REPL flag set it acts at once through
        // runtime calls, and otherwise it records the step for $define. In the recorded case
        // p$init is paired with initThunk, and $define calls that thunk and binds its result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_P_INIT, Screen1.replInitThunk), $result);
        } else {
            this.addToGlobalVars(Screen1.SYM_P_INIT, Screen1.initThunk);
        }
        // In the REPL the screen properties are applied now, and only the final Title result is
        // written to $result. Otherwise the same settings are wrapped in a Promise, so $define
        // applies them once, after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ABOUT_SCREEN, "Developer: Sam Example https://makerpage.example/devpage", Screen1.SYM_TEXT_LOWER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.INT_3, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_COLOR, Screen1.BLACK_COLOR, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_CLOSE_SCREEN_ANIMATION, "fade", Screen1.SYM_TEXT_LOWER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "1418509181_519770-82_Thermometer_Half_Full-128.png", Screen1.SYM_TEXT_LOWER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_OPEN_SCREEN_ANIMATION, "zoom", Screen1.SYM_TEXT_LOWER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Android Bluetooth Thermometer", Screen1.SYM_TEXT_LOWER), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(Screen1.afterCreationThunk));
        }
        // Binds the handler under Screen1$Initialize. The binding must be in place before events
        // arrive, because dispatchEvent finds handlers only through the form environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            this.addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        // In the recorded case registration with EventDispatcher is only queued here; $define
        // performs it after the form is published.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            this.addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_INITIALIZE);
        }
        // Reset before the descriptor is recorded. The field stays null until $define's
        // construction pass assigns the new Label to it.
        this.Blank1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK1_B, Screen1.SYM_BLANK1, Screen1.blank1InitRepl), $result);
        } else {
            // The container is stored as the symbol Screen1 and resolved only in $define, after
            // the form has been bound under that name.
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK1_A, Screen1.SYM_BLANK1, Screen1.blank1InitDesc);
        }
        this.BT_Selector = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LIST_PICKER_CLASS_NAME_B, Screen1.SYM_BT_SELECTOR, Screen1.btSelectorInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LIST_PICKER_CLASS_NAME_A, Screen1.SYM_BT_SELECTOR, Screen1.btSelectorInitDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BT_SELECTOR_BEFORE_PICKING, this.BT_Selector$BeforePicking);
        } else {
            this.addToFormEnvironment(Screen1.SYM_BT_SELECTOR_BEFORE_PICKING, this.BT_Selector$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Selector", "BeforePicking");
        } else {
            this.addToEvents(Screen1.SYM_BT_SELECTOR, Screen1.SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BT_SELECTOR_AFTER_PICKING, this.BT_Selector$AfterPicking);
        } else {
            this.addToFormEnvironment(Screen1.SYM_BT_SELECTOR_AFTER_PICKING, this.BT_Selector$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Selector", "AfterPicking");
        } else {
            this.addToEvents(Screen1.SYM_BT_SELECTOR, Screen1.SYM_AFTER_PICKING);
        }
        this.Blank2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK2_B, Screen1.SYM_BLANK2, Screen1.blank2InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK2_A, Screen1.SYM_BLANK2, Screen1.blank2InitDesc);
        }
        this.Con_State = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_CON_STATE_B, Screen1.SYM_CON_STATE, Screen1.conStateInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_CON_STATE_A, Screen1.SYM_CON_STATE, Screen1.conStateInitDesc);
        }
        this.Blank3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK3_B, Screen1.SYM_BLANK3, Screen1.blank3InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK3_A, Screen1.SYM_BLANK3, Screen1.blank3InitDesc);
        }
        this.Disconnect_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS_NAME_DISCONNECT_B, Screen1.SYM_DISCONNECT_BUTTON, Screen1.disconnectButtonInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS_NAME_DISCONNECT_A, Screen1.SYM_DISCONNECT_BUTTON, Screen1.disconnectButtonInitDesc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_DISCONNECT_BUTTON_CLICK, this.Disconnect_Button$Click);
        } else {
            this.addToFormEnvironment(Screen1.SYM_DISCONNECT_BUTTON_CLICK, this.Disconnect_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disconnect_Button", "Click");
        } else {
            this.addToEvents(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_CLICK);
        }
        this.Blank4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Blank4 is given FALSE instead of an init thunk. $define's property pass skips it, so
            // it keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK4_B, Screen1.SYM_BLANK4, Boolean.FALSE), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK4_A, Screen1.SYM_BLANK4, Boolean.FALSE);
        }
        this.Blank5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK5_B, Screen1.SYM_BLANK5, Screen1.blank5InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK5_A, Screen1.SYM_BLANK5, Screen1.blank5InitDesc);
        }
        this.Temp_Msg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_TEMP_MSG_B, Screen1.SYM_TEMP_MSG, Screen1.tempMsgInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_TEMP_MSG_A, Screen1.SYM_TEMP_MSG, Screen1.tempMsgInitDesc);
        }
        this.Temp_Disp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_TEMP_DISP_B, Screen1.SYM_TEMP_DISP, Screen1.tempDispInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_TEMP_DISP_A, Screen1.SYM_TEMP_DISP, Screen1.tempDispInitDesc);
        }
        this.Blank7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK7_B, Screen1.SYM_BLANK7, Screen1.blank7InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK7_A, Screen1.SYM_BLANK7, Screen1.blank7InitDesc);
        }
        this.Blank8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK8_B, Screen1.SYM_BLANK8, Screen1.blank8InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_BLANK8_A, Screen1.SYM_BLANK8, Screen1.blank8InitDesc);
        }
        this.MicroArena = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_MICRO_ARENA_B, Screen1.SYM_MICRO_ARENA, Screen1.microArenaInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS_NAME_MICRO_ARENA_A, Screen1.SYM_MICRO_ARENA, Screen1.microArenaInitDesc);
        }
        // The non-visible Bluetooth client and clock are registered like the labels, with Screen1
        // as container, so they pass through the same three construction passes in $define.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BLUETOOTH_CLIENT_CLASS_NAME, Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.bluetoothClientInitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BLUETOOTH_CLIENT_CLASS_NAME_INIT, Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.bluetoothClientInitDesc);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLOCK_CLASS_NAME, Screen1.SYM_CLOCK1, Screen1.clock1InitRepl), $result);
        } else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLOCK_CLASS_NAME_CLOCK1_INIT, Screen1.SYM_CLOCK1, Screen1.clock1InitDesc);
        }
        // Clock1$Timer is bound and its event registered last. The timer handler reads
        // BluetoothClient1, which is recorded before it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            this.addToFormEnvironment(Screen1.SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            this.addToEvents(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER);
        }
        // Called after every binding and registration above, so the runtime starts with the
        // complete set of components and handlers.
        runtime.initRuntime();
    }

    /**
     * Puts the controls into the not-connected state: Disconnect_Button disabled, Con_State
     * showing "Disconnected" in red, and Temp_Disp showing "--.--". It returns the result of the
     * last property write.
     */
    static Object disconnectedStateInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT, "Disconnected", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_COLOR, Screen1.RED_COLOR_B, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT, "--.--", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Returns the static procedure rather than running it, so the caller decides when the reset
     * happens.
     */
    static Procedure disconnectedStateProc() {
        return Screen1.initThunkProc;
    }

    /**
     * Same four property writes as disconnectedStateInit, in the same order.
     */
    static Object disconnectedStateInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT, "Disconnected", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_COLOR, Screen1.RED_COLOR_B, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT, "--.--", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Screen-level settings: about text, horizontal alignment, black background, fade and zoom
     * animations, icon asset and the title "Android Bluetooth Thermometer". The values match those
     * the REPL branch of run() applies directly.
     */
    static Object screenPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ABOUT_SCREEN, "Developer: Sam Example https://makerpage.example/devpage", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.INT_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_COLOR, Screen1.BLACK_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_CLOSE_SCREEN_ANIMATION, "fade", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "1418509181_519770-82_Thermometer_Half_Full-128.png", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_OPEN_SCREEN_ANIMATION, "zoom", Screen1.SYM_TEXT_LOWER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Android Bluetooth Thermometer", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * setThisForm makes this screen current, so the global lookup searches this screen's
     * variables. The value found for p$init, or *the-null-value* if it is unbound, is then applied
     * with no arguments.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Blank1's only setting is a font size of 16, given as a float.
     */
    static Object blank1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK1, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_C, Screen1.SYM_NUMBER);
    }

    static Object blank1InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK1, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_C, Screen1.SYM_NUMBER);
    }

    /**
     * Styles the device picker: grey background, bold text, typeface 1, shape 1, a filter bar for
     * narrowing the list, and the caption "Select Device".
     */
    static Object btSelectorInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_BACKGROUND_COLOR, Screen1.GREY_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SHAPE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SHOW_FILTER_BAR, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_TEXT, "Select Device", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Same settings as btSelectorInitBody, in the same order.
     */
    static Object btSelectorInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_BACKGROUND_COLOR, Screen1.GREY_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SHAPE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SHOW_FILTER_BAR, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_TEXT, "Select Device", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Runs p$init first, then copies BluetoothClient1's AddressesAndNames into Elements, coerced
     * as a list. The choices are therefore reread from the client each time the picker opens.
     */
    public Object BT_Selector$BeforePicking() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_ELEMENTS, runtime.getProperty$1(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_ADDRESSES_AND_NAMES), Screen1.SYM_LIST);
    }

    /**
     * Takes the picked Selection, passes it as the single text argument of Connect, and writes
     * Connect's return value back into Selection, coerced to text.
     */
    public Object BT_Selector$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SELECTION, runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_CONNECT, LList.list1(runtime.getProperty$1(Screen1.SYM_BT_SELECTOR, Screen1.SYM_SELECTION)), Screen1.TEXT_ARG_SPEC), Screen1.SYM_TEXT_LOWER);
        Object arg1;
        // The link state is judged by IsConnected, not by Connect's return value. When it is false
        // nothing else changes, so Con_State keeps its earlier text and Values.empty is returned.
        if (runtime.getProperty$1(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_IS_CONNECTED) != Boolean.FALSE) {
            // Enables the disconnect control only for a live link. disconnectedStateInit turns it
            // off again.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_ENABLED, Boolean.TRUE, Screen1.SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT, "Connected", Screen1.SYM_TEXT_LOWER);
            arg1 = runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_COLOR, Screen1.GREEN_COLOR, Screen1.SYM_NUMBER);
        } else {
            arg1 = Values.empty;
        }
        return arg1;
    }

    /**
     * Spacer label, font size 16 as a float.
     */
    static Object blank2InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK2, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_B, Screen1.SYM_NUMBER);
    }

    static Object blank2InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK2, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_B, Screen1.SYM_NUMBER);
    }

    /**
     * Connection label: size 16, typeface 1, text "Disconnected", alignment 1, RED_COLOR text and
     * width 90. It starts in the disconnected look before any handler runs.
     */
    static Object conStateInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_FONT_SIZE, Screen1.INT_16, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT, "Disconnected", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_COLOR, Screen1.RED_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_WIDTH, Screen1.INT_90, Screen1.SYM_NUMBER);
    }

    static Object conStateInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_FONT_SIZE, Screen1.INT_16, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT, "Disconnected", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_TEXT_COLOR, Screen1.RED_COLOR, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CON_STATE, Screen1.SYM_WIDTH, Screen1.INT_90, Screen1.SYM_NUMBER);
    }

    /**
     * Spacer label, font size 16 as a float.
     */
    static Object blank3InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK3, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_A, Screen1.SYM_NUMBER);
    }

    static Object blank3InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK3, Screen1.SYM_FONT_SIZE, Screen1.DFLO_16_A, Screen1.SYM_NUMBER);
    }

    /**
     * Styles the disconnect button with a grey background, bold text, typeface 1, shape 1 and the
     * caption "Disconnect". Enabled is not set here.
     */
    static Object disconnectButtonInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_BACKGROUND_COLOR, Screen1.DISCONNECT_BUTTON_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_SHAPE, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_TEXT, "Disconnect", Screen1.SYM_TEXT_LOWER);
    }

    static Object disconnectButtonInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_BACKGROUND_COLOR, Screen1.DISCONNECT_BUTTON_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_1, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_SHAPE, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_DISCONNECT_BUTTON, Screen1.SYM_TEXT, "Disconnect", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Acts only while IsConnected is true. It then calls Disconnect with an empty argument list
     * and an empty type list, and applies p$init, the same procedure Initialize and BeforePicking
     * call.
     */
    public Object Disconnect_Button$Click() throws Throwable {
        runtime.setThisForm();
        Object arg1;
        if (runtime.getProperty$1(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_IS_CONNECTED) != Boolean.FALSE) {
            runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_DISCONNECT, LList.Empty, LList.Empty);
            arg1 = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // Clicking while already disconnected returns Values.empty and leaves every property
            // as it was.
            arg1 = Values.empty;
        }
        return arg1;
    }

    /**
     * Spacer label with font size 22 and placeholder text.
     */
    static Object blank5InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK5, Screen1.SYM_FONT_SIZE, Screen1.DFLO_22, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK5, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    static Object blank5InitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK5, Screen1.SYM_FONT_SIZE, Screen1.DFLO_22, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK5, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Caption above the reading: size 32, text "Temperature / °C", TEMP_MSG_COLOR.
     */
    static Object tempMsgInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_FONT_SIZE, Screen1.INT_32, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_TEXT, "Temperature / \u00b0C", Screen1.SYM_TEXT_LOWER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_TEXT_COLOR, Screen1.TEMP_MSG_COLOR, Screen1.SYM_NUMBER);
    }

    static Object tempMsgInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_FONT_SIZE, Screen1.INT_32, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_TEXT, "Temperature / \u00b0C", Screen1.SYM_TEXT_LOWER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_MSG, Screen1.SYM_TEXT_COLOR, Screen1.TEMP_MSG_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Reading label: size 90, typeface 3, placeholder "--.--", alignment 1, TEMP_DISP_COLOR. Its
     * Text is rewritten on every timer tick while connected.
     */
    static Object tempDispInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_FONT_SIZE, Screen1.INT_90, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT, "--.--", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT_COLOR, Screen1.TEMP_DISP_COLOR, Screen1.SYM_NUMBER);
    }

    static Object tempDispInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_FONT_SIZE, Screen1.INT_90, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_FONT_TYPEFACE, Screen1.INT_3, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT, "--.--", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT_COLOR, Screen1.TEMP_DISP_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Spacer label with placeholder text only.
     */
    static Object blank7InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK7, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    static Object blank7InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK7, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Spacer label with placeholder text only.
     */
    static Object blank8InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK8, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    static Object blank8InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLANK8, Screen1.SYM_TEXT, "Text for Label2", Screen1.SYM_TEXT_LOWER);
    }

    /**
     * Footer label: italic, size 13 as a float, a web address as text, alignment 1 and
     * MICRO_ARENA_COLOR.
     */
    static Object microArenaInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_FONT_ITALIC, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_FONT_SIZE, Screen1.DFLO_13, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT, "https://makerpage.example/devpage", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT_COLOR, Screen1.MICRO_ARENA_COLOR, Screen1.SYM_NUMBER);
    }

    static Object microArenaInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_FONT_ITALIC, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_FONT_SIZE, Screen1.DFLO_13, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT, "https://makerpage.example/devpage", Screen1.SYM_TEXT_LOWER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT_ALIGNMENT, Screen1.INT_1, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MICRO_ARENA, Screen1.SYM_TEXT_COLOR, Screen1.MICRO_ARENA_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Sets the client's CharacterEncoding to "ASCII" and its DelimiterByte to 13. These govern how
     * received bytes are turned into the text that Clock1$Timer displays.
     */
    static Object bluetoothClientInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_CHARACTER_ENCODING, "ASCII", Screen1.SYM_TEXT_LOWER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_DELIMITER_BYTE, Screen1.INT_13, Screen1.SYM_NUMBER);
    }

    static Object bluetoothClientInitBodyAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_CHARACTER_ENCODING, "ASCII", Screen1.SYM_TEXT_LOWER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_DELIMITER_BYTE, Screen1.INT_13, Screen1.SYM_NUMBER);
    }

    /**
     * Sets Clock1 to tick every 466 milliseconds.
     */
    static Object clock1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_INTERVAL, Screen1.INT_466, Screen1.SYM_NUMBER);
    }

    static Object clock1InitBodyAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_INTERVAL, Screen1.INT_466, Screen1.SYM_NUMBER);
    }

    /**
     * On each tick with a live link, asks BluetoothClient1 for BytesAvailableToReceive and passes
     * that count as ReceiveText's one numeric argument. For example, if 6 bytes are waiting,
     * ReceiveText is asked for 6, and the returned text replaces Temp_Disp's Text.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object arg1;
        if (runtime.getProperty$1(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_IS_CONNECTED) != Boolean.FALSE) {
            arg1 = runtime.setAndCoerceProperty$Ex(Screen1.SYM_TEMP_DISP, Screen1.SYM_TEXT, runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_CLIENT1, Screen1.SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), Screen1.NUMBER_TYPE_SPEC), Screen1.SYM_TEXT_LOWER);
        } else {
            // With no link the display is left as it was, and Values.empty is returned.
            arg1 = Values.empty;
        }
        return arg1;
    }

    /**
     * Has an empty body, so the messages that callers format and pass here are dropped.
     */
    public void androidLogForm(final Object message) {
    }

    public void addToFormEnvironment(final Symbol name, final Object value) {
        // Builds a log line from the name, the environment and the value before storing. The put
        // replaces any earlier binding for the same symbol.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // Falls back to the default when there is no environment yet or the name is unbound.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires run() to have created form$Mnenvironment. Unlike lookupInFormEnvironment, it does
     * not fall back when the environment is null.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        // Same logging-then-put pattern as addToFormEnvironment, but it targets the
        // global-variable environment.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        // Conses the new pair onto the front. After run() the head is (Clock1 . Timer) and the
        // last element is (Screen1 . Initialize).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // Descriptor layout is (container, type, name, thunk). $define reads these positions with
        // car, cadr, caddr and cadddr, so their order must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Stores a two-element (name thunk) list. $define reads it back with car and cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Prepends, so $define must reverse the list to force the promises in the order they were
        // added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        // Forwards the error's string form to RetValManager, and a null error stays null.
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // Reports the throwable first, then asks for its message through a dynamic getMessage
            // lookup, so any object with that method works there.
            ReplApplication.reportError((Throwable) ex);
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
            // The title is the error type for a YailRuntimeError and "Runtime Error" otherwise. A
            // null message is passed on as null, and the dialog's button reads "End Application".
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Any failure while reporting is rethrown unchecked instead of being swallowed.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // Turns the registered name into a symbol so it can be compared with the binding $define
        // added when it constructed the component.
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // Returns false when a different object is bound under this name. Only the exact
            // instance created and bound in $define is handled.
            if (this.lookupInFormEnvironment(registeredSymbol) != componentObject) {
                return false;
            }
            // Finds the handler by the full event name; for an unbound name the result is
            // Boolean.FALSE.
            final Object eventClosure = this.lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Scheme list for the handler; a Clock1 Timer event,
                // for example, carries none and gives an empty list.
                Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
                return true;
            } catch (Throwable ex) {
                // Handler failures are logged, printed and reported through processException, and
                // the event is then treated as unhandled.
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
                return false;
            }
        }
        // A name that is not bound in this form has its delegation removed, so later events for
        // that pair no longer reach this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Each null part stays null, and any other part is reduced to its toString before the full
        // name is built.
        final String fullName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
    }

    /**
     * Concatenates the names of the given symbols into a new symbol: Clock1 and Timer give
     * Clock1Timer. Every element must be a Symbol, or the cast inside the loop fails.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        // Collects the names in reverse. reverseInPlace restores the original order before
        // string-append joins them.
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Returns null, which is the value used for *the-null-value*.
     */
    static Object nullValueBody() {
        return null;
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the setup body runs, since that body
            // applies Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception throwable) {
                this.androidLogForm(throwable.getMessage());
                this.processException(throwable);
            }
            // Publishes the form and binds it under Screen1 before any component is built, because
            // each descriptor's container symbol is resolved through that binding.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(Screen1.SYM_SCREEN1, this);
            // Walks the pairs without reversing them, so registration goes from the last recorded
            // event to the first.
            for (LList eventRegistrations = this.events$Mnto$Mnregister; eventRegistrations != LList.Empty; eventRegistrations = (LList) ((Pair) eventRegistrations).getCdr()) {
                final Object event$Mninfo = ((Pair) eventRegistrations).getCar();
                // Converts the car and the cdr of each pair to strings, since EventDispatcher
                // takes plain component and event names.
                final String component$Mnname = Objects.toString(lists.car.apply1(event$Mninfo), null);
                EventDispatcher.registerEventForDelegation(this, component$Mnname, Objects.toString(lists.cdr.apply1(event$Mninfo), null));
            }
            try {
                // *the-null-value* is consed onto the head last, so after the reversal it ends up
                // at the tail. p$init's thunk is therefore called before *the-null-value* is
                // bound.
                this.addToGlobalVars(Screen1.SYM_NULL_VALUE, Screen1.nullValueThunk);
                for (LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = (LList) ((Pair) var$Mnval$Mnpairs).getCdr()) {
                    final Object var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is called once here, and its return value becomes the variable's
                    // value.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (LList forceList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); forceList != LList.Empty; forceList = (LList) ((Pair) forceList).getCdr()) {
                    // Forcing a promise evaluates its body. The deferred screen properties are
                    // applied here, before any component exists.
                    misc.force(((Pair) forceList).getCar());
                }
                // Reversed once and reused by all three passes, giving declaration order: Blank1,
                // BT_Selector, Blank2, Con_State, Blank3, Disconnect_Button, Blank4, Blank5,
                // Temp_Msg, Temp_Disp, Blank7, Blank8, MicroArena, BluetoothClient1, Clock1.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (LList descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = (LList) ((Pair) descriptors).getCdr()) {
                    final Object component$Mninfo = ((Pair) descriptors).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // Resolves the container symbol through the form environment; every descriptor
                    // recorded in run() names Screen1, which is bound to this form.
                    final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field of the same name and binds it
                    // under that name. dispatchEvent's identity check at a later event compares
                    // against exactly this object.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass: every component already exists, so a property thunk may refer to
                // components declared after its own.
                for (LList descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = (LList) ((Pair) descriptors).getCdr()) {
                    final Object component$Mninfo = ((Pair) descriptors).getCar();
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk, as recorded for Blank4, means the component has no property
                    // settings to apply.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: calls Initialize on each component's field only after all property
                // thunks have run.
                for (LList descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = (LList) ((Pair) descriptors).getCdr()) {
                    final Object component$Mninfo = ((Pair) descriptors).getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError error) {
                this.processException(error);
            }
        } catch (Throwable thrown) {
            // Any other throwable leaves $define unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass without
        // a throws clause. The declared return type lets callers write throw rethrow(...), which
        // the compiler treats as ending the path.
        throw (T) thrown;
    }

    static {
        // Builds every static constant once, when the class loads: the symbols, the component
        // class-name strings and the numeric property values.
        try {
            // readResolve yields the canonical symbol for the name, so each field holds the shared
            // instance rather than a fresh one.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // One-element list of the number type tag, carrying a source position. Clock1$Timer
            // passes it as ReceiveText's argument-type list.
            NUMBER_TYPE_SPEC = PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1418576257295_0.9830294769496093-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_Thermometer/Screen1.yail", 753939);
            SYM_BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            SYM_RECEIVE_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            // Class names are stored as FStrings. Invoke.make in $define resolves the class from
            // this text, so it must be the fully qualified name.
            CLOCK_CLASS_NAME_CLOCK1_INIT = new FString("com.google.appinventor.components.runtime.Clock");
            INT_466 = IntNum.make(466);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            BLUETOOTH_CLIENT_CLASS_NAME_INIT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            // Value given to the client's DelimiterByte in bluetoothClientInitBody.
            INT_13 = IntNum.make(13);
            SYM_DELIMITER_BYTE = (SimpleSymbol) new SimpleSymbol("DelimiterByte").readResolve();
            SYM_CHARACTER_ENCODING = (SimpleSymbol) new SimpleSymbol("CharacterEncoding").readResolve();
            BLUETOOTH_CLIENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            LABEL_CLASS_NAME_MICRO_ARENA_A = new FString("com.google.appinventor.components.runtime.Label");
            MICRO_ARENA_COLOR = IntNum.make(new int[] { -16711936, 0 });
            DFLO_13 = DFloNum.make(13);
            SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM_MICRO_ARENA = (SimpleSymbol) new SimpleSymbol("MicroArena").readResolve();
            LABEL_CLASS_NAME_MICRO_ARENA_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_BLANK8_A = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BLANK8 = (SimpleSymbol) new SimpleSymbol("Blank8").readResolve();
            LABEL_CLASS_NAME_BLANK8_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_BLANK7_A = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BLANK7 = (SimpleSymbol) new SimpleSymbol("Blank7").readResolve();
            LABEL_CLASS_NAME_BLANK7_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_TEMP_DISP_A = new FString("com.google.appinventor.components.runtime.Label");
            TEMP_DISP_COLOR = IntNum.make(new int[] { -16711936, 0 });
            LABEL_CLASS_NAME_TEMP_DISP_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_TEMP_MSG_A = new FString("com.google.appinventor.components.runtime.Label");
            TEMP_MSG_COLOR = IntNum.make(new int[] { -16711936, 0 });
            INT_32 = IntNum.make(32);
            SYM_TEMP_MSG = (SimpleSymbol) new SimpleSymbol("Temp_Msg").readResolve();
            LABEL_CLASS_NAME_TEMP_MSG_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_BLANK5_A = new FString("com.google.appinventor.components.runtime.Label");
            DFLO_22 = DFloNum.make(22);
            SYM_BLANK5 = (SimpleSymbol) new SimpleSymbol("Blank5").readResolve();
            LABEL_CLASS_NAME_BLANK5_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_BLANK4_A = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BLANK4 = (SimpleSymbol) new SimpleSymbol("Blank4").readResolve();
            LABEL_CLASS_NAME_BLANK4_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_DISCONNECT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Disconnect_Button$Click").readResolve();
            SYM_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            BUTTON_CLASS_NAME_DISCONNECT_A = new FString("com.google.appinventor.components.runtime.Button");
            DISCONNECT_BUTTON_COLOR = IntNum.make(new int[] { -3355444, 0 });
            BUTTON_CLASS_NAME_DISCONNECT_B = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_CLASS_NAME_BLANK3_A = new FString("com.google.appinventor.components.runtime.Label");
            DFLO_16_A = DFloNum.make(16);
            SYM_BLANK3 = (SimpleSymbol) new SimpleSymbol("Blank3").readResolve();
            LABEL_CLASS_NAME_BLANK3_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_CON_STATE_A = new FString("com.google.appinventor.components.runtime.Label");
            INT_90 = IntNum.make(90);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            RED_COLOR = IntNum.make(new int[] { -65536, 0 });
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            INT_16 = IntNum.make(16);
            LABEL_CLASS_NAME_CON_STATE_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_NAME_BLANK2_A = new FString("com.google.appinventor.components.runtime.Label");
            DFLO_16_B = DFloNum.make(16);
            SYM_BLANK2 = (SimpleSymbol) new SimpleSymbol("Blank2").readResolve();
            LABEL_CLASS_NAME_BLANK2_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_BT_SELECTOR_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("BT_Selector$AfterPicking").readResolve();
            GREEN_COLOR = IntNum.make(-16711936);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            SYM_TEXT_LOWER = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element list of the text type tag, carrying a source position. AfterPicking
            // passes it as Connect's argument-type list.
            TEXT_ARG_SPEC = PairWithPosition.make(Screen1.SYM_TEXT_LOWER, LList.Empty, "/tmp/1418576257295_0.9830294769496093-0/youngandroidproject/../src/valvadex/ai_sampleuser/Bluetooth_Thermometer/Screen1.yail", 200870);
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_BT_SELECTOR_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BT_Selector$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_SHOW_FILTER_BAR = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            INT_1 = IntNum.make(1);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            GREY_COLOR = IntNum.make(new int[] { -3355444, 0 });
            SYM_BT_SELECTOR = (SimpleSymbol) new SimpleSymbol("BT_Selector").readResolve();
            LIST_PICKER_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.ListPicker");
            LABEL_CLASS_NAME_BLANK1_A = new FString("com.google.appinventor.components.runtime.Label");
            DFLO_16_C = DFloNum.make(16);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_BLANK1 = (SimpleSymbol) new SimpleSymbol("Blank1").readResolve();
            LABEL_CLASS_NAME_BLANK1_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BLACK_COLOR = IntNum.make(new int[] { -16777216, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_TEMP_DISP = (SimpleSymbol) new SimpleSymbol("Temp_Disp").readResolve();
            RED_COLOR_B = IntNum.make(-65536);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_CON_STATE = (SimpleSymbol) new SimpleSymbol("Con_State").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_DISCONNECT_BUTTON = (SimpleSymbol) new SimpleSymbol("Disconnect_Button").readResolve();
            // Name looked up by Initialize, BeforePicking and Disconnect_Button$Click, and first
            // bound by $define from initThunk's result.
            SYM_P_INIT = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            // Bound last among the globals in $define, using nullValueThunk.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form's environment, the container of every component, and the key under
            // which $define binds this form.
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
