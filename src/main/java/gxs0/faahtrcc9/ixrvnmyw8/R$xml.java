/*
 * Collects XML resource IDs into one class in this package. The unqualified R is the app's R
 * class, while several fields name separate library R classes in full. Each value is copied when
 * this class initializes, and one static method returns a fixed string.
 */
package gxs0.faahtrcc9.ixrvnmyw8;

import com.xdhy.pridelin.vivo.R;

public final class R$xml {
    private R$xml() {
    }

    /**
     * Both arguments are ignored, so every call returns the same four-letter literal.
     */
    public static String getXmlLabel(double ratio, long flag) {
        return "utbf";
    }

    /**
     * Unqualified R means the imported app R class. A new field must name whichever R class
     * actually declares the XML resource, or compilation fails.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    /**
     * These initializers use fully qualified R classes, so each ID comes from that module's R
     * class rather than the app's. Two similar names, gdt_file_path here and gdt_file_paths
     * further down, come from different R classes and are kept as separate fields.
     */
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    /**
     * Two network security config entries exist side by side, and each alias tracks only the
     * resource with its exact name.
     */
    public static final int network_security_config = R.xml.network_security_config;
    public static final int network_security_config_1 = R.xml.network_security_config_1;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
    /**
     * The last initializer reads a further library R class named in full, so the one import does
     * not cover every source in this file.
     */
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
}
