/*
 * A command built with 50201 whose run does nothing; handleParams passes a whole map to the base
 * class's putAllParams.
 */
package app.request;

import android.content.Context;

import java.util.Map;

import app.callback2.BaseCommand;

public class ParamsRequest extends BaseCommand {

    public ParamsRequest() {
        super(50201);
    }

    @Override
    public void run(Context context, String callback) {

    }


    public void handleParams(Map params) {
        putAllParams(params);
    }

}
