/*
 * Empty class used as the parameter type of an OrderInfo constructor that ignores it.
 */
package app.pay.api;

public class PlaceholderConfig {
}
