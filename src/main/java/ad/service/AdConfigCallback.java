/*
 * Callback that receives an UpdateModel once the update configuration has been parsed.
 */
package ad.service;

import app.update.model.UpdateModel;

public interface AdConfigCallback {

    void onConfigLoaded(UpdateModel model);
}
