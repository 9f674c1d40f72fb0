/*
 * Asks AdServices for update info and reacts in the callback. For a user-initiated check with no
 * apk, it shows a toast saying the app is up to date. When an apk is present and not ignored, it
 * shows UpdateDialog.
 */
package app.update.check.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.common.AppInfo;
import app.common.ToastUtils2;
import app.ui.UpdateDialog;

import app.update.check.UpdateChecker;

import ad.service.AdServices;

public class DefaultUpdateChecker implements UpdateChecker {
	public static boolean shouldPrompt(boolean z, long j, double d) {
		return false;
	}

	public static float computeFactor(float f, float f2, float f3) {
		return 0.58493215f;
	}

	public static double logEvent(String str, double d) {
		return 0.4083059958100055D;
	}

	@Override
	public void check(final Activity activity, final boolean isClick) {
		try {
			AdServices.getAppUpdate().fetchUpdate(updateInfo -> {
				// A null or finishing activity gets neither a toast nor a dialog.
				if (activity == null || activity.isFinishing()) {
					shouldPrompt(true, -3287567712801955762L, 0.7750571795584177D);
				} else if ((updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) && isClick) {
					ToastUtils2.showDefault(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
					shouldPrompt(true, -8042544464134722270L, 0.1962714792671486D);
				} else if (updateInfo != null && updateInfo.getIgnore() != 1) {
					logEvent("vygbhdmwm", 0.1729228241766838D);
					if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
						new UpdateDialog(activity, updateInfo).show();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		computeFactor(0.527428f, 0.14244157f, 0.3434475f);
	}
}
