/*
 * Turns the result of the order report sent by ReportHelper.reportOrder into a follow-up outcome
 * report through ReportHelper.sendOutcome. A reply with code 200 counts as success and reports the
 * current channel info. Any other reply, a null reply or a transport error counts as failure and
 * reports the server or error message.
 */
package net.fendalix;

import android.content.Context;

import app.channel.ChannelInfoManager;
import net.rentarex.RequestCallback;
import net.rentarex.RequestError;
import net.rentarex.Response;

public final class ReportCallback implements RequestCallback {

    public final Context context;

    public ReportCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Response response) {
        // A reply without respCode keeps the default code 0, so it counts as failure.
        if (response != null && response.getCode() == 200) {
            final ChannelInfoManager channelInfoManager = ChannelInfoManager.getInstance();
            final String channelInfo = channelInfoManager.getChannelInfo();
            net.fendalix.ReportHelper.sendOutcome(context, true, channelInfo);
        } else {
            String msg = "";
            if (response != null) {
                // Data holds respMsg when the key was present; otherwise it stays null and the
                // failure is reported with a null outcome.
                msg = (String) response.getData();
            }
            net.fendalix.ReportHelper.sendOutcome(context, false, msg);
        }
    }

    @Override
    public void onError(RequestError error) {
        net.fendalix.ReportHelper.sendOutcome(this.context, false, error.getMessage());
    }
}
