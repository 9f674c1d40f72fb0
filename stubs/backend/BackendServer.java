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
    private final List<HttpServer> servers = new ArrayList<>();

    static class User {
        final String id;
        final String registered = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        int coin;
        final List<LocalDate> checkins = new ArrayList<>();
        boolean firstTaken;
        String memberFlag;
        String wechatOpenId;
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
        String id = params.optString("_token");
        if (id.isEmpty()) {
            id = params.optString("openid", params.optString("openId", "guest"));
        }
        return users.computeIfAbsent(id, User::new);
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
        return answer.put("ext", new JSONObject().put("uid", user.id).put("token", user.id)
                .put("coin", user.coin).put("cash", user.coin / 10000.0)
                .put("systime", Long.toString(System.currentTimeMillis())));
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

    JSONObject answer(String path, JSONObject params) throws Exception {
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
                JSONObject setting = new JSONObject(data.getJSONObject("checkinSetting").toString());
                setting.put("ischeckin", user.checkins.contains(today));
                setting.put("checkinKeepDays", keepDays(user, today));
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
                user.coin += coin;
                String code = "checkin-" + today + "-" + user.id;
                user.doubleCodes.put(code, coin);
                return withExt(ok(new JSONObject().put("coin", coin).put("code", code)
                        .put("days", keepDays(user, today))), user);
            }
            case "Charge/MultipleDo": {
                Integer base = user.doubleCodes.remove(params.optString("code"));
                if (base == null) {
                    return error("奖励已领取");
                }
                int extra = base * (data.optInt("multiple", 2) - 1);
                user.coin += extra;
                return withExt(ok(new JSONObject().put("coin", base + extra)), user);
            }
            case "Home/DoFirst": {
                if (user.firstTaken) {
                    return error("新人奖励已领取");
                }
                user.firstTaken = true;
                int coin = data.getJSONObject("checkinSetting").optInt("firstReward");
                user.coin += coin;
                return withExt(ok(new JSONObject().put("coin", coin)), user);
            }
            case "Home/SetMemberFlag":
                user.memberFlag = params.optString("flag", params.toString());
                return withExt(ok(null), user);
            case "WeiXin/GetUserInfo":
            case "share/bindwechat": {
                String code = params.optString("code", params.optString("openid"));
                if (code.isEmpty()) {
                    return error("缺少微信授权");
                }
                user.wechatOpenId = code;
                user.nickname = params.optString("nickname", "wx_" + code);
                user.avatar = params.optString("headimgurl", "");
                return withExt(ok(userJson(user, today)), user);
            }
            case "v1/bindsharecode": {
                String code = params.optString("sharecode", params.optString("shareCode"));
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
            case "Withdraw/List":
            case "application/alipay-every-day-withdraw-list": {
                JSONObject list = new JSONObject(data.getJSONObject("withdrawList").toString());
                list.put("records", new JSONArray(user.withdraws));
                return withExt(ok(list), user);
            }
            case "Withdraw/Withdraw": {
                int coin = params.optInt("coin");
                if (coin <= 0 || coin > user.coin) {
                    return error("余额不足");
                }
                for (JSONObject w : user.withdraws) {
                    if (w.optString("day").equals(today.toString()) && w.optString("additional").equals(params.optString("additional"))) {
                        return error("今日已提现");
                    }
                }
                user.coin -= coin;
                user.withdraws.add(new JSONObject().put("coin", coin).put("day", today.toString())
                        .put("additional", params.optString("additional")).put("status", "pending"));
                return withExt(ok("提现申请已提交"), user);
            }
            case "game/idcard-validate":
                return idCard(params.optString("idcard", params.optString("idCard")), today);
            case "v1/appupdate":
            case "appupdate": {
                // newer version in the data file than the one the app sent (_av): the update, else no model
                JSONObject update = data.getJSONObject("update");
                return withExt(ok(compareVersions(update.optString("version"), params.optString("_av")) > 0
                        ? new JSONObject(update.toString()) : null), user);
            }
            case "v1/binduser":
            case "binduser": {
                if (!params.optString("openid").isEmpty()) {
                    user.wechatOpenId = params.optString("openid");
                }
                return withExt(ok(new JSONObject().put("id", user.id).put("memberId", user.id).put("coin", user.coin)
                        .put("newMember", !user.firstTaken).put("time", user.registered)), user);
            }
            default:
                break;
        }
        endpoint = endpoint.replaceFirst("^v1/(?=Risk|DefenceBrush)", "");
        String device = params.optString("device_key", params.optString("_imei2", user.id));
        switch (endpoint) {
            case "RiskDeviceDaysAdd": {
                // distinct days this device was reported for ad risk (RiskController.reportAdRisk reads model.days)
                riskDeviceDays.computeIfAbsent(device, d -> new java.util.HashSet<>()).add(today);
                return ok(new JSONObject().put("days", riskDeviceDays.get(device).size()));
            }
            case "RiskDeviceCollect":
                if (params.optBoolean("isBlock")) {
                    riskDevices.add(device);
                }
                return ok(null);
            case "RiskDeviceCheck":
                return ok(new JSONObject().put("hasRisk", riskDevices.contains(device)));
            default:
                break;
        }
        if (endpoint.startsWith("Risk") || endpoint.startsWith("DefenceBrush")) {
            String deviceDay = params.optString("_did", params.optString("androidId", user.id)) + "/" + today;
            int days = riskDays.merge(deviceDay, endpoint.contains("Add") ? 1 : 0, Integer::sum);
            boolean risk = days > data.optInt("riskDailyLimit", 50) || riskDevices.contains(device);
            // DefenceBrushIsRisk: RiskController reads model.isImplement
            return ok(new JSONObject().put("isRisk", risk ? 1 : 0).put("isImplement", risk).put("count", days));
        }
        JSONObject served = data.getJSONObject("served");
        if (served.has(endpoint)) {
            return withExt(ok(served.get(endpoint)), user);
        }
        // event and statistics reports: recorded in the log above
        return ok(null);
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

    static JSONObject userJson(User user, LocalDate today) throws Exception {
        return new JSONObject().put("newMember", !user.firstTaken).put("shareCode", user.shareCode)
                .put("wechatStatus", user.wechatOpenId == null ? 0 : 1)
                .put("avatar", user.avatar == null ? "" : user.avatar)
                .put("nickname", user.nickname == null ? "" : user.nickname)
                .put("coin", user.coin).put("isCheckin", user.checkins.contains(today));
    }

    /** Checks an 18-digit resident ID (GB 11643 check digit) and answers whether its holder is adult. */
    static JSONObject idCard(String id, LocalDate today) throws Exception {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return error("身份证号格式错误");
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        char check = "10X98765432".charAt(sum % 11);
        if (Character.toUpperCase(id.charAt(17)) != check) {
            return error("身份证号校验失败");
        }
        LocalDate birth = LocalDate.of(Integer.parseInt(id.substring(6, 10)),
                Integer.parseInt(id.substring(10, 12)), Integer.parseInt(id.substring(12, 14)));
        boolean adult = !birth.plusYears(18).isAfter(today);
        return ok(new JSONObject().put("adult", adult).put("birthday", birth.toString()));
    }
}
