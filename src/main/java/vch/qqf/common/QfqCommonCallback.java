package vch.qqf.common;

/**
 * A callback of the QFQ library that only tells that something happened.
 */
public interface QfqCommonCallback {
}
