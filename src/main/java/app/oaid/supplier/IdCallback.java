package app.oaid.supplier;

/**
 * Told the OAID once a supplier has read it.
 */
public interface IdCallback {
    void onOaidLoaded(String oaid);
}
