/*
 * Stand-in for the app's backend (api, webapp, static, reporting, ad config, risk, update,
 * check-in, newcomer, withdraw, user info ...): a small replacement server for this machine's
 * loopback. The app's hosts are pointed here by the JVM's hosts file (-Djdk.net.hosts.file, see
 * build/backend.sh); it listens on the ports the URLs name (80 and 443). State is kept per user
 * (the request's _token) and day; served configuration comes from backend-data.json beside
 * this file. Ad, billing and sign-in servers are plain stand-ins: pay stays unpaid.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    private static BackendServer running;

    /** Every request the server answered, path and decoded parameters, for whoever started it. */
    public final List<String> log = new ArrayList<>();
    final JSONObject data;
    final Map<String, User> users = new HashMap<>();
    final Map<String, Integer> riskDays = new HashMap<>();
    final Map<String, java.util.Set<LocalDate>> riskDeviceDays = new HashMap<>();
    final java.util.Set<String> riskDevices = new java.util.HashSet<>();
    /** Devices whose last security report (DefenceBrushConfig) showed root, hook, emulator or Xposed. */
    final java.util.Set<String> riskyReports = new java.util.HashSet<>();
    private final List<HttpServer> servers = new ArrayList<>();

    static class User {
        final String id;
        final String registered = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        int coin;
        final List<LocalDate> checkins = new ArrayList<>();
        boolean firstTaken;
        String memberFlag;
        String memberFlagType;
        String wechatOpenId;
        /** No request of the app binds Alipay (its sign-in is a stand-in that never answers). */
        boolean alipayBound;
        String idCard;
        final Map<LocalDate, Integer> earned = new HashMap<>();
        final List<JSONObject> downloads = new ArrayList<>();
        String nickname;
        String avatar;
        String shareCode;
        String boundShareCode;
        final Map<String, Integer> doubleCodes = new HashMap<>();
        final List<JSONObject> withdraws = new ArrayList<>();

        User(String id) {
            this.id = id;
            this.shareCode = Integer.toString(Math.abs(id.hashCode()) % 900000 + 100000);
        }
    }

    BackendServer(JSONObject data) {
        this.data = data;
    }

    /** Starts the server once per process (HTTP on 80, HTTPS on 443 when a key store is set). */
    public static synchronized BackendServer start() {
        if (running != null) {
            return running;
        }
        try {
            String dataFile = System.getProperty("backend.data", "stubs/backend/backend-data.json");
            BackendServer server = new BackendServer(new JSONObject(
                    new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)));
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
            server.servers.add(http);
            String keyStore = System.getProperty("backend.keystore");
            if (keyStore != null) {
                char[] pass = System.getProperty("backend.keystore.password", "changeit").toCharArray();
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keyStore)) {
                    ks.load(in, pass);
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, pass);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                server.servers.add(https);
            }
            for (HttpServer s : server.servers) {
                s.createContext("/", server::handle);
                s.start();
            }
            running = server;
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    void handle(HttpExchange exchange) {
        JSONObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject params = readParams(exchange);
            synchronized (this) {
                log.add(exchange.getRequestURI().getHost() + " " + path + " " + params);
                answer = answer(path.replaceAll("^/+", ""), params);
            }
        } catch (Exception e) {
            answer = error(e.toString());
        }
        try {
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception ignored) {
            exchange.close();
        }
    }

    /** Query pairs and the body: JSON as sent, or the app's AES body (MD5 of the media id as key). */
    JSONObject readParams(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        String body = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        if (!body.isEmpty()) {
            JSONObject json = body.startsWith("{") ? new JSONObject(body) : new JSONObject(decrypt(body));
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    String decrypt(String body) throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest(
                data.optString("mediaId").getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
    }

    User user(JSONObject params) {
        // the signed _token (the ext token of earlier answers); requests before sign-in share "guest"
        String id = params.optString("_token");
        return users.computeIfAbsent(id.isEmpty() ? "guest" : id, User::new);
    }

    static JSONObject ok(Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model);
    }

    static JSONObject error(String msg) {
        try {
            return new JSONObject().put("status", 1).put("msg", msg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JSONObject withExt(JSONObject answer, User user) throws Exception {
        // today: coins earned today (ApiExt.today, "今日获得N金币")
        return answer.put("ext", new JSONObject().put("uid", user.id).put("token", user.id)
                .put("coin", user.coin).put("cash", user.coin / 10000.0)
                .put("today", user.earned.getOrDefault(LocalDate.now(), 0))
                .put("systime", Long.toString(System.currentTimeMillis())));
    }

    static void earn(User user, int coin, LocalDate today) {
        user.coin += coin;
        user.earned.merge(today, coin, Integer::sum);
    }

    /** The device a risk request is about: its device_key, else the signed oaid (_imei2), else the user. */
    static String device(JSONObject params, User user) {
        for (String key : new String[]{"device_key", "_imei2", "androidId"}) {
            if (!params.optString(key).isEmpty()) {
                return params.optString(key);
            }
        }
        return user.id;
    }

    /** Consecutive check-in days ending today or yesterday. */
    static int keepDays(User user, LocalDate today) {
        int days = 0;
        LocalDate day = user.checkins.contains(today) ? today : today.minusDays(1);
        while (user.checkins.contains(day)) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    /**
     * Ad server stand-in for the in-house SDK's bid (ads.api.AdApiClient.requestBid, read by
     * app.oaid.request.AdLoader): "content" is the bid JSON, AES/ECB under MD5(app_id + secret_ts),
     * URL-safe Base64 (app.ads.util.SdkConfig2; plain JSON when the app could not encrypt). One ad
     * per requested position, made from its slot id, size and format; {"ads":[]} when none.
     */
    static JSONObject bid(JSONObject params) throws Exception {
        String content = params.optString("content");
        if (!content.startsWith("{")) {
            byte[] key = MessageDigest.getInstance("MD5").digest((params.optString("app_id")
                    + params.optString("secret_ts")).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            content = new String(cipher.doFinal(Base64.getUrlDecoder().decode(content)), StandardCharsets.UTF_8);
        }
        JSONArray pos = new JSONObject(content).optJSONArray("pos");
        JSONArray ads = new JSONArray();
        for (int i = 0; pos != null && i < pos.length(); i++) {
            JSONObject p = pos.getJSONObject(i);
            String id = p.optString("id");
            String imp = id + "-" + (i + 1);
            String base = "https://ssp.adserver.example/";
            ads.put(new JSONObject().put("imp_id", imp)
                    .put("price", Math.max(p.optInt("bid_floor"), 100))
                    .put("title", "Ad " + id).put("description", "").put("brand", "ssp")
                    .put("image_url", base + "img/" + p.optInt("width") + "x" + p.optInt("height") + ".png")
                    .put("landing_url", base + "landing?imp=" + imp)
                    // a splash (ad_format_type 1) counts down
                    .put("duration", p.optInt("ad_format_type") == 1 ? 5 : 0)
                    .put("win_urls", new JSONArray().put(base + "win?imp=" + imp + "&p=__WIN_PRICE__"))
                    .put("loss_urls", new JSONArray().put(base + "loss?imp=" + imp))
                    .put("click_urls", new JSONArray().put(base + "click?imp=" + imp)));
        }
        return new JSONObject().put("ads", ads);
    }

    JSONObject answer(String path, JSONObject params) throws Exception {
        if (path.equals("api/v1") && params.has("content")) {
            return bid(params);
        }
        LocalDate today = LocalDate.now();
        String endpoint = path.replaceFirst("^(api/|v2/)", "");
        User user = user(params);
        switch (endpoint) {
            case "Home/CurrentMilliseconds":
                return ok(System.currentTimeMillis());
            case "v1/getuser":
            case "Home/CheckinInfo":
                return withExt(ok(userJson(user, today)), user);
            case "Home/GetCheckinSetting": {
                // read as app.sdk.base.bean.CheckinConfig and app.sdk.task.model.AppConfig (Gson)
                JSONObject setting = new JSONObject(data.getJSONObject("checkinSetting").toString());
                // "ischeckin" (data): the normal check-in is offered (CheckInDialog.refreshNormalButton);
                // checkinRemain says whether today's check-in is left
                setting.put("checkinRemain", user.checkins.contains(today) ? 0 : 1);
                // coins the ordinary check-in gives today ("普通签到(N金币)")
                JSONArray coins = setting.getJSONArray("checkinCoinList");
                setting.put("checkinFromGeneral", user.checkins.contains(today) ? 0
                        : coins.getInt(keepDays(user, today) % coins.length()));
                // today's day of the check-in week, 1-based (CheckInDialog.bindDayView, checkinCoinList.get(days - 1))
                int days = keepDays(user, today) + (user.checkins.contains(today) ? 0 : 1);
                setting.put("checkinKeepDays", (days - 1) % coins.length() + 1);
                setting.put("checkinTimes", user.checkins.size());
                setting.put("firstStatus", user.firstTaken ? 0 : 1);
                return withExt(ok(setting), user);
            }
            case "Home/Checkin": {
                if (user.checkins.contains(today)) {
                    return error("今日已签到");
                }
                JSONArray coins = data.getJSONObject("checkinSetting").getJSONArray("checkinCoinList");
                int coin = coins.getInt(keepDays(user, today) % coins.length());
                user.checkins.add(today);
                earn(user, coin, today);
                String code = "checkin-" + today + "-" + user.id;
                user.doubleCodes.put(code, coin);
                // the screens read coin and "mutiple" {key (the code for Charge/MultipleDo), mutiple}
                return withExt(ok(new JSONObject().put("coin", coin).put("mutiple",
                        new JSONObject().put("key", code).put("mutiple", data.optInt("multiple", 2)))), user);
            }
            case "Charge/MultipleDo": {
                Integer base = user.doubleCodes.remove(params.optString("code"));
                if (base == null) {
                    return error("奖励已领取");
                }
                int extra = base * (data.optInt("multiple", 2) - 1);
                earn(user, extra, today);
                return withExt(ok(new JSONObject().put("coin", base + extra)), user);
            }
            case "Home/DoFirst": {
                if (user.firstTaken) {
                    return error("新人奖励已领取");
                }
                user.firstTaken = true;
                int coin = data.getJSONObject("checkinSetting").optInt("firstReward");
                earn(user, coin, today);
                return withExt(ok(new JSONObject().put("coin", coin)), user);
            }
            case "Home/SetMemberFlag":
                // type 1, value "appName|memberNo" (LoginStateHolder.applyMemberFlag, BaseHomeActivity.uploadMemberFlag)
                user.memberFlagType = params.optString("type");
                user.memberFlag = params.optString("value");
                return withExt(ok(null), user);
            case "WeiXin/GetUserInfo": {
                // WeChat sign-in stand-in: the one-time code gives the WeChat profile the app keeps
                // (WxEntryActivity.onUserInfoReceived reads "openid"; SdkLoginManager.bindWechatInfo the rest)
                String code = params.optString("code");
                if (code.isEmpty()) {
                    return error("缺少微信授权");
                }
                String openId = user.wechatOpenId != null ? user.wechatOpenId : "o" + md5(code).substring(0, 27);
                return withExt(ok(new JSONObject().put("openid", openId).put("unionid", "u" + md5(openId).substring(0, 27))
                        .put("nickname", "wx_" + openId.substring(1, 7)).put("sex", 0).put("province", "")
                        .put("city", "").put("country", "CN").put("language", "zh_CN").put("headimgurl", "")), user);
            }
            case "share/bindwechat": {
                // SdkLoginManager.bindWechatInfo: openId, nickname, headImgUrl ... of the WeChat profile
                String openId = params.optString("openId");
                if (openId.isEmpty()) {
                    return error("缺少微信授权");
                }
                if (openId.equals(user.wechatOpenId)) {
                    return error("该微信号已绑定，无需重复绑定");
                }
                for (User u : users.values()) {
                    if (u != user && openId.equals(u.wechatOpenId)) {
                        return error("该微信号已绑定其他账号");
                    }
                }
                user.wechatOpenId = openId;
                user.nickname = params.optString("nickname");
                user.avatar = params.optString("headImgUrl");
                return withExt(ok(userJson(user, today)), user);
            }
            case "v1/bindsharecode": {
                String code = params.optString("shareCode");
                User inviter = null;
                for (User u : users.values()) {
                    if (u.shareCode.equals(code) && u != user) {
                        inviter = u;
                    }
                }
                if (inviter == null || user.boundShareCode != null) {
                    return error("邀请码无效");
                }
                user.boundShareCode = code;
                return withExt(ok(userJson(user, today)), user);
            }
            case "Withdraw/List": {
                // app.sdk.base.bean.RewardConfig: list of RewardItem2 {coin, remain, drawtypesupport}, bind
                JSONArray list = new JSONArray();
                JSONArray options = data.getJSONArray("withdrawOptions");
                for (int i = 0; i < options.length(); i++) {
                    int coin = options.getInt(i);
                    list.put(new JSONObject().put("coin", coin).put("remain", withdrawnToday(user, "coin" + coin, today) ? 0 : 1)
                            .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true)));
                }
                return withExt(ok(new JSONObject().put("wechat", user.wechatOpenId == null ? 0 : 1).put("list", list)
                        .put("bind", new JSONObject().put("alipay", user.alipayBound ? 1 : 0)
                                .put("wechat", user.wechatOpenId == null ? 0 : 1))), user);
            }
            case "application/alipay-every-day-withdraw-list":
                return withExt(ok(dayWithdrawList(user, today)), user);
            case "Withdraw/Withdraw": {
                int coin = params.optInt("coin");
                String additional = params.optString("additional");
                JSONObject days = dayWithdrawList(user, today);
                JSONArray dayList = days.getJSONArray("list");
                String kind = null;
                for (int i = 0; i < dayList.length(); i++) {
                    JSONObject day = dayList.getJSONObject(i);
                    if (day.optString("additional").equals(additional)) {
                        // the every-day withdraw: only today's day (status 3), for its amount
                        if (day.getInt("alipayEveryDayWithdrawEnum") != 3) {
                            return error(i + 1 < days.getInt("currentDay") || withdrawnToday(user, "day", today)
                                    ? "今日已提现" : "未到提现日");
                        }
                        if (coin != (int) (10000 * day.getDouble("coin"))) {
                            return error("提现金额有误");
                        }
                        kind = "day";
                    }
                }
                if (kind == null) {
                    JSONArray options = data.getJSONArray("withdrawOptions");
                    for (int i = 0; i < options.length(); i++) {
                        if (options.getInt(i) == coin) {
                            kind = "coin" + coin;
                        }
                    }
                    if (kind == null) {
                        return error("提现金额有误");
                    }
                    if (withdrawnToday(user, kind, today)) {
                        return error("今日已提现");
                    }
                }
                if (coin <= 0 || coin > user.coin) {
                    return error("余额不足");
                }
                user.coin -= coin;
                user.withdraws.add(new JSONObject().put("coin", coin).put("day", today.toString()).put("kind", kind)
                        .put("additional", additional).put("drawtype", params.optInt("drawtype")).put("status", "pending"));
                return withExt(ok("提现申请已提交"), user);
            }
            case "game/idcard-validate": {
                // RealNameAuthActivity.verifyRealName reads model.result
                JSONObject check = idCard(params.optString("idcard"), today);
                boolean valid = check != null && !params.optString("name").trim().isEmpty();
                if (valid) {
                    user.idCard = params.optString("idcard");
                }
                return withExt(ok((check == null ? new JSONObject() : check).put("result", valid)), user);
            }
            case "game/compound-ball/member-version":
            case "game/crush/member-version":
            case "game/compound-ball/config":
            case "game/crush/config": {
                // SplashActivity.fetchVersion reads model.version; fetchConfig sends it back as dv and
                // reads model.systemConfig (entry 8: config1)
                String[] parts = endpoint.split("/");
                JSONObject game = data.getJSONObject("games").getJSONObject(parts[1]);
                if (parts[2].equals("member-version")) {
                    return withExt(ok(new JSONObject().put("version", game.getString("version"))), user);
                }
                if (!game.getString("version").equals(params.optString("dv"))) {
                    return error("配置版本不存在");
                }
                return withExt(ok(new JSONObject().put("version", game.getString("version"))
                        .put("systemConfig", game.getJSONArray("systemConfig"))), user);
            }
            case "v1/appupdate":
            case "appupdate": {
                // newer version in the data file than the one the app sent (_av): the update, else no model
                JSONObject update = data.getJSONObject("update");
                return withExt(ok(compareVersions(update.optString("version"), params.optString("_av")) > 0
                        ? new JSONObject(update.toString()) : null), user);
            }
            case "v1/binduser":
            case "binduser": {
                // UserInfoManager.report puts the WeChat openid as "id"; the answer is read as
                // UserInfoPage (id, time, isNewMember) and as ApiResponse<UserInfo> (SdkLoginManager.login).
                // Without a token the member is the one bound to that openid, else the one of this androidId;
                // its ext token signs the app's later requests (AdSdkManager.getToken2).
                if (params.optString("_token").isEmpty()) {
                    String account = params.optString("androidId").isEmpty() ? "guest"
                            : "m" + md5(params.optString("androidId")).substring(0, 12);
                    for (User u : users.values()) {
                        if (!params.optString("id").isEmpty() && params.optString("id").equals(u.wechatOpenId)) {
                            account = u.id;
                        }
                    }
                    user = users.computeIfAbsent(account, User::new);
                }
                if (!params.optString("id").isEmpty()) {
                    user.wechatOpenId = params.optString("id");
                }
                return withExt(ok(userJson(user, today).put("id", user.id).put("memberId", user.id)
                        .put("coin", user.coin).put("isNewMember", !user.firstTaken).put("time", user.registered)), user);
            }
            case "Home/AbTest": {
                // AbTestConfigLoader / ConfigLoader.loadParameters read model.parameters; each user stays in one group
                JSONArray groups = data.getJSONObject("abTest").getJSONArray("groups");
                String testId = params.optString("testid");
                return withExt(ok(new JSONObject().put("testid", testId).put("parameters",
                        groups.getString(Math.floorMod((user.id + "/" + testId).hashCode(), groups.length())))), user);
            }
            case "v1/OtherTabs": {
                // UserCenterFragment.loadOtherTabs reads model.tabs.<flags> as a list of ActionItem
                String flags = params.optString("flags");
                JSONObject tabs = data.getJSONObject("otherTabs");
                return withExt(ok(new JSONObject().put("tabs", new JSONObject().put(flags,
                        tabs.has(flags) ? tabs.getJSONArray(flags) : new JSONArray()))), user);
            }
            case "food/index": {
                // DeliciousFoodFragment.loadFoods: DishListResponse, page "pn" (from 1) of data foods
                JSONArray foods = data.getJSONArray("foods");
                int size = data.optInt("foodPageSize", 10), from = (Math.max(params.optInt("pn", 1), 1) - 1) * size;
                JSONArray page = new JSONArray();
                for (int i = from; i < Math.min(from + size, foods.length()); i++) {
                    page.put(foods.get(i));
                }
                return withExt(ok(new JSONObject().put("list", page)), user);
            }
            case "v1/eventreport":
                recordDownload(user, params);
                return ok(null);
            case "v1/GetThreeDayNoInstallList": {
                // BaseHomeActivity.checkNoInstallList: AwakenConfig {list of InstallRecord, awakenSeconds}
                JSONArray list = new JSONArray();
                for (JSONObject d : user.downloads) {
                    if (!d.getBoolean("IsInstalled") && !LocalDate.parse(d.getString("Date")).isBefore(today.minusDays(2))) {
                        list.put(d);
                    }
                }
                return withExt(ok(new JSONObject().put("list", list).put("awakenSeconds", data.optInt("awakenSeconds"))), user);
            }
            default:
                break;
        }
        endpoint = endpoint.replaceFirst("^v1/(?=Risk|DefenceBrush)", "");
        String device = device(params, user);
        switch (endpoint) {
            case "RiskDeviceDaysAdd": {
                // distinct days this device was reported for ad risk (RiskController.reportAdRisk reads model.days)
                riskDeviceDays.computeIfAbsent(device, d -> new java.util.TreeSet<>()).add(today);
                return ok(new JSONObject().put("days", riskDeviceDays.get(device).size()));
            }
            case "RiskDeviceDaysCheck": {
                // RiskController.checkRiskDays reads model.days and model.updateTime (ms of the last day added)
                java.util.TreeSet<LocalDate> days = (java.util.TreeSet<LocalDate>) riskDeviceDays.get(device);
                return ok(new JSONObject().put("days", days == null ? 0 : days.size()).put("updateTime", days == null ? 0
                        : days.last().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
            case "RiskDeviceCollect":
                // sent only for a device the app found risky (RiskController.reportRiskDevice); marked
                // under its device_key and its signed oaid (_imei2, the key of its DefenceBrush requests)
                riskDevices.add(device);
                if (!params.optString("_imei2").isEmpty()) {
                    riskDevices.add(params.optString("_imei2"));
                }
                return ok(null);
            case "RiskDeviceCheck":
                return ok(new JSONObject().put("hasRisk", riskDevices.contains(device)));
            case "DefenceBrushConfig": {
                // the device security report (DeviceSecurityInfo as JSON in "ext"); DeviceKeyResponseHandler
                // reads model.isImplement (run the device token check) and model.checkTime (how often)
                JSONObject report = new JSONObject(params.optString("ext", "{}"));
                JSONArray xposed = report.optJSONArray("xposedInfo");
                if (report.optBoolean("isRoot") || report.optBoolean("isHook") || report.optBoolean("isSimulator")
                        || report.optBoolean("runInXposed") || (xposed != null && xposed.length() > 0)) {
                    riskyReports.add(device);
                } else {
                    riskyReports.remove(device);
                }
                JSONObject defence = data.getJSONObject("defenceBrush");
                return ok(new JSONObject().put("isImplement", defence.optBoolean("check"))
                        .put("checkTime", defence.optInt("checkTime", -1)));
            }
            case "DefenceBrushIsRisk": {
                // RiskController.requestDeviceToken reads model.isImplement (the device is risky)
                int asked = riskDays.merge(device + "/" + today, 1, Integer::sum);
                boolean risk = riskyReports.contains(device) || riskDevices.contains(device)
                        || asked > data.optInt("riskDailyLimit", 50);
                return ok(new JSONObject().put("isImplement", risk));
            }
            default:
                break;
        }
        JSONObject served = data.getJSONObject("served");
        if (served.has(endpoint)) {
            return withExt(ok(served.get(endpoint)), user);
        }
        // event and statistics reports: recorded in the log above
        return ok(null);
    }

    static boolean withdrawnToday(User user, String kind, LocalDate today) {
        for (JSONObject w : user.withdraws) {
            if (w.optString("day").equals(today.toString()) && w.optString("kind").equals(kind)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The every-day withdraw (CoinList): day N of the data's list is the user's Nth day with a
     * withdraw; status 1 taken, 3 open today, 2 still to come.
     */
    JSONObject dayWithdrawList(User user, LocalDate today) throws Exception {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JSONObject w : user.withdraws) {
            if (w.optString("kind").equals("day")) {
                days.add(w.optString("day"));
            }
        }
        boolean doneToday = days.contains(today.toString());
        JSONObject config = data.getJSONObject("dayWithdraw");
        JSONArray list = new JSONArray(config.getJSONArray("list").toString());
        int current = Math.min(doneToday ? days.size() : days.size() + 1, list.length());
        for (int i = 0; i < list.length(); i++) {
            int day = i + 1;
            int status = day < current || (day == current && (doneToday || days.size() >= list.length())) ? 1
                    : day == current ? 3 : 2;
            list.getJSONObject(i).put("alipayEveryDayWithdrawEnum", status);
        }
        return new JSONObject().put("currentDay", current).put("rtanoad", config.optBoolean("rtanoad")).put("list", list);
    }

    /**
     * Ad download and install reports (eventreport, ActionReportJson): onDownloadFinished with
     * "file,package,name" adds a download, onInstalled / hasInstall ("1") marks its package installed.
     */
    static void recordDownload(User user, JSONObject params) throws Exception {
        String method = params.optString("methodName");
        String[] value = URLDecoder.decode(params.optString("paramValue"), "UTF-8").split(",", -1);
        if (method.equals("onDownloadFinished") && value.length >= 3 && !value[1].isEmpty()) {
            LocalDate today = LocalDate.now();
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            user.downloads.add(new JSONObject().put("Id", user.downloads.size() + 1).put("MemberId", user.id)
                    .put("AppId", params.optString("_appid")).put("Channel", params.optString("_ch"))
                    .put("File_Address", value[0]).put("Package", value[1]).put("Name", value[2])
                    .put("ClickTime", now).put("DownloadTime", now).put("Date", today.toString())
                    .put("IsInstalled", false).put("InstalledTime", ""));
        }
        String installed = method.equals("onInstalled") && value.length >= 2 ? value[1]
                : method.equals("hasInstall") && params.optString("returnValue").equals("1") ? value[0] : null;
        for (JSONObject d : user.downloads) {
            if (d.getString("Package").equals(installed)) {
                d.put("IsInstalled", true).put("InstalledTime",
                        new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            }
        }
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Compares dotted version names part by part as numbers ("5.10.0" > "5.9.1"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static int parse(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * app.user.coin.UserInfo (Gson): shareCode is the inviter's code the user is bound to (empty:
     * SdkLoginManager binds the one on the clipboard); DayWithdrawActivity reads "alipay".
     */
    static JSONObject userJson(User user, LocalDate today) throws Exception {
        return new JSONObject().put("newMember", !user.firstTaken)
                .put("shareCode", user.boundShareCode == null ? "" : user.boundShareCode)
                .put("wechatStatus", user.wechatOpenId == null ? 0 : 1)
                .put("avatar", user.avatar == null ? "" : user.avatar)
                .put("nickname", user.nickname == null ? "" : user.nickname)
                .put("idCard", user.idCard == null ? "" : user.idCard)
                .put("alipay", user.alipayBound ? 1 : 0);
    }

    /**
     * Checks an 18-digit resident ID (GB 11643 check digit and birth date): its holder's birthday and
     * whether adult, or null when the number is not valid.
     */
    static JSONObject idCard(String id, LocalDate today) throws Exception {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return null;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        char check = "10X98765432".charAt(sum % 11);
        if (Character.toUpperCase(id.charAt(17)) != check) {
            return null;
        }
        LocalDate birth;
        try {
            birth = LocalDate.of(Integer.parseInt(id.substring(6, 10)),
                    Integer.parseInt(id.substring(10, 12)), Integer.parseInt(id.substring(12, 14)));
        } catch (java.time.DateTimeException e) {
            return null;
        }
        if (birth.isAfter(today)) {
            return null;
        }
        return new JSONObject().put("adult", !birth.plusYears(18).isAfter(today)).put("birthday", birth.toString());
    }
}
