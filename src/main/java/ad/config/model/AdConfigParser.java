/*
 * Models an advertising configuration response as a tree of data holders: one AdConfigModel per
 * parser, referring to lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable
 * switch sets and an AppConfig template, while each PositionBean refers to an Originalities and a
 * PriorityBean. Values enter only through setters and leave through getters. Every setter stores
 * its argument as given, with no copy or check. Many then call a static helper that ignores its
 * arguments and either does nothing or returns a fixed value the setter drops, so setters can run
 * in any order. Every nested type except PlatformBean is an inner class and needs an enclosing
 * AdConfigParser instance.
 */
package ad.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Carries one AdConfigModel reference on top of the BaseResponse contract, and adds no state of
 * its own beyond that reference.
 */
public class AdConfigParser extends BaseResponse {

    /**
     * Hands back the private model reference itself. No method in this class assigns the field, so
     * the value is whatever the field holds, including null.
     */
    public AdConfigModel getModel() {
        return model;
    }

    private AdConfigModel model;

    /**
     * Ignores the given JSON object and returns null. It reads no keys and does not touch the
     * model field.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so it is created as parser.new AdConfigModel(). It holds no link from its
     * fields back to the parser beyond the implicit outer reference.
     */
    public class AdConfigModel {

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map itself, not a copy, so later changes to that map are seen through
         * getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // computeLimit ignores its inputs and its int result is dropped, so this call leaves
            // all state unchanged.
            computeLimit(0.6363860586565204d, false, 1480798847);
        }

        /**
         * String-to-String map, null until setDimension runs; readers must handle null as well as
         * an empty map.
         */
        private Map<String, String> dimension;
        // aid
        private String aid;

        /**
         * Primitive int, so it reads 0 before setAppId is called rather than signalling "not set".
         */
        private int appId;

        // ab测试组合
        private String ab_test_groups;

        private String channel;

        private String barrel;

        private String activity_platform;

        //d字段备份
        private String backupField;

        /**
         * Reads turn, which is a separate field from adTurn; the two have separate setters and do
         * not affect each other.
         */
        public int getTurn() {

            return turn;
        }

        // 超量预警
        private int turn;

        //是否需要权重投放 0、默认投放，1、权重投放
        private int isForceWaterfall;

        /**
         * List of PlatformBean, the only nested type here that can be built without a parser
         * instance.
         */
        private List<PlatformBean> platform;

        //最新实时排量
        private List<PositionBean> position;

        //老版本排量
        private List<PriorityBean> priority;

        //广告开关       0 默认全打开，1 全部暂停
        private int switchTo;

        /**
         * Both day and off are plain ints with no range check in their setters; any int, including
         * negatives, is stored.
         */
        private int day;

        private int off;

        //模板配置
        private AppConfig template;

        //强制显示译信息公告
        private int adPopConfirm;

        /**
         * Returns adTurn as stored, 0 until set.
         */
        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // notifyRefresh has an empty body, so setting adTurn only changes this field.
            notifyRefresh(-1849989526, 0.23307973893196254d, 0.8654696631410549d);
        }

        private int adTurn;

        /**
         * Two independent UnitedEnable holders. Setting one never touches the other, and either
         * may be null.
         */
        private UnitedEnable top_unEnable;

        private UnitedEnable csj_unEnable;
        //新用户标志和注册时间
        private long register_time;
        // 分发渠道
        private String csite;

        /**
         * platform_str is a plain string kept apart from the platform list; setting one leaves the
         * other as it was.
         */
        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            // Stores the string with no helper call and no parsing into the platform list.
            this.platform_str = platform_str;
        }

        //测试分发的渠道
        private String platform_str;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * register_time is a long, 0 until set. No conversion or unit check is applied here.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // computeTag returns a fixed string regardless of its flags, and the result is
            // discarded.
            computeTag(false, true, 927265533780770048L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            // Stores the reference only. The UnitedEnable object stays shared with the caller, so
            // its later setter calls show through here.
            computeTag(true, false, 9013802584806302896L);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // computeHash's long result is ignored, so this setter's only effect is the assignment
            // above.
            computeHash(829023345, 0.8540455f, 0.44993060021312314d, 0.38385147f);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * switchTo is taken as is; values other than the two commented codes are stored without
         * complaint.
         */
        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeTag(true, false, 8300390380703909420L);
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * Keeps the caller's AppConfig object itself, so changes made to it afterwards are visible
         * through getTemplate.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            computeStamp(0.66286063f, true, -2807819587602231800l);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Stores the int without checking it against any allowed set.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeTag(true, true, 1334614405138058574L);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // The aid string is stored as given; null and empty strings are both accepted.
            computeHash(-1157955167, 0.8852008f, 0.45597632347556627d, 0.18280452f);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeHash(-222223811, 0.3357969f, 0.01933719768918052d, 0.41172153f);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Unlike most setters here it calls no helper, which changes nothing since the helpers
         * have no effect.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * Setter for turn, placed away from getTurn; it writes only turn and leaves adTurn alone.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            computeLimit(0.5817336608638485d, false, -1214818906);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // computeStamp's result is thrown away, so isForceWaterfall holds exactly the int
            // passed in.
            computeStamp(0.80092883f, false, -5062263734730355790l);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // Stores the model-level channel. PlatformBean keeps its own channel field, and the
            // two are not linked.
            this.channel = channel;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }


        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            computeHash(1399986020, 0.6395537f, 0.05796222417033969d, 0.14565623f);
        }


        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            // No helper call; the backup string is kept as given.
            this.backupField = backupField;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // computeHash's value is ignored, so day takes the given int with no range check.
            computeHash(721300639, 0.83778155f, 0.7436403563206497d, 0.24429178f);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            // off is assigned as given; the computeStamp call leaves state untouched.
            computeStamp(0.19720149f, false, 2057755317007354214l);
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes the
         * model's list.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The caller's list is kept, not copied. Null is accepted and later returned by
            // getPlatform.
            this.platform = platform;
            computeHash(-1495627640, 0.46081233f, 0.18592066890365921d, 0.760772f);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Same sharing rule as setPlatform: the model and the caller hold one list object.
            computeHash(1075273753, 0.84791213f, 0.6710597538125931d, 0.10715282f);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            // Stores the priority list. Its entries are PriorityBean objects, the same type a
            // PositionBean holds in priority2020.
            computeLimit(0.5689280734177907d, true, -79384035);
        }

        /**
         * Empty body: its arguments are never read and calling it has no effect.
         */
        public static void notifyRefresh(int count, double scale, double index) {
        }

        /**
         * Returns one fixed string whatever the flags and number passed in.
         */
        public static String computeTag(boolean error, boolean version, long ratio) {
            return "dvnxk";
        }

        /**
         * Returns one fixed int and reads none of its parameters.
         */
        public static int computeLimit(double stamp, boolean ratio, int error) {
            return -113848593;
        }

        /**
         * Returns a constant long. The parameters play no part in the result, so equal or
         * different inputs give the same value.
         */
        public static long computeHash(int index, float ratio, double stamp, float error) {
            return 5522998901452803104L;
        }

        /**
         * Returns one fixed long for any input.
         */
        public static long computeStamp(float error, boolean report, long ratio) {
            return 8362117954993413199L;
        }
    }

    /*
     * 新的流量分发规则: 聚全、聚点、分析
     * 聚全: 碎片+开屏+插屏+视频+底部
     * 聚点: bdj+bdf+文本
     * 分析: (分析)
     * csj_unEnable: 聚全使能结构体
     * top_unEnable: 聚点使能结构体
     * */
    public class UnitedEnable {
        // 0、默认全打开，1 全部暂停
        private int fullscreenEnable;

        // 0、默认全打开，1 全部暂停
        private int splashEnable;

        // 1、默认打开，0 开屏暂停
        private String splashBottomCode;

        // 0、默认全打开，1 全部暂停
        private int interactionEnable;

        // 0、默认全打开，1 全部暂停
        private int interactionfullEnable;

        // 0、默认全打开，1 全部暂停
        private int rewardEnable;

        // 0、默认全打开，1 全部暂停
        private int bannerEnable;

        // 0、默认全打开，1 全部暂停
        private int feedEnable;

        /**
         * All int switches in this class start at 0, which per the field comments means the slot
         * is open, so a fresh UnitedEnable with no setter calls has every format enabled.
         */
        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // notifyEnableChange always returns false and the value is dropped here.
            notifyEnableChange(-1443078725, 470253659);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // Stores splashEnable. The flag's meaning follows the field comment, and no other
            // field is updated with it.
            notifyEnableChange(1907744013, -677719444);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * splashBottomCode is a String, not an int like the other flags, so readers must compare
         * text rather than numbers; null is possible until set.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // The boolean from notifyEnableChange is ignored.
            notifyEnableChange(-1215490622, -1709823267);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // interactionfullEnable is separate from interactionEnable; setting one leaves the
            // other as it was.
            notifyEnableChange(1120770841, -488453305);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // Stores rewardEnable; the notifyEnableChange call has no effect on state.
            notifyEnableChange(2079169093, -1441175562);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // Stores bannerEnable; the notifyEnableChange result is dropped.
            notifyEnableChange(1923559450, 1334228764);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            // Calls no helper; the flag is simply stored.
            this.feedEnable = feedEnable;
        }

        /**
         * Returns false for any pair of ints and touches no state.
         */
        public static boolean notifyEnableChange(int index, int scale) {
            return false;
        }
    }

    //产品码   渠道码  分渠道码
    public static class PlatformBean {
        /**
         * PlatformBean is a static nested class, so it can be created with new PlatformBean() and
         * needs no parser instance, unlike the other nested types.
         */
        private String id;
        private String appKey;
        private String channel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // computeCode returns a fixed int that is discarded, so setId only assigns.
            computeCode(8959588754894038184L, false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // isValidRatio always returns true and the result is ignored, so appKey is never
            // checked here.
            isValidRatio(0.09440594820417625d);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // This channel belongs to the platform entry and is separate from AdConfigModel's
            // channel.
            this.channel = channel;
        }


        /**
         * Reads fullscreen, declared further down with the other format strings.
         */
        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // checkEnabled returns false whatever string and number it gets; the call changes
            // nothing.
            checkEnabled("isjooenot", 491908266);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isValidRatio(0.7128068742947552d);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            // refreshState has an empty body, so setting splash only changes this field.
            refreshState(false, false);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // The computeCode result is ignored; banner holds the given string.
            computeCode(-1653225604433409931l, false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computeCode(5719372326150679984l, false);
        }

        /**
         * One string per ad format, each null until its setter runs.
         */
        private String fullscreen;

        private String interaction;

        private String interactionfull;

        private String reward;

        private String splash;

        private String banner;

        private String feed;

        /*
         * 聚全的聚合策略  0:优量汇 1:穿山甲 3 快手
         * */
        private int splashRenderType;
        /**
         * The other render-type ints have no comment of their own. Like splashRenderType they read
         * 0 until set, and no setter limits them to listed codes.
         */
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int bannerRenderType;
        private int feedRenderType;

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            // Calls no helper; any int is stored.
            this.splashRenderType = splashRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            // checkEnabled is called for its return value only, and that value is dropped.
            checkEnabled("rtgkemk", 590487736);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // getFallbackKey returns a fixed string that is discarded here.
            getFallbackKey();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            getFallbackKey();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // refreshState does nothing, so setting fullscreenRenderType leaves every other field
            // unchanged.
            refreshState(false, false);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // isValidRatio's true result is ignored; feedRenderType is stored unchecked.
            isValidRatio(0.9581197831189908d);
        }

        /**
         * Returns false for any input and keeps no state.
         */
        public static boolean checkEnabled(String count, int index) {
            return false;
        }

        /**
         * Empty method; both flags are unused.
         */
        public static void refreshState(boolean count, boolean stamp) {
        }

        /**
         * Returns one fixed string and takes no input.
         */
        public static String getFallbackKey() {
            return "xlogimirg";
        }

        /**
         * Returns true for any ratio, including NaN.
         */
        public static boolean isValidRatio(double ratio) {
            return true;
        }

        /**
         * Returns one fixed int regardless of revision or flag.
         */
        public static int computeCode(long revision, boolean ratio) {
            return 153965404;
        }
    }

    // 实时竞价排量
    public class PositionBean {

        /**
         * PositionBean is an inner class, created as parser.new PositionBean(). Most per-network
         * values here are strings, while the render types and flags are ints.
         */
        private String code;

        private String csj;

        private String dk;

        private String gdt;

        private String ks;

        // 穿山甲排量
        private String csj_un;

        // 导盟排量
        private String top_un;

        //原创 0:关闭 1:开启
        private Originalities originalities;

        // pop 是否弹窗
        private String desc;

        /**
         * Free-form string with no setter logic beyond assignment.
         */
        private String boardToken;

        // 官方自研排量
        private String official;

        // 多方排队
        private String ow;

        // lm场景排量
        private String boardName;

        // csj聚全
        private int csjRenderType;

        /**
         * gdtRenderType, like the other render-type ints, is 0 until set.
         */
        private int gdtRenderType;

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        /**
         * Reads officialRenderType, which is declared just below.
         */
        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            // notifyUpdate has an empty body, so this setter only assigns.
            notifyUpdate();
        }

        private int officialRenderType;

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            notifyUpdate();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            // computeOrder returns a fixed float that is ignored.
            computeOrder();
        }

        private int owRenderType;

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            notifyUpdate();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeOrder();
        }

        /**
         * Refers to a PriorityBean, another inner class, so building one also needs a parser
         * instance.
         */
        private PriorityBean priority2020;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            notifyUpdate();
        }

        /**
         * cache and type are plain ints, 0 until set, with no range check in their setters.
         */
        private int cache;

        private int type;

        private int ksRenderType;

        // 联盟  0：穿山甲 1 google
        private int csj_unEnable;
        // 联盟 导盟 开启 1 聚全开启 2 聚点开启 3聚全+聚点开启
        private int top_unEnable;

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        /**
         * Here csj_unEnable is an int, while the field with the same name in AdConfigModel is a
         * UnitedEnable; the two are unrelated.
         */
        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeOrder();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            // Stores the int as given; the flag codes listed on the field are not enforced.
            notifyUpdate();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            notifyUpdate();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // Assignment is the only effect; computeOrder changes nothing.
            computeOrder();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            computeOrder();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeOrder();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            // No helper call; csj is stored as given.
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            notifyUpdate();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            notifyUpdate();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeOrder();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            // csj_un and top_un are stored without any helper call.
            this.csj_un = csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Keeps the caller's Originalities object, so later changes to it are seen here.
            notifyUpdate();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // desc is assigned unchanged; computeOrder's value is discarded.
            computeOrder();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }


        /**
         * Returns one fixed float and reads no state.
         */
        public static float computeOrder() {
            return 0.28366202f;
        }

        /**
         * Empty method with no effect.
         */
        public static void notifyUpdate() {

        }
    }

    /**
     * Inner class holding pairs of ints per source, a value field and a matching Style field, all
     * 0 until set.
     */
    public class Originalities {
        /**
         * Returns one fixed long; calling it from setters has no effect.
         */
        public static long getRevision() {
            return -7320028214149035384L;
        }

        //0：自拼/穿山甲/优量汇  1：融合模型
        private int official;

        //0：自拼/穿山甲/优量汇  1：融合模型
        private int officialStyle;

        /**
         * Returns a different fixed long, also ignored by the setters that call it.
         */
        public static long getStyleRevision() {
            return 6833009209142889827L;
        }

        // 0 关闭 1 3:开启buzz原创
        private int csj;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // getRevision's result is dropped; ks holds the given int.
            getRevision();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            getStyleRevision();
        }

        /**
         * ks and ksStyle are independent fields; setting one leaves the other as it was.
         */
        private int ks;

        private int ksStyle;

        // 0 关闭 1 3:开启buzz原创
        private int csjStyle;

        // 0 关闭 1:开启G2原创
        private int gdt;

        /**
         * gdtStyle has no comment of its own and is kept apart from gdt.
         */
        private int gdtStyle;

        //0-关闭 1-使用dk模型
        private int dk;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // notifyChange has an empty body, so dk is the only field changed.
            notifyChange(-1836917500);
        }

        /**
         * ow and owStyle are independent ints, each 0 until set.
         */
        private int ow;

        private int owStyle;

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // Stores owStyle; the notifyChange call does nothing.
            notifyChange(1740017423);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // Writes toStyle only; to keeps its own value.
            getStyleRevision();
        }

        //0-关闭 1-使用dk模型
        private int dkStyle;

        //0-关闭 1-使用融合模型   白单标识
        private int to;

        /**
         * toStyle pairs with to, but no code links their values.
         */
        private int toStyle;

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // notifyStyleChange returns a constant int that is discarded.
            notifyStyleChange(false, -2116134399, 195739621);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // Stores gdtStyle; the getRevision call has no effect.
            getRevision();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            notifyChange(551158757);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // officialStyle is set independently of official.
            getRevision();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // Assignment is the only effect of this setter.
            notifyStyleChange(true, 362205168, 1254041791);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // Calls no helper; any int is accepted.
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            getRevision();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            notifyChange(1176676433);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Calls no helper; gdt takes the given int.
            this.gdt = gdt;
        }

        /**
         * Empty body; the code is never read.
         */
        public static void notifyChange(int code) {

        }

        /**
         * Returns one fixed int whatever the inputs.
         */
        public static int notifyStyleChange(boolean revision, int caller, int styleRevision) {
            return -2015590251;
        }
    }

    // 新打包的排量
    public class PriorityBean {
        /* 0-实时竞价（hp）
         * 1-三方接口
         * 2-自家服务器*/
        private int type;
        /*
        0-Top
        1-OpenAPI
        2-导盟
        3-Google
        4-穿山甲
        5-dk
        */
        private int to;
        /**
         * Per-network ints, 0 until set, stored without range checks.
         */
        private int gdt;
        private int csj;
        private int dk;
        private int ks;

        /**
         * ow has a getter and setter, while official below has its setter placed further down,
         * after setDk.
         */
        private int ow;

        /**
         * Reads official, declared just below; its setter comes later in the class.
         */
        public int getOfficial() {
            return official;
        }

        private int official;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        /**
         * Returns the stored array itself, so a caller writing into it changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array, not a copy. Null is accepted and later returned by
            // getNewPriority.
            this.newPriority = newPriority;
            // computeWeight returns a fixed double that is dropped.
            computeWeight("hebnncu", 0.18017852f);
        }

        // 新增劲爆多方起来的 0-穿山甲 1-gdt 2-dk  3-ks
        private int[] newPriority;


        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // notifyPriorityUpdate is empty, so setting gdt has no other effect.
            notifyPriorityUpdate(-3800063646245396169L, -3914323006286242940L, -1198005823, 0.0701488731649178d);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // Stores to with no check against the listed codes.
            this.to = to;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // resolveType returns a fixed int that is discarded, so csj holds the given value.
            resolveType("lspww");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            resolveType("xdlicrf");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // type is stored unchecked; the helper call changes nothing.
            notifyPriorityUpdate(4020240590757408419L, -2367628171518481058L, 1804044522, 0.9548504402412304d);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            // No helper call; dk takes the given int.
            this.dk = dk;
        }

        public void setOfficial(int official) {
            this.official = official;
            // computeLevel's float result is ignored.
            computeLevel(-406621968, 0.1831215f, true);
        }

        /**
         * Returns one fixed double for any input.
         */
        public static double computeWeight(String report, float scale) {
            return 0.28421189079693077d;
        }

        /**
         * Returns a constant; no code in this class calls it.
         */
        public static double computeRatio(int error, float scale, double index) {
            return 0.6114165260820772d;
        }

        /**
         * Returns one fixed float regardless of its arguments.
         */
        public static float computeLevel(int error, float ratio, boolean revision) {
            return 0.93164325f;
        }

        /**
         * Returns one fixed int for any string.
         */
        public static int resolveType(String error) {
            return -1798402048;
        }

        /**
         * Empty body; all four arguments are ignored.
         */
        public static void notifyPriorityUpdate(long error, long ratio, int index, double count) {

        }
    }

    /**
     * Returns false whatever the string and numbers passed in.
     */
    public static boolean computeFlag(String count, boolean stamp, float version, float ratio) {
        return false;
    }

    /**
     * Returns one fixed long and reads no state.
     */
    public static long computeSeed() {
        return -7282354868932146142L;
    }

    /**
     * Returns one fixed float.
     */
    public static float computeFactor() {
        return 0.51910377F;
    }

    /**
     * Returns one fixed double; key, first, second and label do not affect it.
     */
    public static double computeScore(String key, double first, double second, String label) {
        return 0.6302508352628298;
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String resolveLabel(float scale, long start, long end, int index) {
        return "qgts";
    }
}
