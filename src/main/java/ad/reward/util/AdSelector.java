/*
 * Chooses which ad unit id and channel a caller should load for a position code and ad type,
 * reading the remote config held by AdSdkManager and returning an AdSlotInfo or null. getAd is the
 * main entry: it tries a fixed per-device slot, then a backup platform entry, then
 * position-specific unit or weighted channel rules, then global unit switches, and finally
 * per-type priority lists. A channel comes either from a persisted step counter over a configured
 * priority array or from a weighted random draw. A unit id inside a comma-separated list comes
 * from a second persisted counter per channel and ad type, so repeated calls walk down the list.
 * Counters live in AdStorage and video counts in the default MMKV store; every method is static
 * and the class has no fields.
 */
package ad.reward.util;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import ad.config.model.AdConfigParser;
import ad.config.model.AdSlotInfo;
import ad.config.model.AdSlotConfig;
import app.adinit.AdSdkManager;

/**
 * 广告集合判断工具类
 */
public class AdSelector {

    /**
     * Maps numeric platform codes from the config's priority arrays to channel strings. Codes
     * without a case, such as 6, 7 or 9, give null, which nextPriorityType passes on as having no
     * next step.
     */
    public static String typeToChannel(int type){
        String channel = null;
        switch (type) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;

        }
        return channel;
    }

    /**
     * Uses the position's own id list for the channel when the position code exists, otherwise the
     * matching platform entry. The config model must already be loaded, since it is read here
     * without a check.
     */
    public static AdSlotInfo getAdByPosition(String position, String channel, int adType) {
        AdSlotInfo ad = null;
        AdConfigParser.PositionBean bean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), position);
        if(bean != null) {
            ad = buildPositionAd(bean, channel, adType);
        }else {
            ad = buildPlatformAd(channel, adType);
        }
        return ad;
    }

    /**
     * Reads the id list matching the channel from the position and picks one entry through
     * pickIdFromList keyed by the channel name, so that counter is shared with other positions and
     * with buildPlatformAd for the same channel and ad type. "dk" has no render type field here,
     * so it stays 0; "to" or any other string matches no branch and gives null. No slot is built
     * without an id, and board name, token and description are each copied on their own when
     * non-empty.
     */
    public static AdSlotInfo buildPositionAd(AdConfigParser.PositionBean bean, String channel, int adType) {
        AdSlotInfo ad = null;
        String id = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            id = pickIdFromList(channel, bean.getCsj(), adType);
            renderType = bean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            id = pickIdFromList(channel, bean.getGdt(), adType);
            renderType = bean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            id = pickIdFromList(channel, bean.getDk(), adType);
        } else if (channel.equals("official")) {
            id = pickIdFromList(channel, bean.getOfficial(), adType);
            renderType = bean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            id = pickIdFromList(channel, bean.getKs(), adType);
            renderType = bean.getKsRenderType();
        } else if (channel.equals("ow")) {
            id = pickIdFromList(channel, bean.getOw(), adType);
            renderType = bean.getOwRenderType();
        }
        if (id != null) {
            ad = new AdSlotInfo(id, channel, renderType);
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                ad.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                ad.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                ad.setDesc(bean.getDesc());
            }
        }
        return ad;
    }

    /**
     * 依次尝试 vivo 广告、切换后的备用广告、广告位配置、聚合开关，最后按优先级取广告
     */
    public static AdSlotInfo getAd(String position, int adType) {
        // The fixed slot wins whenever channel info exists and the type is splash (1) or reward
        // (4), before any config is read.
        AdSlotInfo ad = getVivoAd(adType);
        if(ad != null) {
            return ad;
        }
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if(adConfigModel == null) {
            return null;
        }

        // With switchTo set to 1 the backup platform entry takes over; the "backup" source set by
        // getBackupAd is replaced by "switchTo" here, so this path can be told apart.
        if(adConfigModel.getSwitchTo() == 1) {
            ad = getBackupAd(adType);
            if(ad != null) {
                ad.setSource("switchTo");
                return ad;
            }
        }

        // A matching position is final: its result, even null, is returned without falling through
        // to the global switches or priority lists. Position unit flags are checked top_un first,
        // then csj_un, then the weighted priority2020 choice.
        AdConfigParser.PositionBean bean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), position);
        if(bean != null) {
            if(bean.getTop_unEnable() > 0) {
                ad = getUnAd(bean, "top_un");
            }else if(bean.getCsj_unEnable() > 0) {
                ad = getUnAd(bean, "csj_un");
            }else {
                ad = getPriority2020Ad(bean, adType);
            }
            return ad;
        }else if(AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null){
            AdConfigParser.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable();
            if(isTypeEnabled(adType, unitedEnable)){
                ad = getPlatformAd(adType, "top_un");
            }
        }
        // Reached when top_un was absent, disabled for this type, or its platform id for the type
        // was empty.
        if(ad == null && AdSdkManager.getInstance().getAdConfigModel() != null && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null){
            AdConfigParser.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable();
            if(isTypeEnabled(adType, unitedEnable)){
                ad = getPlatformAd(adType, "csj_un");
            }
        }
        // Last resort: the per-type priority list from the config.
        if(ad == null) {
            ad = getPriorityAd(adType);
        }

        return ad;
    }

    /**
     * Builds a slot from the device channel info for splash (1) and reward (4) only; the third
     * argument is the ad type value itself rather than a render type read from config. The id is
     * not checked, so any channel info yields a slot for these two types.
     */
    public static AdSlotInfo getVivoAd(int adType) {
        AdSlotInfo ad = null;
        AdSlotConfig channel = AdSdkManager.getInstance().getChannelInfo();
        if(channel == null) {
            return null;
        }
        switch (adType) {
            case 1: //开屏
                ad = new AdSlotInfo(channel.getSplash(), "vivo", 1);
                break;

            case 4:
                ad = new AdSlotInfo(channel.getReward(), "vivo", 4);
                break;

        }
        return ad;
    }

    /**
     * Returns null when the config or platform list is missing or empty, when no entry has the
     * channel "backup", or when the picked id is null. A non-null result is marked with source
     * "backup".
     */
    public static AdSlotInfo getBackupAd(int adType) {
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        AdSlotInfo ad = null;
        if(adConfigModel == null) {
            return null;
        }
        List<AdConfigParser.PlatformBean> platformList = adConfigModel.getPlatform();
        if(platformList == null || platformList.isEmpty()) {
            return null;
        }

        for (AdConfigParser.PlatformBean pfBean : platformList) {

            // Only the first "backup" entry is used. Its ids are counted and labelled under
            // "top_un", not "backup". Types outside 0-5 and 7, or no id, leave the slot null.
            if("backup".equals(pfBean.getChannel())){
                switch (adType){
                    case 0://信息流
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getFeed(),adType),pfBean.getFeedRenderType());
                        break;
                    case 1://开屏
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getSplash(),adType),pfBean.getSplashRenderType());
                        break;
                    case 2://banner
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getBanner(),adType),pfBean.getBannerRenderType());
                        break;
                    case 3://插屏
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getInteraction(),adType),pfBean.getInteractionRenderType());
                        break;
                    case 4://激励
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getReward(),adType),pfBean.getRewardRenderType());
                        break;
                    case 5://全屏
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getFullscreen(),adType),pfBean.getFullscreenRenderType());
                        break;
                    case 7://插全屏
                        ad = newBackupSlot(pickIdFromList("top_un",pfBean.getInteractionfull(),adType),pfBean.getInteractionfullRenderType());
                        break;
                }

                break;
            }
        }

        if (ad != null) {
            ad.setSource("backup");
        }

        return ad;
    }

    /**
     * Keeps getBackupAd from wrapping a null id; the slot's channel is "top_un", the same string
     * used as the counter key when the id was picked.
     */
    private static AdSlotInfo newBackupSlot(String id, int renderType) {
        return id == null ? null : new AdSlotInfo(id, "top_un", renderType);
    }

    /**
     * Draws a channel by weight from the position's priority2020 table, then picks an id from that
     * position's list for the channel. Without a table it falls back to the per-type global
     * priority list.
     */
    public static AdSlotInfo getPriority2020Ad(AdConfigParser.PositionBean bean, int adType) {
        AdSlotInfo ad = null;
        AdConfigParser.PriorityBean priority2020 = bean.getPriority2020();
        if (priority2020 != null) {
            // Null when the weight map is empty, which happens only when every weight in the table
            // is negative.
            String channel = pickWeightedKey(buildWeightMap(priority2020));

            String id = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals("csj")) {
                    id = pickIdFromList(channel, bean.getCsj(), adType);
                    renderType = bean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    id = pickIdFromList(channel, bean.getGdt(), adType);
                    renderType = bean.getGdtRenderType();
                } else if (channel.equals("official")) {
                    id = pickIdFromList(channel, bean.getOfficial(), adType);
                    renderType = bean.getOfficialRenderType();
                }else if (channel.equals("ks")) {
                    id = pickIdFromList(channel, bean.getKs(), adType);
                    renderType = bean.getKsRenderType();
                }else if (channel.equals("ow")) {
                    id = pickIdFromList(channel, bean.getOw(), adType);
                    renderType = bean.getOwRenderType();
                }
            }

            // No per-position list is read above for "dk" or "to", so for these channels the slot
            // carries a null id and render type 0.
            if (channel != null && (channel.equals("dk")
                    || channel.equals("to"))) {//unit未再区粉
                ad = new AdSlotInfo(id, channel, renderType);
            } else if (id == null) {
                ad = buildPlatformAd(channel, adType);
            } else {
                ad = new AdSlotInfo(id, channel, renderType);
            }
        } else {
            ad = getPriorityAd(adType);
        }
        // Board fields are copied only when the board name is non-empty; token and description are
        // then each copied if present, unlike buildPositionAd where all three are independent.
        if (!DeviceUtils.isNullOrEmpty(bean.getBoardName()) && ad != null) {
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                ad.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                ad.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                ad.setDesc(bean.getDesc());
            }
        }

        return ad;
    }

    /**
     * Takes the first platform entry whose channel matches and wraps its raw id for the type with
     * render type 0. The id does not pass through pickIdFromList, so a comma-separated value is
     * used as written.
     */
    public static AdSlotInfo getPlatformAd(int adType, String channel) {
        AdSlotInfo ad = null;
        AdConfigParser.PlatformBean transBean = null;
        AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();

        if(adConfigModel != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0){
            List<AdConfigParser.PlatformBean> platformBeanList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
            for(AdConfigParser.PlatformBean platformBean : platformBeanList){
                if(platformBean.getChannel().equals(channel)){
                    transBean = platformBean;
                    break;
                }
            }
        }
        if(transBean != null) {
            // Each type reads its own id field and an empty id leaves the slot null; type 6 and
            // any unknown type match no branch.
            if(adType == 4) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getReward())) {
                    ad = new AdSlotInfo(transBean.getReward(), channel, 0);
                }
            }else if(adType == 0) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getFeed())) {
                    ad = new AdSlotInfo(transBean.getFeed(), channel, 0);
                }
            }else if(adType == 3) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getInteraction())) {
                    ad = new AdSlotInfo(transBean.getInteraction(), channel, 0);
                }
            }else if(adType == 5) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getFullscreen())) {
                    ad = new AdSlotInfo(transBean.getFullscreen(), channel, 0);
                }
            }else if(adType == 1) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getSplash())) {
                    ad = new AdSlotInfo(transBean.getSplash(), channel, 0);
                }
            }else if(adType == 2) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getBanner())) {
                    ad = new AdSlotInfo(transBean.getBanner(), channel, 0);
                }
            }else if(adType == 7) {
                if(!DeviceUtils.isNullOrEmpty(transBean.getInteractionfull())) {
                    ad = new AdSlotInfo(transBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return ad;
    }

    /**
     * Linear search for the first position whose code equals the given one; null for a null or
     * empty list or no match. Every bean needs a non-null code, since equals is called on it.
     */
    public static AdConfigParser.PositionBean findPosition(List<AdConfigParser.PositionBean> posList, String position) {
        if(posList != null && posList.size() > 0) {
            for (AdConfigParser.PositionBean bean : posList) {
                if (bean.getCode().equals(position)) {
                    return bean;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Wraps the position's united id for "top_un" or "csj_un" with render type 0; any other
     * channel, or an empty id, gives null. Board name, token and description are each copied when
     * non-empty.
     */
    public static AdSlotInfo getUnAd(AdConfigParser.PositionBean bean, String channel) {
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return null;
        }
        String unId = null;

        if (channel.equals("top_un")) {
            unId = bean.getTop_un();
        } else if (channel.equals("csj_un")) {
            unId = bean.getCsj_un();
        }
        AdSlotInfo ad = null;
        if(!DeviceUtils.isNullOrEmpty(unId)){
            ad = new AdSlotInfo(unId, channel, 0);
            if(!DeviceUtils.isNullOrEmpty(bean.getBoardName())) {
                ad.setAdModuleName(bean.getBoardName());
            }
            if(!DeviceUtils.isNullOrEmpty(bean.getBoardToken())) {
                ad.setAdModule(bean.getBoardToken());
            }
            if(!DeviceUtils.isNullOrEmpty(bean.getDesc())) {
                ad.setDesc(bean.getDesc());
            }
        }

        return ad;
    }

    /**
     * Gives the position's "csj_un" slot only for feed requests (type 0) on positions whose own
     * type is also 0; otherwise null.
     */
    public static AdSlotInfo getCsjUnAd(String position, int adType){
        AdSlotInfo ad = null;
        if(adType != 0){
            return null;
        }
        if(AdSdkManager.getInstance().getAdConfigModel() == null){
            return null;
        }
        AdConfigParser.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), position);
        if(positionBean != null && positionBean.getType() == 0) {
            ad = getUnAd(positionBean, "csj_un");
        }

        return ad;
    }

    /**
     * Tries the persisted priority sequence for this ad type first, and draws a channel by weight
     * only once the sequence is used up or a step maps to no channel. Example: newPriority [2,3]
     * gives "csj", then "gdt", then weighted draws on every later call. Needs a loaded config
     * model.
     */
    public static AdSlotInfo getPriorityAd(int adType) {
        AdSlotInfo ad = null;
        AdConfigParser.PriorityBean bean = findPriority(AdSdkManager.getInstance().getAdConfigModel().getPriority(), adType);
        if(bean != null) {
            String key = "type" + adType;
            String nextPriorityType = nextPriorityType(bean, key);
            if(nextPriorityType == null) {
                Map<String, String> weightMap = null;
                weightMap = buildWeightMap(bean);

                nextPriorityType = pickWeightedKey(weightMap);
            }
            // Null comes from an empty weight map; an empty string is also skipped, so no platform
            // lookup is made.
            if(nextPriorityType != null && !nextPriorityType.equals("")) {
                ad = buildPlatformAd(nextPriorityType, adType);
            }
        }
        return ad;
    }

    /**
     * Turns the integer weights into string weights for pickWeightedKey. When no channel is
     * positive, each channel at exactly 0 gets an equal weight of 10 and negative channels are
     * left out; otherwise only positive weights are kept. Example: gdt -1 and all others 0 gives
     * weight 10 to every channel but gdt; csj 5 and gdt 0 gives only csj:5 plus any other positive
     * ones.
     */
    public static HashMap<String, String> buildWeightMap(AdConfigParser.PriorityBean bean) {
        HashMap<String, String> weightMap = new HashMap<>();
        if(bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0
                && bean.getTo() <= 0 && bean.getKs() <= 0 && bean.getOw() <= 0){
            if (bean.getCsj() >= 0) {
                weightMap.put("csj", "10");
            }
            if (bean.getGdt() >= 0) {
                weightMap.put("gdt", "10");
            }
            if (bean.getDk() >= 0) {
                weightMap.put("dk", "10");
            }
            if (bean.getOfficial() >= 0) {
                weightMap.put("official", "10");
            }
            if (bean.getTo() >= 0) {
                weightMap.put("to", "10");
            }
            if (bean.getKs() >= 0) {
                weightMap.put("ks", "10");
            }
            if (bean.getOw() >= 0) {
                weightMap.put("ow", "10");
            }
        }else {
            if (bean.getCsj() > 0) {
                weightMap.put("csj", bean.getCsj() + "");
            }
            if (bean.getGdt() > 0) {
                weightMap.put("gdt", bean.getGdt() + "");
            }
            if (bean.getDk() > 0) {
                weightMap.put("dk", bean.getDk() + "");
            }
            if (bean.getOfficial() > 0) {
                weightMap.put("official", bean.getOfficial() + "");
            }
            if (bean.getTo() > 0) {
                weightMap.put("to", bean.getTo() + "");
            }
            if (bean.getKs() > 0) {
                weightMap.put("ks", bean.getKs() + "");
            }
            if (bean.getOw() > 0) {
                weightMap.put("ow", bean.getOw() + "");
            }
        }
        return weightMap;
    }

    /**
     * First priority entry whose type equals the ad type; null for a null or empty list or no
     * match.
     */
    public static AdConfigParser.PriorityBean findPriority(List<AdConfigParser.PriorityBean> priorityList, int adType) {
        if(priorityList != null && priorityList.size() > 0) {
            for (AdConfigParser.PriorityBean bean : priorityList) {
                if (bean.getType() == adType) {
                    return bean;
                }
            }
            return null;
        }else {
            return null;
        }
    }

    /**
     * Walks the newPriority array one step per call using a counter stored under the given key
     * ("type" plus the ad type in getPriorityAd). Each call that reads a step advances the
     * counter, even when the code maps to null; once the counter reaches the array length the
     * result is null, and the counter is not reset in this class.
     */
    public static String nextPriorityType(AdConfigParser.PriorityBean bean, final String key) {
        String nextPriority = null;
        if(bean.getNewPriority() != null && bean.getNewPriority().length > 0) {

            int size = bean.getNewPriority().length;
            int count = AdStorage.getInt(key);
            if(count < size) {
                int priority = bean.getNewPriority()[count];
                nextPriority = typeToChannel(priority);
                count++;
                AdStorage.putInt(key, count);
            }

        }
        return nextPriority;
    }

    /**
     * 加权随机算法
     */
    public static String pickWeightedKey(Map<String, String> weightTable) {
        String key = null;
        // An empty table gives null. Every weight must parse as an integer, or parseInt throws.
        if(weightTable.size() > 0) {
            Set<String> keySet = weightTable.keySet();
            List<String> list = new ArrayList<>();
            for (String k : keySet) {
                int p = Integer.parseInt(weightTable.get(k));
                // The loop runs p + 1 times, so each key appears once more than its weight.
                // Example: {csj:"3", gdt:"1"} gives four csj and two gdt entries, so csj is drawn
                // with chance 4/6. A weight of 0 still leaves one entry; a negative weight leaves
                // none.
                for (int i = 0; i <= p; i++) {
                    list.add(k);
                }
            }
            Random r = new Random();
            // A new Random is made per call, and the index is uniform over the expanded list.
            int index = r.nextInt(list.size());
            key = list.get(index);

        }
        return key;
    }


    /**
     * 从广告id列表中查找出当前应该使用的广告id
     * 规定广告id列表中最后的id优先级最低，一直放在列表末尾
     * 先取广告id列表中操作过的次数，如果没有找到，则取第一位广告id，如果有找到则取这个次数中对应列表中的索引位置
     * 如果最后超出了列表范围了，则取最后一位的广告id
     */
    public static String pickIdFromList(String type, String id, int adType) {
        String transId = null;
        // Null or empty input gives null without touching the counter.
        if(DeviceUtils.isNullOrEmpty(id)) {
            return transId;
        }
        // A single id without commas is returned as is and does not advance the counter.
        if(id.contains(",")) {
            // String.split drops trailing empty strings, so "a,b," yields two entries and ","
            // yields none, which falls through to null.
            List<String> list = Arrays.asList(id.split(","));

            if(list.size() > 0) {
                int count = getOprCount(type, adType);
                // The counter is read, then stored as count + 1 before the bounds check, so it
                // grows on every call even past the end of the list. Example: "a,b,c" gives a, b,
                // c, then c on every later call while the counter keeps rising. With an empty type
                // nothing is stored and the count stays 0, so the first id is returned each time.
                if(!DeviceUtils.isNullOrEmpty(type)) AdStorage.putInt("opr_" + type + adType, count + 1);
                // A negative stored count is treated as the first position; the stored value has
                // already become count + 1.
                if(count < 0) {
                    count = 0;
                }
                if(count >= list.size()) {//广告位置超出范围，取最后一位
                    return list.get(list.size() - 1);
                }
                return list.get(count);
            }
        }else {
            return id;
        }

        return transId;
    }

    /**
     * @param adType 广告类型，每个列表广告记录自己单独的计数
     */
    public static int getOprCount(String type, int adType){
        if(DeviceUtils.isNullOrEmpty(type)) {
            return 0;
        }
        // The key joins type and ad type with no separator, for example "opr_csj0", the same key
        // pickIdFromList writes. Every caller passing the same channel string and type shares this
        // counter across positions.
        String key = "opr_" + type + adType;
        return AdStorage.getInt(key);
    }

    /**
     * True only when the enable field for the type is positive; type 6 and any value outside 0 to
     * 7 give false.
     */
    public static boolean isTypeEnabled(int adType, AdConfigParser.UnitedEnable positionBean) {
        boolean enable = false;
        switch (adType) {
            case 0: // 信息流
                if (positionBean.getFeedEnable() > 0) {
                    enable = true;
                }
                break;
            case 1: // 开屏
                if (positionBean.getSplashEnable() > 0) {
                    enable = true;
                }
                break;
            case 2: // banner
                if (positionBean.getBannerEnable() > 0) {
                    enable = true;
                }
                break;
            case 3: // 插屏
                if (positionBean.getInteractionEnable() > 0) {
                    enable = true;
                }
                break;
            case 4: // 激励
                if (positionBean.getRewardEnable() > 0) {
                    enable = true;
                }
                break;
            case 5: // 全屏
                if (positionBean.getFullscreenEnable() > 0) {
                    enable = true;
                }
                break;
            case 7: // 插全屏
                if (positionBean.getInteractionfullEnable() > 0) {
                    enable = true;
                }
                break;
        }
        return enable;
    }

    /**
     * Picks a uniformly random element. The list must not be empty, because Random.nextInt(0)
     * throws; pickRandomChannel checks for that first.
     */
    public static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        Random rand = new Random();
        int index = rand.nextInt(channels.size());
        if (index < channels.size()) {
            return channels.get(index);
        }
        return null;
    }

    /**
     * Collects the "csj", "ks" and "gdt" platform channels other than the given one, in config
     * order; a channel listed twice appears twice and is then twice as likely in pickRandom. Gives
     * an empty list when the config or platform list is missing, and needs every platform channel
     * to be non-null.
     */
    public static List<String> getOtherChannels(String channel) {
        List<String> transChannels = new ArrayList<>();
        if(AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getPlatform() == null
                || AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() <= 0){
            return transChannels;
        }
        List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        for(AdConfigParser.PlatformBean platformBean : platformBeans){
            if(platformBean.getChannel().equals(channel)){
                continue;
            }
            if(platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks")
                    || platformBean.getChannel().equals("gdt")){
                transChannels.add(platformBean.getChannel());
            }
        }
        return transChannels;
    }

    /**
     * Random alternative among those three channels other than the given one; null for empty input
     * or when no alternative is configured.
     */
    public static String pickRandomChannel(String channel){
        if(DeviceUtils.isNullOrEmpty(channel)){
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        if(channels.size() == 0){
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * Id of the first platform whose channel matches; null when none matches or the config or
     * platform list is missing.
     */
    public static String getChannelId(String channel){
        if(AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getPlatform() == null
                || AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() <= 0){
            return null;
        }
        List<AdConfigParser.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        for(AdConfigParser.PlatformBean platformBean : platformBeans){
            if(platformBean.getChannel().equals(channel)){
               return platformBean.getId();
            }
        }
        return null;
    }

    /**
     * Takes the first platform entry for the channel and picks an id for the type through
     * pickIdFromList, with the channel as counter key. The slot is built even when the picked id
     * is null, so a non-null slot can carry a null id. Unknown channels and types without a case
     * give null, and a loaded config model is required.
     */
    public static AdSlotInfo buildPlatformAd(String channel, int adType) {
        AdSlotInfo ad = null;
        List<AdConfigParser.PlatformBean> platformBeanList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        AdConfigParser.PlatformBean bean = null;
        if(platformBeanList != null && platformBeanList.size() > 0) {
            for(AdConfigParser.PlatformBean platformBean : platformBeanList) {
                if(platformBean.getChannel().equals(channel)) {
                    bean = platformBean;
                    break;
                }
            }
        }
        if(bean != null) {
            switch (adType) {
                case 0: // 信息流
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getFeed(), adType), channel, bean.getFeedRenderType());
                    break;

                case 1: // 开屏
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getSplash(), adType), channel, bean.getSplashRenderType());
                    break;

                case 2: // banner
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getBanner(), adType), channel, bean.getBannerRenderType());
                    break;

                case 3: // 插屏
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getInteraction(), adType), channel, bean.getInteractionRenderType());
                    break;

                case 4: // 激励
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getReward(), adType), channel, bean.getRewardRenderType());
                    break;

                case 5: // 全屏
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getFullscreen(), adType), channel, bean.getFullscreenRenderType());
                    break;
                case 7: // 插全屏
                    ad = new AdSlotInfo(pickIdFromList(channel, bean.getInteractionfull(), adType), channel, bean.getInteractionfullRenderType());
                    break;

            }
        }
        return ad;

    }

    /**
     * Only rewarded (4) and full-screen (5) types are counted; other types give -1. MMKV's
     * decodeInt gives 0 for a key never written, so counting starts at 0.
     */
    public static int getVideoCount(int adType) {
        if(adType != 5 && adType != 4){
            return -1;
        }
        String key = "video_count_" + adType;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Reads the count, adds one and writes it back under "video_count_" plus the type; a stored
     * negative value is written back unchanged.
     */
    public static void increaseVideoCount(int adType){
        if(adType != 5 && adType != 4){
            return;
        }
        String key = "video_count_" + adType;
        int currentCount = getVideoCount(adType);
        if(currentCount >= 0){
            currentCount++;
        }
        MMKV.defaultMMKV().encode(key, currentCount);
    }

    /**
     * For the position's originalities config, gives the channel's style value with a chance set
     * by the channel's percentage, otherwise 0. The roll (int)(Math.random()*100) lies in 0 to 99,
     * so a percentage of 30 passes on rolls 0 to 29, a 30 percent chance, and 100 or more always
     * passes. A null channel, unknown position or unlisted channel gives 0; the position must have
     * non-null originalities and the config must be loaded.
     */
    public static int getStyleRatio(String code, String channel){
        int ratio = 0;
        AdConfigParser.PositionBean bean = findPosition(AdSdkManager.getInstance().getAdConfigModel().getPosition(), code);
        if(bean != null){
            if(channel != null){
                if(channel.equals("csj")){
                    if(bean.getOriginalities().getCsj() > 0 && bean.getOriginalities().getCsj() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getCsjStyle();
                    }
                }else if(channel.equals("gdt")){
                    if(bean.getOriginalities().getGdt() > 0 && bean.getOriginalities().getGdt() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getGdtStyle();
                    }
                }else if(channel.equals("dk")){
                    if(bean.getOriginalities().getDk() > 0 && bean.getOriginalities().getDk() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getDkStyle();
                    }
                }else if(channel.equals("official")){
                    if(bean.getOriginalities().getOfficial() > 0 && bean.getOriginalities().getOfficial() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getOfficialStyle();
                    }
                }else if(channel.equals("to")){
                    if(bean.getOriginalities().getTo() > 0 && bean.getOriginalities().getTo() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getToStyle();
                    }
                }else if(channel.equals("ks")){
                    if(bean.getOriginalities().getKs() > 0 && bean.getOriginalities().getKs() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getKsStyle();
                    }
                }else if(channel.equals("ow")){
                    if(bean.getOriginalities().getOw() > 0 && bean.getOriginalities().getOw() > (int) (Math.random()*100)){
                        ratio = bean.getOriginalities().getOwStyle();
                    }
                }
            }
        }
        return ratio;
    }
}
