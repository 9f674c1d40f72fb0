/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.sdk.manager;

public class CallFactory {
}
