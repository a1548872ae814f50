/* Stand-in for Kawa's Scheme runtime (1.x API), written for this screen from its callers: a procedure; every application form goes to applyN. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Map<Object, Object> properties = new HashMap<>();

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(final Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(final Object a, final Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(final Object a, final Object b, final Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(final Object a, final Object b, final Object c, final Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public void setProperty(final Object key, final Object value) {
        this.properties.put(key, value);
    }
}
