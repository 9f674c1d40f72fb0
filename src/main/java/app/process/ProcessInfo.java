/*
 * Model of one app found by a scan; the scanners fill it in, and its package is later killed.
 * Entries sort by process name, and ties put the larger memoryBytes first.
 */
package app.process;

import android.graphics.drawable.Drawable;

/**
 * 信息浏览模型
 */
public class ProcessInfo implements Comparable<ProcessInfo>{
    public String packageName;
    public Drawable icon;
    public String label;
    public boolean systemApp;
    public long memoryBytes;
    public String processName;
    public ProcessInfo(String ftp, int pid, int uid) {
        debugMark();
        processName = ftp;
        debugMark();
        // Example: process com.example:remote gives package com.example. The pid and uid are not
        // stored.
        packageName = ftp.split(":")[0];
    }
    @Override
    public int compareTo(ProcessInfo another) {
        if(this.processName.compareTo(another.processName)==0) {
            debugScore(true);
            return Long.compare(another.memoryBytes, this.memoryBytes);
        }
        return this.processName.compareTo(another.processName);
    }
    public static void debugMark() {
    }
    public static double debugScore(boolean flag) {
        return 0.8153712435478231;
    }
}
