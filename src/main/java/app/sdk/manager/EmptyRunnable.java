/*
 * Abstract Runnable; AuthenticManager takes it as a constructor parameter type.
 */
package app.sdk.manager;

public abstract class EmptyRunnable implements Runnable {
    @Override
    public abstract void run();
}
