/*
 * Mirrors image resource IDs from the app's mipmap resources into this package, so code here can
 * use R$mipmap fields instead of importing the app R. Each field holds the same int as the field
 * it copies, so any lookup with it resolves the same image. Unlike R$layout, every entry here
 * reads from the single imported R class.
 */
package dravoza.tiuq7.dffxuhm5;

import com.xdhy.pridelin.vivo.R;

public final class R$mipmap {
    /**
     * The bare R is the imported app R. Re-pointing that import changes the source of every field
     * below at once, and any name missing from the new class stops compilation.
     */
    public static final int btn_native_ad_close_gray = R.mipmap.btn_native_ad_close_gray;
    /**
     * The dark and white back-button entries are two separate images with distinct IDs, and a
     * caller picks one explicitly.
     */
    public static final int default_btn_back_dark = R.mipmap.default_btn_back_dark;
    public static final int default_btn_back_white = R.mipmap.default_btn_back_white;
    public static final int pub_newcomer_4_btn_close = R.mipmap.pub_newcomer_4_btn_close;
    public static final int pub_newcomer_4_btn_ji_xu_zuan_qian = R.mipmap.pub_newcomer_4_btn_ji_xu_zuan_qian;
    public static final int pub_newcomer_4_btn_shou_xia_hong_bao = R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao;
    public static final int pub_newcomer_4_btn_video = R.mipmap.pub_newcomer_4_btn_video;
    public static final int pub_newcomer_4_checkin_btn_title_ling_qu = R.mipmap.pub_newcomer_4_checkin_btn_title_ling_qu;
    public static final int pub_newcomer_4_checkin_btn_title_zuan_qu_gengduo = R.mipmap.pub_newcomer_4_checkin_btn_title_zuan_qu_gengduo;
    /**
     * Among the checkin_dayN entries, only day1, day3 and day7 have their own image. Any other day
     * has no dedicated field here.
     */
    public static final int pub_newcomer_4_checkin_day1 = R.mipmap.pub_newcomer_4_checkin_day1;
    public static final int pub_newcomer_4_checkin_day3 = R.mipmap.pub_newcomer_4_checkin_day3;
    public static final int pub_newcomer_4_checkin_day7 = R.mipmap.pub_newcomer_4_checkin_day7;
    public static final int pub_newcomer_4_checkin_day_shine = R.mipmap.pub_newcomer_4_checkin_day_shine;
    /**
     * The shine and yes entries are separate images from the per-day ones above. Each has its own
     * ID, so a caller can pass any of these entries independently.
     */
    public static final int pub_newcomer_4_checkin_day_yes = R.mipmap.pub_newcomer_4_checkin_day_yes;
    public static final int pub_newcomer_4_checkin_main_bg = R.mipmap.pub_newcomer_4_checkin_main_bg;
    public static final int pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei = R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei;
    public static final int pub_newcomer_4_checkin_result_coin_tip = R.mipmap.pub_newcomer_4_checkin_result_coin_tip;
    public static final int pub_newcomer_4_checkin_result_head = R.mipmap.pub_newcomer_4_checkin_result_head;
    /**
     * The result_v1_4 entries form a separate set from the plain result entries above, each with
     * its own ID. Code that switches between the two sets must pick names from the matching
     * prefix.
     */
    public static final int pub_newcomer_4_checkin_result_v1_4_bg_multi = R.mipmap.pub_newcomer_4_checkin_result_v1_4_bg_multi;
    public static final int pub_newcomer_4_checkin_result_v1_4_bg_title = R.mipmap.pub_newcomer_4_checkin_result_v1_4_bg_title;
    public static final int pub_newcomer_4_checkin_result_v1_4_ic_light = R.mipmap.pub_newcomer_4_checkin_result_v1_4_ic_light;
    public static final int pub_newcomer_4_checkin_result_v1_4_ic_multi_video = R.mipmap.pub_newcomer_4_checkin_result_v1_4_ic_multi_video;
    public static final int pub_newcomer_4_checkin_title = R.mipmap.pub_newcomer_4_checkin_title;
    /**
     * The v1 bottom images come in gray, green and orange, and each colour has a _big variant,
     * giving six distinct IDs. Code choosing by both colour and size must pick among all six.
     */
    public static final int pub_newcomer_4_checkin_v1_day_bottom_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_gray_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_green = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_green_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_orange = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange;
    public static final int pub_newcomer_4_checkin_v1_day_bottom_orange_big = R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big;
    /**
     * The five and ten day images each come as a gray and red pair. Selecting the other colour
     * means switching to the other field, not altering the ID.
     */
    public static final int pub_newcomer_4_checkin_v1_day_five_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
    public static final int pub_newcomer_4_checkin_v1_day_five_red = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
    /**
     * The normal_dark and normal_light entries are a similar pair of separate images for the
     * ordinary days.
     */
    public static final int pub_newcomer_4_checkin_v1_day_normal_dark = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
    public static final int pub_newcomer_4_checkin_v1_day_normal_light = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
    public static final int pub_newcomer_4_checkin_v1_day_ten_gray = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
    public static final int pub_newcomer_4_checkin_v1_day_ten_red = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
    /**
     * The sign_ entries cover the sign background, three button images and a reward title, all
     * read from the same imported R.
     */
    public static final int pub_newcomer_4_checkin_v1_sign_bg = R.mipmap.pub_newcomer_4_checkin_v1_sign_bg;
    public static final int pub_newcomer_4_checkin_v1_sign_more_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_normal_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_red_btn = R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn;
    public static final int pub_newcomer_4_checkin_v1_sign_reward_title1 = R.mipmap.pub_newcomer_4_checkin_v1_sign_reward_title1;
    public static final int pub_newcomer_4_checkin_v1_tongzhi = R.mipmap.pub_newcomer_4_checkin_v1_tongzhi;
    /**
     * The withdraw images include big and small forms of the same icon as two separate resources,
     * so size is chosen by field and not by scaling one ID.
     */
    public static final int pub_newcomer_4_dialog_day_withdraw_alipay_big = R.mipmap.pub_newcomer_4_dialog_day_withdraw_alipay_big;
    public static final int pub_newcomer_4_dialog_day_withdraw_alipay_small = R.mipmap.pub_newcomer_4_dialog_day_withdraw_alipay_small;
    public static final int pub_newcomer_4_dialog_day_withdraw_btn = R.mipmap.pub_newcomer_4_dialog_day_withdraw_btn;
    /**
     * The failure and success button entries are distinct images, so the result state decides
     * which field a caller passes.
     */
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
    /**
     * The dark_bg and light_bg button images are a pair of separate resources for the reward
     * result screen's buttons.
     */
    public static final int pub_newcomer_4_reward_result_btn_dark_bg = R.mipmap.pub_newcomer_4_reward_result_btn_dark_bg;
    public static final int pub_newcomer_4_reward_result_btn_light_bg = R.mipmap.pub_newcomer_4_reward_result_btn_light_bg;
    public static final int pub_newcomer_4_reward_result_main_bg = R.mipmap.pub_newcomer_4_reward_result_main_bg;
    public static final int pub_newcomer_4_reward_result_shine = R.mipmap.pub_newcomer_4_reward_result_shine;
    /**
     * The result_v1 entries mirror several plain result entries, such as shine, with distinct IDs.
     * Mixing prefixes on one screen would combine images from the two sets.
     */
    public static final int pub_newcomer_4_reward_result_v1_multi_bg = R.mipmap.pub_newcomer_4_reward_result_v1_multi_bg;
    public static final int pub_newcomer_4_reward_result_v1_multi_video = R.mipmap.pub_newcomer_4_reward_result_v1_multi_video;
    public static final int pub_newcomer_4_reward_result_v1_shine = R.mipmap.pub_newcomer_4_reward_result_v1_shine;
    public static final int pub_newcomer_4_reward_result_v1_title_bg = R.mipmap.pub_newcomer_4_reward_result_v1_title_bg;
    public static final int pub_newcomer_4_video_reward_coin = R.mipmap.pub_newcomer_4_video_reward_coin;
    public static final int pub_newcomer_4_video_reward_coin_bg = R.mipmap.pub_newcomer_4_video_reward_coin_bg;
    /**
     * The get and miss entries are two separate day-state images for the day withdraw view.
     */
    public static final int pub_newcomer_4_view_day_withdraw_day_get = R.mipmap.pub_newcomer_4_view_day_withdraw_day_get;
    public static final int pub_newcomer_4_view_day_withdraw_day_miss = R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss;

    /**
     * The private constructor stops the class from being instantiated, since it only holds static
     * values.
     */
    private R$mipmap() {}

    public static String getCaption(long timestamp, double value, float scale, int index) {
        return "skoxswhxm";
    }

    public static String getSuffix() {
        return "xot";
    }


























}
