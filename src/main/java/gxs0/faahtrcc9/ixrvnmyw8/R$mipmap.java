/*
 * Mirrors the app's mipmap resource IDs as static final int fields in this package. Each field is
 * copied from the field of the same name in the imported R.mipmap class when this class is
 * initialized. Four static methods sit beside the fields; they ignore their arguments, return
 * fixed values, and nothing in this class calls them. The private constructor stops instantiation,
 * so callers use the class only through its static members.
 */
package gxs0.faahtrcc9.ixrvnmyw8;

import com.xdhy.pridelin.vivo.R;

public final class R$mipmap {
    /**
     * The constructor is private and empty, so no instance can be made from outside; every field
     * and method here is static.
     */
    private R$mipmap() {
    }

    /**
     * Returns the same int on every call, with no state read or written, so callers can never
     * observe any change in it.
     */
    public static int getMipmapVersion() {
        return 541725836;
    }

    /**
     * Always returns the same string literal; there are no fields behind it, so nothing that
     * happens at runtime can alter the result.
     */
    public static String getMipmapLabel() {
        return "gbiwhwn";
    }

    /**
     * Both parameters are ignored, so the result is false for every level and for either value of
     * warn.
     */
    public static boolean getMipmapFlag(int level, boolean warn) {
        return false;
    }

    /**
     * Neither label nor ratio is read: a null label or a NaN ratio gives the same fixed int as any
     * other input, with no exception.
     */
    public static int getMipmapCode(String label, double ratio) {
        return -45833141;
    }

    /**
     * Each initializer reads the field of the same name from the imported R.mipmap at class
     * initialization, so these ints hold whatever IDs that class carries. A resource added to the
     * app is not reachable here until a matching line is added, and a name removed from R.mipmap
     * stops this file from compiling. Renaming a field here changes only this alias, not the
     * resource it points to.
     */
    public static final int bg_check_in_dialog = R.mipmap.bg_check_in_dialog;
    public static final int bg_multi_spin = R.mipmap.bg_multi_spin;
    public static final int bg_newcomer_reward_header = R.mipmap.bg_newcomer_reward_header;
    public static final int bg_video_reward_coin = R.mipmap.bg_video_reward_coin;
    public static final int broom = R.mipmap.broom;
    public static final int btn_check_in_packet = R.mipmap.btn_check_in_packet;
    public static final int btn_login_wx = R.mipmap.btn_login_wx;
    public static final int btn_native_ad_close_gray = R.mipmap.btn_native_ad_close_gray;
    public static final int default_btn_back_dark = R.mipmap.default_btn_back_dark;
    public static final int default_btn_back_white = R.mipmap.default_btn_back_white;
    public static final int dialog_header = R.mipmap.dialog_header;
    public static final int dialog_notification_permission_4_ic_close = R.mipmap.dialog_notification_permission_4_ic_close;
    public static final int dialog_notification_permission_4_ic_top = R.mipmap.dialog_notification_permission_4_ic_top;
    public static final int dialog_wx_withdraw_tip_4_bg_top = R.mipmap.dialog_wx_withdraw_tip_4_bg_top;
    public static final int dialog_wx_withdraw_tip_4_btn_close = R.mipmap.dialog_wx_withdraw_tip_4_btn_close;
    public static final int dialog_wx_withdraw_tip_4_ic_alipay = R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay;
    public static final int dialog_wx_withdraw_tip_4_ic_alipay_selected = R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay_selected;
    public static final int dialog_wx_withdraw_tip_4_ic_selected = R.mipmap.dialog_wx_withdraw_tip_4_ic_selected;
    public static final int dialog_wx_withdraw_tip_4_ic_unselected = R.mipmap.dialog_wx_withdraw_tip_4_ic_unselected;
    public static final int dialog_wx_withdraw_tip_4_ic_wechat = R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat;
    public static final int ic_back = R.mipmap.ic_back;
    public static final int ic_big_redpacket = R.mipmap.ic_big_redpacket;
    public static final int ic_call = R.mipmap.ic_call;
    public static final int ic_check_in_packet_title = R.mipmap.ic_check_in_packet_title;
    public static final int ic_check_large = R.mipmap.ic_check_large;
    public static final int ic_checked = R.mipmap.ic_checked;
    public static final int ic_coin = R.mipmap.ic_coin;
    public static final int ic_collect_empty = R.mipmap.ic_collect_empty;
    public static final int ic_customer_service_float = R.mipmap.ic_customer_service_float;
    public static final int ic_delicious_food_bg = R.mipmap.ic_delicious_food_bg;
    public static final int ic_examine_bg = R.mipmap.ic_examine_bg;
    public static final int ic_finish = R.mipmap.ic_finish;
    public static final int ic_launcher = R.mipmap.ic_launcher;
    public static final int ic_like = R.mipmap.ic_like;
    public static final int ic_loading = R.mipmap.ic_loading;
    public static final int ic_lock = R.mipmap.ic_lock;
    public static final int ic_not_like = R.mipmap.ic_not_like;
    public static final int ic_off = R.mipmap.ic_off;
    public static final int ic_on = R.mipmap.ic_on;
    public static final int ic_permission_blank = R.mipmap.ic_permission_blank;
    public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;
    public static final int ic_popup_arrow_down_red = R.mipmap.ic_popup_arrow_down_red;
    public static final int ic_privacy_checked = R.mipmap.ic_privacy_checked;
    public static final int ic_privacy_unchecked = R.mipmap.ic_privacy_unchecked;
    public static final int ic_prohibit = R.mipmap.ic_prohibit;
    public static final int ic_qfq_settings_checked = R.mipmap.ic_qfq_settings_checked;
    public static final int ic_qfq_settings_icon1 = R.mipmap.ic_qfq_settings_icon1;
    public static final int ic_qfq_settings_unchecked = R.mipmap.ic_qfq_settings_unchecked;
    public static final int ic_right_arrow = R.mipmap.ic_right_arrow;
    public static final int ic_transparent_check = R.mipmap.ic_transparent_check;
    public static final int ic_unchecked = R.mipmap.ic_unchecked;
    public static final int ic_video = R.mipmap.ic_video;
    public static final int ic_video_reward_coin = R.mipmap.ic_video_reward_coin;
    public static final int ic_wechat2 = R.mipmap.ic_wechat2;
    public static final int ic_wechat_login = R.mipmap.ic_wechat_login;
    public static final int icon_weixin1 = R.mipmap.icon_weixin1;
    public static final int icon_weixin2 = R.mipmap.icon_weixin2;
    /**
     * These ten fields form a run numbered from 0 to 9 with a single bare digit. Code that builds
     * these names from an index must follow that scheme, and a loop over them needs its own array
     * because they are separate fields.
     */
    public static final int inject_view_0 = R.mipmap.inject_view_0;
    public static final int inject_view_1 = R.mipmap.inject_view_1;
    public static final int inject_view_2 = R.mipmap.inject_view_2;
    public static final int inject_view_3 = R.mipmap.inject_view_3;
    public static final int inject_view_4 = R.mipmap.inject_view_4;
    public static final int inject_view_5 = R.mipmap.inject_view_5;
    public static final int inject_view_6 = R.mipmap.inject_view_6;
    public static final int inject_view_7 = R.mipmap.inject_view_7;
    public static final int inject_view_8 = R.mipmap.inject_view_8;
    public static final int inject_view_9 = R.mipmap.inject_view_9;
    public static final int iv_verify_code_load_failed = R.mipmap.iv_verify_code_load_failed;
    public static final int noti_icon = R.mipmap.noti_icon;
    /**
     * The pub_anti_addiction_4_ prefix groups three entries. One of them spells "timeput" as it
     * stands, and the field name must match R.mipmap's spelling exactly, or the initializer will
     * not compile.
     */
    public static final int pub_anti_addiction_4_anti_addiction_timeput_tips_close_btn = R.mipmap.pub_anti_addiction_4_anti_addiction_timeput_tips_close_btn;
    public static final int pub_anti_addiction_4_teenager_back_icon_dark = R.mipmap.pub_anti_addiction_4_teenager_back_icon_dark;
    public static final int pub_anti_addiction_4_teenager_icon = R.mipmap.pub_anti_addiction_4_teenager_icon;
    /**
     * The pub_newcomer_4_ block is the largest group here. Several images appear twice, once plain
     * and once with a v1 infix (for example checkin_result_head beside
     * checkin_result_v1_4_bg_title). Each one is a separate resource, so changing one does not
     * change its counterpart.
     */
    public static final int pub_newcomer_4_btn_close = R.mipmap.pub_newcomer_4_btn_close;
    public static final int pub_newcomer_4_btn_ji_xu_zuan_qian = R.mipmap.pub_newcomer_4_btn_ji_xu_zuan_qian;
    public static final int pub_newcomer_4_btn_shou_xia_hong_bao = R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao;
    public static final int pub_newcomer_4_btn_video = R.mipmap.pub_newcomer_4_btn_video;
    public static final int pub_newcomer_4_checkin_btn_title_ling_qu = R.mipmap.pub_newcomer_4_checkin_btn_title_ling_qu;
    public static final int pub_newcomer_4_checkin_btn_title_zuan_qu_gengduo = R.mipmap.pub_newcomer_4_checkin_btn_title_zuan_qu_gengduo;
    public static final int pub_newcomer_4_checkin_day1 = R.mipmap.pub_newcomer_4_checkin_day1;
    public static final int pub_newcomer_4_checkin_day3 = R.mipmap.pub_newcomer_4_checkin_day3;
    public static final int pub_newcomer_4_checkin_day7 = R.mipmap.pub_newcomer_4_checkin_day7;
    public static final int pub_newcomer_4_checkin_day_shine = R.mipmap.pub_newcomer_4_checkin_day_shine;
    public static final int pub_newcomer_4_checkin_day_yes = R.mipmap.pub_newcomer_4_checkin_day_yes;
    public static final int pub_newcomer_4_checkin_main_bg = R.mipmap.pub_newcomer_4_checkin_main_bg;
    public static final int pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei = R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei;
    public static final int pub_newcomer_4_checkin_result_coin_tip = R.mipmap.pub_newcomer_4_checkin_result_coin_tip;
    public static final int pub_newcomer_4_checkin_result_head = R.mipmap.pub_newcomer_4_checkin_result_head;
    public static final int pub_newcomer_4_checkin_result_v1_4_bg_multi = R.mipmap.pub_newcomer_4_checkin_result_v1_4_bg_multi;
    public static final int pub_newcomer_4_checkin_result_v1_4_bg_title = R.mipmap.pub_newcomer_4_checkin_result_v1_4_bg_title;
    public static final int pub_newcomer_4_checkin_result_v1_4_ic_light = R.mipmap.pub_newcomer_4_checkin_result_v1_4_ic_light;
    public static final int pub_newcomer_4_checkin_result_v1_4_ic_multi_video = R.mipmap.pub_newcomer_4_checkin_result_v1_4_ic_multi_video;
    public static final int pub_newcomer_4_checkin_title = R.mipmap.pub_newcomer_4_checkin_title;
    /**
     * Six fields follow: three colors (gray, green, orange), each with a matching _big entry. Code
     * that picks a bottom image by color and size must pair them in that way. A new color needs
     * both its plain and its _big entry, or lookups for one size will have no field.
     */
    public static final int pub_newcomer_4_checkin_v1_day_bottom_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_gray_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_green = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_green_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_orange = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_orange_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big;
    /**
     * The five and ten day markers each come in a gray and a red form, so a caller must choose by
     * both day and state. Other days fall to the normal_dark and normal_light pair below.
     */
    public static final int pub_newcomer_4_checkin_v1_day_five_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
    public static final int pub_newcomer_4_checkin_v1_day_five_red = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
    public static final int pub_newcomer_4_checkin_v1_day_normal_dark = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
    public static final int pub_newcomer_4_checkin_v1_day_normal_light = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
    public static final int pub_newcomer_4_checkin_v1_day_ten_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
    public static final int pub_newcomer_4_checkin_v1_day_ten_red = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
    public static final int pub_newcomer_4_checkin_v1_sign_bg = R.mipmap.pub_newcomer_4_checkin_v1_sign_bg;
    public static final int pub_newcomer_4_checkin_v1_sign_more_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_normal_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_red_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_reward_title1 = R.mipmap.pub_newcomer_4_checkin_v1_sign_reward_title1;
    public static final int pub_newcomer_4_checkin_v1_tongzhi = R.mipmap.pub_newcomer_4_checkin_v1_tongzhi;
    /**
     * The day_withdraw dialog entries include separate big and small icons and separate success
     * and failure buttons. Each state has its own ID, so code that shows a result must choose the
     * button field that matches the outcome.
     */
    public static final int pub_newcomer_4_dialog_day_withdraw_alipay_big = R.mipmap.pub_newcomer_4_dialog_day_withdraw_alipay_big;
    public static final int pub_newcomer_4_dialog_day_withdraw_alipay_small = R.mipmap.pub_newcomer_4_dialog_day_withdraw_alipay_small;
    public static final int pub_newcomer_4_dialog_day_withdraw_btn = R.mipmap.pub_newcomer_4_dialog_day_withdraw_btn;
    public static final int pub_newcomer_4_dialog_day_withdraw_failure_btn = R.mipmap.pub_newcomer_4_dialog_day_withdraw_failure_btn;
    public static final int pub_newcomer_4_dialog_day_withdraw_success_btn = R.mipmap.pub_newcomer_4_dialog_day_withdraw_success_btn;
    public static final int pub_newcomer_4_dialog_day_withdraw_title = R.mipmap.pub_newcomer_4_dialog_day_withdraw_title;
    public static final int pub_newcomer_4_dialog_day_withdraw_title_tip = R.mipmap.pub_newcomer_4_dialog_day_withdraw_title_tip;
    public static final int pub_newcomer_4_newcomer_main_bg = R.mipmap.pub_newcomer_4_newcomer_main_bg;
    public static final int pub_newcomer_4_newcomer_reward_btn_ling_qu_jiang_li = R.mipmap.pub_newcomer_4_newcomer_reward_btn_ling_qu_jiang_li;
    public static final int pub_newcomer_4_newcomer_reward_result_redpacket = R.mipmap.pub_newcomer_4_newcomer_reward_result_redpacket;
    public static final int pub_newcomer_4_newcomer_reward_result_title = R.mipmap.pub_newcomer_4_newcomer_reward_result_title;
    public static final int pub_newcomer_4_newcomer_reward_v1_main_top = R.mipmap.pub_newcomer_4_newcomer_reward_v1_main_top;
    public static final int pub_newcomer_4_newcomer_reward_v1_video = R.mipmap.pub_newcomer_4_newcomer_reward_v1_video;
    public static final int pub_newcomer_4_reward_result_btn_dark_bg = R.mipmap.pub_newcomer_4_reward_result_btn_dark_bg;
    public static final int pub_newcomer_4_reward_result_btn_light_bg = R.mipmap.pub_newcomer_4_reward_result_btn_light_bg;
    public static final int pub_newcomer_4_reward_result_main_bg = R.mipmap.pub_newcomer_4_reward_result_main_bg;
    public static final int pub_newcomer_4_reward_result_shine = R.mipmap.pub_newcomer_4_reward_result_shine;
    public static final int pub_newcomer_4_reward_result_v1_multi_bg = R.mipmap.pub_newcomer_4_reward_result_v1_multi_bg;
    public static final int pub_newcomer_4_reward_result_v1_multi_video = R.mipmap.pub_newcomer_4_reward_result_v1_multi_video;
    public static final int pub_newcomer_4_reward_result_v1_shine = R.mipmap.pub_newcomer_4_reward_result_v1_shine;
    public static final int pub_newcomer_4_reward_result_v1_title_bg = R.mipmap.pub_newcomer_4_reward_result_v1_title_bg;
    public static final int pub_newcomer_4_video_reward_coin = R.mipmap.pub_newcomer_4_video_reward_coin;
    public static final int pub_newcomer_4_video_reward_coin_bg = R.mipmap.pub_newcomer_4_video_reward_coin_bg;
    public static final int pub_newcomer_4_view_day_withdraw_day_get = R.mipmap.pub_newcomer_4_view_day_withdraw_day_get;
    public static final int pub_newcomer_4_view_day_withdraw_day_miss = R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss;
    /**
     * The qfq_ prefix marks a further group. Its dialog_reward_result_4 entries repeat the
     * bg_multi, bg_title, ic_light and ic_multi_video suffixes of the
     * pub_newcomer_4_checkin_result_v1_4 set above, but they point to different resources.
     */
    public static final int qfq_back_icon = R.mipmap.qfq_back_icon;
    public static final int qfq_black_circle_icon = R.mipmap.qfq_black_circle_icon;
    public static final int qfq_close_icon = R.mipmap.qfq_close_icon;
    public static final int qfq_dialog_reward_result_4_bg_multi = R.mipmap.qfq_dialog_reward_result_4_bg_multi;
    public static final int qfq_dialog_reward_result_4_bg_title = R.mipmap.qfq_dialog_reward_result_4_bg_title;
    public static final int qfq_dialog_reward_result_4_btn_close = R.mipmap.qfq_dialog_reward_result_4_btn_close;
    public static final int qfq_dialog_reward_result_4_ic_light = R.mipmap.qfq_dialog_reward_result_4_ic_light;
    public static final int qfq_dialog_reward_result_4_ic_multi_video = R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;
    public static final int qfq_luckpan_dialog_dl_tv = R.mipmap.qfq_luckpan_dialog_dl_tv;
    public static final int qfq_newcomer_4_btn_close = R.mipmap.qfq_newcomer_4_btn_close;
    public static final int qfq_page_ad_get_arrow = R.mipmap.qfq_page_ad_get_arrow;
    public static final int qfq_page_ad_get_redpack = R.mipmap.qfq_page_ad_get_redpack;
    public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
    public static final int qfq_pop_light = R.mipmap.qfq_pop_light;
    public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
    public static final int qfq_popwindow_bg = R.mipmap.qfq_popwindow_bg;
    public static final int qfq_pull_video_dialog_circle = R.mipmap.qfq_pull_video_dialog_circle;
    public static final int qfq_pull_video_dialog_coin = R.mipmap.qfq_pull_video_dialog_coin;
    public static final int qfq_pull_video_dialog_gift = R.mipmap.qfq_pull_video_dialog_gift;
    public static final int qfq_pull_video_dialog_star = R.mipmap.qfq_pull_video_dialog_star;
    public static final int qfq_pull_video_dialog_text_bg = R.mipmap.qfq_pull_video_dialog_text_bg;
    public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    public static final int qfq_reward_countdown_close = R.mipmap.qfq_reward_countdown_close;
    public static final int qfq_splash_bottom = R.mipmap.qfq_splash_bottom;
    public static final int qfq_splash_logo = R.mipmap.qfq_splash_logo;
    public static final int qfq_splash_top = R.mipmap.qfq_splash_top;
    public static final int rocket = R.mipmap.rocket;
    /**
     * These 37 fields run from smog_01 to smog_37, with the number padded to two digits, unlike
     * inject_view_0. Any code that forms these names by index must pad, so 1 becomes "01". Adding
     * an entry past 37 means a new resource plus a line here.
     */
    public static final int smog_01 = R.mipmap.smog_01;
    public static final int smog_02 = R.mipmap.smog_02;
    public static final int smog_03 = R.mipmap.smog_03;
    public static final int smog_04 = R.mipmap.smog_04;
    public static final int smog_05 = R.mipmap.smog_05;
    public static final int smog_06 = R.mipmap.smog_06;
    public static final int smog_07 = R.mipmap.smog_07;
    public static final int smog_08 = R.mipmap.smog_08;
    public static final int smog_09 = R.mipmap.smog_09;
    public static final int smog_10 = R.mipmap.smog_10;
    public static final int smog_11 = R.mipmap.smog_11;
    public static final int smog_12 = R.mipmap.smog_12;
    public static final int smog_13 = R.mipmap.smog_13;
    public static final int smog_14 = R.mipmap.smog_14;
    public static final int smog_15 = R.mipmap.smog_15;
    public static final int smog_16 = R.mipmap.smog_16;
    public static final int smog_17 = R.mipmap.smog_17;
    public static final int smog_18 = R.mipmap.smog_18;
    public static final int smog_19 = R.mipmap.smog_19;
    public static final int smog_20 = R.mipmap.smog_20;
    public static final int smog_21 = R.mipmap.smog_21;
    public static final int smog_22 = R.mipmap.smog_22;
    public static final int smog_23 = R.mipmap.smog_23;
    public static final int smog_24 = R.mipmap.smog_24;
    public static final int smog_25 = R.mipmap.smog_25;
    public static final int smog_26 = R.mipmap.smog_26;
    public static final int smog_27 = R.mipmap.smog_27;
    public static final int smog_28 = R.mipmap.smog_28;
    public static final int smog_29 = R.mipmap.smog_29;
    public static final int smog_30 = R.mipmap.smog_30;
    public static final int smog_31 = R.mipmap.smog_31;
    public static final int smog_32 = R.mipmap.smog_32;
    public static final int smog_33 = R.mipmap.smog_33;
    public static final int smog_34 = R.mipmap.smog_34;
    public static final int smog_35 = R.mipmap.smog_35;
    public static final int smog_36 = R.mipmap.smog_36;
    public static final int smog_37 = R.mipmap.smog_37;
    /**
     * The last fields do not share a prefix with any group above, and task_btn1 to task_btn3 count
     * from 1 with no padding, so each numbered run in this file uses its own scheme.
     */
    public static final int splash_advice_age = R.mipmap.splash_advice_age;
    public static final int task_btn1 = R.mipmap.task_btn1;
    public static final int task_btn2 = R.mipmap.task_btn2;
    public static final int task_btn3 = R.mipmap.task_btn3;
}
