/*
 * Carries one record made of two app flags, a stored level and timestamp, descriptive strings and
 * a digested device identifier, and passes it between components as a Parcelable. create gathers
 * these values from the DeviceConfig, CrashReporter and ReportManager singletons. writeToParcel
 * and the Parcel constructor must use the same field order: three ints, one long, then six
 * strings.
 */
package com.valdanor.reward;

import android.os.Parcel;
import android.os.Parcelable;

import logging.AppInfoProvider;
import monitor.core.config.DeviceConfig;
import monitor.core.crash.CrashReporter;
import monitor.core.device.DeviceUtil;
import monitor.core.record.RecordStore;
import monitor.core.report.ReportManager;
import monitor.core.util.DigestUtil;

public class TaskRecord implements Parcelable {
    /**
     * Booleans are stored as 1 or 0; isEnabledFlag and isPinnedFlag compare with 1.
     */
    public int enabledFlag;
    public int pinnedFlag;
    public int level;
    public long timestamp;
    public String name;
    public String code;
    public String source;
    public String desc;
    public String url;
    /**
     * create fills this with the digest of the device id, not an image reference.
     */
    public String icon;

    public TaskRecord(Parcel parcel) {
        this.enabledFlag = parcel.readInt();
        this.pinnedFlag = parcel.readInt();
        this.level = parcel.readInt();
        this.timestamp = parcel.readLong();
        this.name = parcel.readString();
        this.code = parcel.readString();
        this.source = parcel.readString();
        this.desc = parcel.readString();
        this.url = parcel.readString();
        this.icon = parcel.readString();
    }

    /**
     * Arguments arrive in a different order from the fields: six strings (name, code, source,
     * desc, url, icon), then the two booleans, the level and the timestamp.
     */
    public TaskRecord(String str, String str2, String str3, String str4, String str5, String str6, boolean z, boolean z2, int i, long j) {
        this.enabledFlag = z ? 1 : 0;
        this.pinnedFlag = z2 ? 1 : 0;
        this.level = i;
        this.timestamp = j;
        this.name = str;
        this.code = str2;
        this.source = str3;
        this.desc = str4;
        this.url = str5;
        this.icon = str6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static TaskRecord create(String name, String source, String code) {
        DeviceConfig instance = DeviceConfig.getInstance();
        AppInfoProvider appInfo = instance.getAppInfo();

        CrashReporter reporter = CrashReporter.getInstance();
        RecordStore recordStore = reporter.getRecordStore();
        // Level and timestamp are both read from the record store for this same type, 1.
        int type = 1;

        String deviceId = DigestUtil.digest(DeviceUtil.getDeviceId(DeviceConfig.getInstance().getContext()));

        // code and source are passed in swapped order compared with create's own parameters,
        // matching the constructor's slots. The report URL fills url and the device digest fills
        // icon.
        return new TaskRecord(name, code, source, appInfo.getDescription(), ReportManager.getInstance().getReportUrl(), deviceId, appInfo.isEnabled(), appInfo.isPinned(), recordStore.getLevel(type), recordStore.getTimestamp(type));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel reads are positional, so this order must match the Parcel constructor exactly;
        // reordering one side corrupts every later field.
        parcel.writeInt(this.enabledFlag);
        parcel.writeInt(this.pinnedFlag);
        parcel.writeInt(this.level);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.source);
        parcel.writeString(this.desc);
        parcel.writeString(this.url);
        parcel.writeString(this.icon);
    }

    public boolean isEnabledFlag() {
        return this.enabledFlag == 1;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isPinnedFlag() {
        return this.pinnedFlag == 1;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getIcon() {
        return this.icon;
    }


    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<TaskRecord> CREATOR = new Creator<TaskRecord>() {
        @Override
        public TaskRecord createFromParcel(Parcel parcel) {
            return new TaskRecord(parcel);
        }

        @Override
        public TaskRecord[] newArray(int size) {
            return new TaskRecord[size];
        }
    };
}
