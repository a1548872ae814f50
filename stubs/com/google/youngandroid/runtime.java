/*
 * Stand-in for the Scheme runtime module that the app maker's compiler links into each app,
 * written for this screen from its callers: the current form, its two environments, and property
 * and method calls on components with each value coerced by its type tag.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** True only in a live session, where run() applies each step at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    private static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
    private static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");
    private static final SimpleSymbol LIST = misc.string$To$Symbol("list");

    /** The module's body: its state is the static fields above, so there is nothing more to run. */
    @Override
    public void run() {
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form that run() has just set up. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
        final Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    /** Makes the component in the named container, binds it, runs its init thunk unless FALSE, and its Initialize. */
    public static Object addComponentWithinRepl(final Object containerName, final Object className, final Symbol componentName, final Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(className, component(containerName));
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        return invoke(component(component), property, coerce(value, type, property));
    }

    public static Object getProperty$1(final Object component, final Object property) throws Throwable {
        return invoke(component(component), property);
    }

    public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
        final Object[] values = ((LList) args).toArray();
        final Object[] tags = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], tags[i], method);
        }
        return invoke(component(component), method, values);
    }

    private static Environment environment(final String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A symbol names a component of the current form (or the form itself); anything else is the component. */
    private static Object component(final Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        final Environment components = environment("form$Mnenvironment");
        if (components.isBound((Symbol) name)) {
            return components.get((Symbol) name);
        }
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
    }

    /** The value as the tag asks (number, text, boolean, list); any other tag takes it as it is. */
    private static Object coerce(final Object value, final Object type, final Object usedFor) {
        if (type != NUMBER && type != TEXT && type != BOOLEAN && type != LIST) {
            return value;
        }
        if (type == NUMBER && value instanceof Number || type == BOOLEAN && value instanceof Boolean || type == LIST && value instanceof LList) {
            return value;
        }
        if (type == TEXT && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
            return value.toString();
        }
        if (type == NUMBER && value instanceof CharSequence) {
            try {
                return DFloNum.make(Double.parseDouble(value.toString().trim()));
            } catch (NumberFormatException e) {
                // falls through to the error below
            }
        }
        throw new YailRuntimeError(usedFor + " takes a " + type + ", and " + value + " is not one", "Bad Value");
    }

    /** Calls the component's public method of that name and argument count, each argument in the type it declares. */
    private static Object invoke(final Object component, final Object name, final Object... args) throws Throwable {
        for (final Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                final Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], types[i]);
                }
                try {
                    return fromJava(method.invoke(component, args), method.getReturnType());
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " of " + args.length + " argument(s)", "Runtime Error");
    }

    private static Object toJava(final Object value, final Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == String.class) {
            return value.toString();
        }
        if (type == List.class) {
            return new ArrayList<>(Arrays.asList(((LList) value).toArray()));
        }
        return value;
    }

    private static Object fromJava(final Object result, final Class<?> type) {
        if (type == void.class) {
            return Values.empty;
        }
        if (result instanceof Boolean) {
            // reflection may box a boolean afresh; the screen compares with Boolean.FALSE itself
            return Boolean.valueOf((Boolean) result);
        }
        if (result instanceof Integer) {
            return IntNum.make((Integer) result);
        }
        if (result instanceof Float || result instanceof Double) {
            return DFloNum.make(((Number) result).doubleValue());
        }
        if (result instanceof List) {
            return LList.makeList(((List<?>) result).toArray(), 0);
        }
        return result;
    }
}
