/*
 * Runs one prepared request on execute, returning the response or throwing IOException.
 */
package net.eltaria;

import java.io.IOException;

import app.ads.http.HttpResponse;

public interface Fetcher {

    HttpResponse execute(int type) throws IOException;

}
