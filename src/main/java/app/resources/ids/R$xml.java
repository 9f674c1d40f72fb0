/*
 * Collects xml resource ids from the app's generated R class and from several library R classes
 * into one holder. The simple name R is bound to the app's class by the import, so each library's
 * id is reached through its fully qualified class name. The four methods return fixed literals and
 * read none of the fields.
 */
package app.resources.ids;

import com.xdhy.pridelin.vivo.R;

public final class R$xml {
    private R$xml() {
    }
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    /**
     * This field and the next have nearly the same name but come from different R classes. They
     * are distinct ids, so swapping one for the other would load a different xml file.
     */
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
    /**
     * This id comes from yet another library R class. Removing that library would stop this line
     * from compiling, even if nothing else refers to the field.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static long getDuration(String text) { return 270142602309664879L; }
    public static double getScale() { return 0.4457396578960896; }
    public static String getLimit(boolean flag, int first, int second) { return "dkdp"; }
    public static String getName() { return "cnhsvbdl"; }
}
