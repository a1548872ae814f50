/*
 * The procedure frame behind every ModuleMethod that Screen1's constructor makes: applying one of
 * them runs, on $main or statically, the method that its selector stands for.
 */
package valvadex.ai_sshahryiar.Bluetooth_Thermometer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Kawa calls the applyN overload that matches the argument count, and each overload switches on
 * the ModuleMethod's numeric selector to call the matching Screen1 member.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance-method selectors act on; it has to be set before any
     * of those is applied, or the call fails with a NullPointerException, while selectors that
     * call static Screen1 methods work without it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen1.nullValueBody();
            case 16:
                // $define returns nothing, so the frame answers Values.empty to give the caller an
                // object; every void call below follows the same pattern.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.disconnectedStateInit();
            case 18:
                return Screen1.disconnectedStateInitAlt();
            case 19:
                return Screen1.disconnectedStateProc();
            case 20:
                return Screen1.screenPropertiesInit();
            case 21:
                return this.$main.Screen1$Initialize();
            case 22:
                return Screen1.blank1InitBody();
            case 23:
                return Screen1.blank1InitBodyAlt();
            case 24:
                return Screen1.btSelectorInitBody();
            case 25:
                return Screen1.btSelectorInitBodyAlt();
            case 26:
                return this.$main.BT_Selector$BeforePicking();
            case 27:
                return this.$main.BT_Selector$AfterPicking();
            case 28:
                return Screen1.blank2InitBody();
            case 29:
                return Screen1.blank2InitBodyAlt();
            case 30:
                return Screen1.conStateInitBody();
            case 31:
                return Screen1.conStateInitBodyAlt();
            case 32:
                return Screen1.blank3InitBody();
            case 33:
                return Screen1.blank3InitBodyAlt();
            case 34:
                return Screen1.disconnectButtonInitBody();
            case 35:
                return Screen1.disconnectButtonInitBodyAlt();
            case 36:
                return this.$main.Disconnect_Button$Click();
            case 37:
                return Screen1.blank5InitBody();
            case 38:
                return Screen1.blank5InitBodyAlt();
            case 39:
                return Screen1.tempMsgInitBody();
            case 40:
                return Screen1.tempMsgInitBodyAlt();
            case 41:
                return Screen1.tempDispInitBody();
            case 42:
                return Screen1.tempDispInitBodyAlt();
            case 43:
                return Screen1.blank7InitBody();
            case 44:
                return Screen1.blank7InitBodyAlt();
            case 45:
                return Screen1.blank8InitBody();
            case 46:
                return Screen1.blank8InitBodyAlt();
            case 47:
                return Screen1.microArenaInitBody();
            case 48:
                return Screen1.microArenaInitBodyAlt();
            case 49:
                return Screen1.bluetoothClientInitBody();
            case 50:
                return Screen1.bluetoothClientInitBodyAlt();
            case 51:
                return Screen1.clock1InitBody();
            case 52:
                return Screen1.clock1InitBodyAlt();
            case 53:
                return this.$main.Clock1$Timer();
            // A selector not listed here, including one that is handled by a different arity, goes
            // on to ModuleBody's own apply0.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(final ModuleMethod method, final Object a) throws Throwable {
        // One-argument procedures; the Symbol casts throw ClassCastException when the argument is
        // of another type.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(a);
                return Values.empty;
            case 3:
                // Selector 3 is shared with apply2, so the same ModuleMethod reaches the
                // one-argument lookupInFormEnvironment or the two-argument overload depending on
                // how many arguments it is applied with.
                return this.$main.lookupInFormEnvironment((Symbol) a);
            case 5:
                return this.$main.isBoundInFormEnvironment((Symbol) a);
            case 10:
                this.$main.addToFormDoAfterCreation(a);
                return Values.empty;
            case 11:
                this.$main.sendError(a);
                return Values.empty;
            case 12:
                this.$main.processException(a);
                return Values.empty;
            default:
                return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(final ModuleMethod method, final Object a, final Object b) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment((Symbol) a, b);
                return Values.empty;
            case 3:
                // Two-argument form of selector 3; the one-argument form is in apply1.
                return this.$main.lookupInFormEnvironment((Symbol) a, b);
            case 6:
                this.$main.addToGlobalVarEnvironment((Symbol) a, b);
                return Values.empty;
            case 7:
                this.$main.addToEvents(a, b);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(a, b);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(a, b);
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply4(final ModuleMethod method, final Object a, final Object b, final Object c, final Object d) throws Throwable {
        // Four-argument procedures; selector 13 casts its arguments to the parameter types of
        // Screen1.dispatchEvent, so a wrong type fails with ClassCastException before the call,
        // while selector 8 passes them on uncast.
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(a, b, c, d);
                return Values.empty;
            case 13:
                return this.$main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
            default:
                return super.apply4(method, a, b, c, d);
        }
    }
}
