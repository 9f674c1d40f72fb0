package app.cache.clean;

/**
 * Monitor komunikace při mazání souborů (cache)
 */
public interface DeleteCallback {

    /* FÁZE MAZÁNÍ */
    void onDeleteStart();
    /**
     * Also sent for a null path list. It is not sent after a stop.
     */
    void onDeleteEnd();
}
