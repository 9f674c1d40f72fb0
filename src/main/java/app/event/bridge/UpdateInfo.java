/*
 * Carries the data for an update prompt in public fields exposed through getters and setters, and
 * the nested Builder gathers values that build() copies into a new instance through those setters.
 * Two reads prefer values supplied by AdHelper. getMessage returns AdHelper.getChannel() and
 * resolveVersion returns AdHelper.getAdKey(), and each falls back to its own field only when that
 * value is null or empty. isVersionListed combines them by looking up the resolved version in the
 * comma-separated changelog.
 */
package app.event.bridge;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import ad.service.AdHelper;

import ad.config.model.AdSlotConfig;

public class UpdateInfo {

	public String desc;
	/**
	 * Comma-separated list searched by isVersionListed.
	 */
	public String changelog;
	/**
	 * Fallback returned by resolveVersion when AdHelper.getAdKey() is null or empty.
	 */
	public String version;
	public String apkUrl;
	public boolean forced;
	public boolean available;
	public AdSlotConfig downloader;
	/**
	 * Created on the first putExtra. setExtra may replace it with any object, including null,
	 * after which the next putExtra creates a fresh one.
	 */
	public JSONObject extra;

	public String title;
	public String downloadUrl;
	public boolean pending;
	public boolean cancelable;

	public boolean silent;
	public boolean dismissable;
	public boolean ignored;
	/**
	 * Fallback returned by getMessage when AdHelper.getChannel() is null or empty.
	 */
	public String message;
	public boolean flagged;

	public UpdateInfo() {
		isDebugMode();
	}

	public boolean isSilent() {
		return this.silent;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
		getScale();
	}

	/**
	 * Adds one key to extra, creating the object first if it is null. A JSONException from put is
	 * printed, not thrown, and that entry is left out.
	 */
	public void putExtra(String key, Object value) {
		if (this.extra == null) {
			this.extra = new JSONObject();
		}
		try {
			getScale();
			this.extra.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		isDebugMode();
	}

	public void onTitleChanged(String str) {
		getThreshold();
	}

	public void setVersion(String str) {
		this.version = str;
		isDebugMode();
	}

	public boolean isIgnored() {
		return this.ignored;
	}

	public void refreshMessage(String str) {
		getScale();
	}

	/**
	 * Whether the resolved version appears in the comma-separated changelog list.
	 */
	public boolean isVersionListed() {
		String str = getChangelog();
		getThreshold();
		// A null or empty changelog means no version can be listed, so false is returned without
		// resolving the version.
		if (TextUtils.isEmpty(str)) {
			return false;
		}
		String verInfo = resolveVersion();
		isDebugMode();
		// Entries match exactly, without trimming. With changelog "0,22000,20010", a resolved
		// "22000" gives true, while "2200" or " 22000" gives false. A null resolved version also
		// gives false, since split yields no null entries.
		return Arrays.asList(str.split(",")).contains(verInfo);
	}

	public String getDownloadUrl() {
		return this.downloadUrl;
	}

	public void setExtra(JSONObject extra) {
		this.extra = extra;
		isDebugMode();
	}

	public void setDownloadUrl(String str) {
		this.downloadUrl = str;
		getThreshold();
	}

	public void setTracking(boolean z) {
	}

	public String getApkUrl() {
		return this.apkUrl;
	}

	public void setIgnored(boolean z) {
		this.ignored = z;
		getScale();
	}

	/**
	 * The AdHelper channel wins whenever it is non-empty, so the stored message is read only when
	 * the channel is null or empty.
	 */
	public String getMessage() {
		String channel = AdHelper.getChannel();
		if (TextUtils.isEmpty(channel)) {
			getScale();
			channel = this.message;
		}
		return channel;
	}

	public void setCancelable(boolean z) {
		this.cancelable = z;
	}

	public void setMessage(String str) {
		this.message = str;
		getThreshold();
	}

	public String getDesc() {
		return this.desc;
	}

	/**
	 * The first argument sets dismissable and the second sets pending, the reverse of the name's
	 * order. build calls it as (dismissable, pending) to match.
	 */
	public void setPendingAndDismissable(boolean z, boolean z2) {
		this.pending = z2;
		isDebugMode();
		this.dismissable = z;
	}

	public String getChangelog() {
		return this.changelog;
	}

	public void setSilent(boolean z) {
		this.silent = z;
		getScale();
	}

	public void setChangelog(String str) {
		this.changelog = str;
		getScale();
	}

	public boolean isForced() {
		return this.forced;
	}

	public void onBannerChanged(String str, String str2) {
		getThreshold();
	}

	public boolean isCancelable() {
		return this.cancelable;
	}

	public void setDismissable(boolean z) {
		this.dismissable = z;
	}

	/**
	 * Same preference as getMessage: the AdHelper ad key wins when non-empty, otherwise the stored
	 * version is returned, which may itself be null.
	 */
	public String resolveVersion() {
		String adKey = AdHelper.getAdKey();
		if (TextUtils.isEmpty(adKey)) {
			getThreshold();
			adKey = this.version;
		}
		return adKey;
	}

	public void setDownloader(AdSlotConfig downloader) {
		this.downloader = downloader;
	}

	public JSONObject getExtra() {
		return this.extra;
	}

	public AdSlotConfig getDownloader() {
		return this.downloader;
	}

	public void setForced(boolean z) {
		this.forced = z;
		isDebugMode();
	}

	public void onApkChanged(String str) {
		getScale();
	}

	public void setFlagged(boolean z) {
		this.flagged = z;
	}

	public String getTitle() {
		return this.title;
	}

	public boolean isPending() {
		return this.pending;
	}

	public void setTitle(String str) {
		this.title = str;
		getThreshold();
	}

	public boolean isFlagged() {
		return this.flagged;
	}

	public void onUpdateChanged(String str, String str2) {
		isDebugMode();
	}

	public void setDesc(String str) {
		this.desc = str;
		isDebugMode();
	}

	public boolean isAvailable() {
		return this.available;
	}

	public void setAvailable(boolean z) {
		this.available = z;
		getScale();
	}

	public boolean isDismissable() {
		return this.dismissable;
	}

	public static boolean isDebugMode() {
		return false;
	}

	public static float getThreshold() {
		return 0.5042234f;
	}

	public static double getScale() {
		return 0.6880195649198748D;
	}

	/**
	 * A mutable collector whose public fields can be set directly or through the chained setters,
	 * which return this. Each build() reads the current fields into a new UpdateInfo, so one
	 * Builder can produce several instances.
	 */
	public static final class Builder {
		public String tag;
		public JSONObject extra;
		public AdSlotConfig downloader;
		public String downloadUrl;
		public String apkUrl;
		public String title;
		public boolean flagged;
		public String desc;
		public String message;
		public String changelog;
		public String subtitle;
		public boolean ignored;
		public String ignoredVersions;
		public boolean dismissable;
		public boolean pending;
		public boolean cancelable;
		public boolean silent;
		public boolean forced;
		public boolean available;
		public boolean tracking;
		public String bannerUrl;
		public String banner;
		public String versionName;

		public static double getWeight() {
			return 0.591035926368522D;
		}

		public static float computeRatio(float threshold, boolean inverse) {
			return 0.5816848f;
		}

		public static double getFactor(boolean isValid, boolean hasValue, int value, boolean isZero) {
			return 0.804673107350072D;
		}

		/**
		 * Presets tracking to true and fills ignoredVersions, so built instances get that list as
		 * their changelog unless the field is replaced first.
		 */
		public Builder() {
			getFactor(true, false, 1034217219, false);
			this.tracking = true;
			getWeight();
			this.ignoredVersions = "0,22000,20010";
			getFactor(true, true, -69789322, true);
		}

		public Builder setAvailable(boolean z) {
			this.available = z;
			getFactor(true, false, -1380509679, true);
			return this;
		}

		public Builder setMessage(String str) {
			this.message = str;
			return this;
		}

		public Builder setDesc(String str) {
			this.desc = str;
			return this;
		}

		public Builder setFlagged(boolean z) {
			this.flagged = z;
			getWeight();
			return this;
		}

		public UpdateInfo build() {
			UpdateInfo newInfo = new UpdateInfo();
			getFactor(false, true, 2012653617, false);
			newInfo.setTitle(this.title);
			newInfo.setMessage(this.message);
			newInfo.setDesc(this.desc);
			newInfo.setFlagged(this.flagged);
			getFactor(true, true, 1299401978, true);
			newInfo.refreshMessage(this.changelog);
			newInfo.onTitleChanged(this.subtitle);
			newInfo.setPendingAndDismissable(this.dismissable, this.pending);
			newInfo.setCancelable(this.cancelable);
			getWeight();
			newInfo.setTracking(this.tracking);
			newInfo.setSilent(this.silent);
			newInfo.setApkUrl(this.apkUrl);
			newInfo.onUpdateChanged(this.versionName, this.tag);
			computeRatio(0.9724101f, false);
			newInfo.onBannerChanged(this.banner, this.bannerUrl);
			// ignoredVersions, not the Builder's changelog field, becomes the instance's
			// changelog, which is the list isVersionListed searches.
			newInfo.setChangelog(this.ignoredVersions);
			newInfo.setIgnored(this.ignored);
			newInfo.setDownloadUrl(this.downloadUrl);
			getFactor(false, false, -407618679, false);
			newInfo.setForced(this.forced);
			newInfo.setAvailable(this.available);
			// The same JSONObject reference is stored, so putExtra on the built instance also
			// changes the Builder's object when it is non-null.
			newInfo.setExtra(this.extra);
			newInfo.setDownloader(this.downloader);
			return newInfo;
		}

		public Builder setForced(boolean z) {
			this.forced = z;
			getWeight();
			return this;
		}

		public Builder setDownloadUrl(String str) {
			this.downloadUrl = str;
			getFactor(false, false, -822768576, true);
			return this;
		}

		public Builder setDownloader(AdSlotConfig downloader) {
			this.downloader = downloader;
			getWeight();
			return this;
		}

		public Builder setSilent(boolean z) {
			this.silent = z;
			getWeight();
			return this;
		}
	}
}
