/*
 * Empty abstract base that subclasses use to implement WindowStatusInfo.
 */
package ads.sdk.api.core.common.device.window;

public abstract class StatusBarCompatBase implements WindowStatusInfo {

}
