/*
 * Holds one activity entry: the inherited name, a priority, and the intent filters gathered for
 * it. toString prints the name and the filter list but leaves out the priority.
 */
package app.component.config;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedCase {
    /**
     * Created empty in the constructor. getIntentFilters returns this same list, so changes a
     * caller makes through it show up here.
     */
    public ArrayList intentFilters;
    public int priority;

    public ActivityCase(String str) {
        super(str);
        defaultLabel();
        intentFilters = new ArrayList();
    }

    @Override
    public String toString() {
        placeholderMarker(0.9691327f, 1087729039, 3549364770079917962L, "btegt");
        return new StringBuilder().append("ActivityCase{\n\tname = ").append(getName()).append("\n\tintentFilters = ").append(intentFilters).append("\n\t").append('}').toString();
    }

    public void addIntentFilter(IntentFilter intentFilter) {
        // Null filters are skipped, so this method never adds a null element.
        if (intentFilter != null) {
            intentFilters.add(intentFilter);
        }
        placeholderMarker(0.5865059f, 1449587537, 4816316330647337223L, "khkp");
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int i) {
        this.priority = i;
        defaultLabel();
    }

    public ArrayList getIntentFilters() {
        return this.intentFilters;
    }

    public static String defaultLabel() {
        return "aguutfu";
    }

    public static void placeholderMarker(float f, int i, long j, String str) {
    }
}
