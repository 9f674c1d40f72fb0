/*
 * Turns an HttpRequest into a Fetcher that runs it only when executed.
 */
package net.eltaria;

import app.ads.http.HttpRequest;

public interface CallFactory {
    Fetcher newCall(HttpRequest request);
}
