package app.ad.core.bid;

/**
 * The bid of an ad a shake hands to its handler (ShakeHandler.onShake).
 */
public interface BidListener {
}
