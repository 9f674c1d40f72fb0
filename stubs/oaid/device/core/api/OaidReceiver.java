// Stand-in for an OAID library's result callback, as the code names it (oaid.device.core.api.OaidReceiver);
// no registry serves it. Written from ad.reward.util.OaidListener.
package oaid.device.core.api;

public interface OaidReceiver {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
