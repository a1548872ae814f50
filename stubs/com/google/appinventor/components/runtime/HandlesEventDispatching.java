/* Stand-in for the app maker's Android component library, written for this screen from its callers: a delegate that EventDispatcher offers events to. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Answers whether the event was handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
