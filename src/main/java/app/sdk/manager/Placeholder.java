/*
 * Declares an empty class with no fields or methods.
 */
package app.sdk.manager;

public class Placeholder {}
