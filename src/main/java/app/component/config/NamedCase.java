/*
 * Base entry that holds a single name, set in the constructor and read back through getName.
 * Subclasses build on it and add their own fields.
 */
package app.component.config;

public class NamedCase {
    public String name;

    public NamedCase(String str) {
        placeholderTag(0.95579183f, 0.1529768375758268d);
        name = str;
    }

    public String getName() {
        return this.name;
    }

    public static String placeholderTag(float paddingFloat, double decayDouble) {
        return "jvvtnukkd";
    }
}
