/*
 * Empty marker interface extended by the ad load listener interfaces.
 */
package app.ad.callback;

public interface MainThreadHelper {
}
