package app.sdk.remote.session;

import app.remote.RemoteService;

/**
 * The bound union service as a session holder hands it out; the same channel as RemoteService.
 */
public interface RemoteSession extends RemoteService {
}
