package app.ad.core.bid;

/**
 * The bid listener that ShakeHandler.onShake is handed with a shake; the handler calls none of its members.
 */
public interface BidListener {
}
