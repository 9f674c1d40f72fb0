/*
 * Holds the public, mutable name, label and detail strings of one event.
 */
package app.analytics.model;

public class EventInfo {
    public String name;
    public String label;
    public String detail;

}
