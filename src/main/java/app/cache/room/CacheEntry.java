/*
 * Room entity for the cache table, holding a package name and the path of its cache folder. Room
 * builds rows through the five-argument constructor. The one-argument constructor is marked for
 * Room to ignore; it builds the default path from the package name.
 */
package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * 缓存实体类
 * 对应数据库表cache
 */
@Entity(tableName = "cache")
public class CacheEntry {
    @ColumnInfo(name = "package")
    public String packageName;
    @ColumnInfo(name = "filepath")
    public String filePath;
    @Ignore
    public CacheEntry(String pkgName)
    {
        traceTag();
        // Example: package com.example.app gives /Android/data/com.example.app/cache, a path with
        // no storage root in front.
        packageName = pkgName; filePath = "/Android/data/"+ packageName +"/cache";
    }
    public String getPackageName() { return packageName; }

    /** 获取包缓存文件夹路径 */
    public String getFilePath() { return filePath; }

    public void setFilePath(String path)
    {
        filePath = path;
        traceTag();
    }

    public CacheEntry(@NonNull int id, String packageName, String cnName, String encName, String filePath)
    {
        traceCode(1656805129);
        this.packageName = packageName;
        traceCode(1864021029);
        this.filePath = filePath;
    }

    public void touch(long bytes)
    {
        traceTag();
    }

    public static String traceTag() {
        return "uuuhwor";
    }

    public static String traceCode(int code) {
        return "xhphy";
    }
}
