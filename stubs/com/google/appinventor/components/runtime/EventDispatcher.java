/* Stand-in for the app maker's Android component library, written for this screen from its callers: the registry of (delegate, component name, event name) that routes each event. */
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
    }

    private static final List<Registration> REGISTRATIONS = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        final Registration registration = new Registration(delegate, componentName, eventName);
        if (!REGISTRATIONS.contains(registration)) {
            REGISTRATIONS.add(registration);
        }
    }

    public static void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
        REGISTRATIONS.remove(new Registration(delegate, componentName, eventName));
    }

    /** The name that a handler is bound under: "component$event". */
    public static String makeFullEventName(final String componentName, final String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to each delegate under each component name registered for it; answers whether one handled it. */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        boolean handled = false;
        for (final Registration registration : REGISTRATIONS) {
            if (registration.eventName().equals(eventName)) {
                handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
            }
        }
        return handled;
    }
}
