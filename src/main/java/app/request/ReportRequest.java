/*
 * A command built with 50203 whose run does nothing; handleReport passes a whole map to the base
 * class's putAllParams.
 */
package app.request;

import android.content.Context;

import java.util.Map;

import app.callback2.BaseCommand;

public class ReportRequest extends BaseCommand {

    public ReportRequest() {
        super(50203);
    }

    @Override
    public void run(Context context, String callback) {

    }


    public void handleReport(Map params) {
        putAllParams(params);
    }

}
