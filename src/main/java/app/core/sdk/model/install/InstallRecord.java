/*
 * Plain data holder for one app install record: string fields for times, ids, names and a file
 * path, an installed flag and a numeric id. Its static helpers ignore every argument and return
 * fixed values, and logInstallEvent does nothing.
 */
package app.core.sdk.model.install;

/**
 * 应用安装记录。
 */
public class InstallRecord {

    public String Channel;

    public String ClickTime;

    public String Name;

    public String AppId;

    public String DownloadTime;

    public String InstalledTime;

    public String MemberId;

    public String Package;

    public String Date;

    public String File_Address;

    public boolean IsInstalled;

    public int Id;

    public static float calcInstallScore(double value, float ratio) {
        return 0.26725537F;

    }
    public static long calcInstallId(long id, boolean flag, String text, int index) {
        return -1390761267989128596L;
    }



    public static void logInstallEvent(String text, float value, int index) {


    }

}
