/* Stand-in for the app maker's Android component library, written for this screen from its callers: what every component is. */
package com.google.appinventor.components.runtime;

public interface Component {
}
