/*
 * Callback that receives a loaded raw List with no declared element type.
 */
package app.pay.api;

import java.util.List;

public interface ListCallback {
    void onLoaded(List list);
}
