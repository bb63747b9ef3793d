/*
 * Stand-in for the app's backend, which can't be had: the API host (/cms, /sdk, /app, /comment,
 * /user, /message, /system, /recommend, /event), the platform host (/platform, /order), the CDN
 * that serves icons and download files, and the Tencent COS bucket that uploads go to. It answers
 * every call of com.ty.lelejoy.fun_data.Apis in the BaseRes / BaseRes1 / BasePageRes envelopes
 * from a data store loaded from seed.json and keeps what the calls create (users and tokens,
 * comments, operates, likes, messages, uploads, articles, feedback, reports, events, orders).
 * Orders stay unpaid; only markOrderPaid, called by a test, pays one. Runs on 127.0.0.1 on a free
 * port: start() returns the base URL, stop() ends it, main() runs it alone.
 */
package com.ty.lelejoy.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int PAGE_SIZE = 10;

    private final JsonObject seed;
    private final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tags = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> albums = new LinkedHashMap<>();
    private final Map<String, JsonObject> modules = new LinkedHashMap<>();
    /** Download files made at start and uploaded objects, by path. */
    private final Map<String, byte[]> files = new HashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Integer> tokenUsers = new HashMap<>();
    private final Map<String, String[]> verificationCodes = new HashMap<>();
    private final Set<String> cosTokens = new HashSet<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final List<Map<String, Object>> operates = new ArrayList<>();
    private final Map<Integer, int[]> counters = new HashMap<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Object> feedbacks = new ArrayList<>();
    private final List<Object> updateReports = new ArrayList<>();
    private final List<Object> userRecords = new ArrayList<>();
    private final Map<Integer, String> pushRids = new HashMap<>();
    private int nextUserId = 100;
    private long nextId = 1;

    private HttpServer server;
    private ExecutorService executor;
    private String base;

    static class User {
        int id;
        String deviceId = "", deviceModel = "", nick, headImg = "/img/avatar/default.png", language = "en", account, phone;
        int isRegister, isAuoInstall = 1, isDownloadOnlyWifi;
        long createTime = System.currentTimeMillis(), vipStart, vipEnd;
    }

    static class Article {
        String id, appTitle, sourceType, extType, title, description, downloadUrl;
        int uid, browseCount, status;
        long releaseTime, fileSize, fileUpdateTime;
        List<String> images = new ArrayList<>();
        Set<String> likes = new HashSet<>();
    }

    public BackendServer() {
        seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("tags")) tags.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("albums")) albums.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("modules")) modules.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            games.put(i(g, "id"), g);
            counters.put(i(g, "id"), new int[]{40 + i(g, "id") % 60, 10 + i(g, "id") % 17, 100 + i(g, "id") % 300, i(g, "id") % 9});
            for (JsonElement v : g.getAsJsonArray("versions")) makeGameFile(g, v.getAsJsonObject());
        }
        for (JsonObject mod : modules.values()) files.put(moduleUrl(mod), zip(new Random(mod.get("id").hashCode()), 16 * 1024, "module.json", GSON.toJson(mod)));
        JsonObject sys = seed.getAsJsonObject("sysApp");
        files.put(sysAppUrl(), zip(new Random(1), 64 * 1024, "AndroidManifest.xml", "package=com.ty.lelejoy versionCode=" + i(sys, "versionCode")));
        for (JsonElement e : seed.getAsJsonArray("authors")) {
            User u = new User();
            u.id = i(e, "id");
            u.nick = s(e, "userNick");
            u.headImg = "/img/avatar/" + u.id + ".png";
            u.isRegister = 1;
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            comments.add(comment(c.get("id").getAsLong(), i(c, "userId"), i(c, "subjectId"), "app", i(c, "score"), s(c, "content"), s(c, "language"), c.get("createTime").getAsLong()));
            nextId = Math.max(nextId, c.get("id").getAsLong() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            Article a = new Article();
            a.id = s(o, "id");
            a.uid = i(o, "uid");
            a.appTitle = s(o, "appTitle");
            a.releaseTime = o.get("releaseTime").getAsLong();
            a.fileUpdateTime = a.releaseTime;
            a.sourceType = s(o, "sourceType");
            a.extType = s(o, "extType");
            a.title = s(o, "title");
            a.description = s(o, "description");
            for (JsonElement img : o.getAsJsonArray("images")) a.images.add(img.getAsString());
            a.downloadUrl = s(o, "downloadUrl");
            byte[] file = files.get(a.downloadUrl);
            a.fileSize = file != null ? file.length : 50L * 1024 * 1024;
            a.browseCount = i(o, "browseCount");
            for (int k = 0; k < i(o, "likeDeviceCount"); k++) a.likes.add("seed-" + k);
            a.status = 1;
            articles.add(a);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle and the calls only tests make
    ///////////////////////////////////////////////////////////////////////////

    /** Binds 127.0.0.1 on a free port and returns the base URL, e.g. http://127.0.0.1:40123. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
        server = null;
    }

    /** Pays an order as a payment gateway would and extends its user's VIP time; false if unknown. */
    public synchronized boolean markOrderPaid(String orderNo) {
        Map<String, Object> order = orders.stream().filter(o -> o.get("orderNo").equals(orderNo)).findFirst().orElse(null);
        if (order == null || (int) order.get("status") != 0) return false;
        User u = users.get((Integer) order.get("userId"));
        long now = System.currentTimeMillis();
        order.put("status", 1);
        if (u.vipStart == 0 || u.vipEnd < now) u.vipStart = now;
        u.vipEnd = Math.max(u.vipEnd, now) + (int) order.get("days") * DAY;
        message(u.id, "order", "Thank you", "Your support of " + order.get("days") + " days is active.");
        return true;
    }

    /** Publishes (true) or rejects (false) an uploaded article, as a reviewer would. */
    public synchronized boolean reviewArticle(String id, boolean approve) {
        Article a = article(id);
        if (a == null) return false;
        a.status = approve ? 1 : -1;
        message(a.uid, "community", approve ? "Upload published" : "Upload rejected", a.title);
        return true;
    }

    /** The code last sent to the phone, as the SMS would show it. */
    public synchronized String verificationCode(String phone) {
        return verificationCodes.values().stream().filter(v -> v[0].equals(phone)).map(v -> v[1]).reduce((a, b) -> b).orElse(null);
    }

    /** The analytics events received so far, each as the JSON body sent, prefixed by its action type. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** The push registration ids received so far, one per user. */
    public synchronized List<String> pushRids() {
        return new ArrayList<>(pushRids.values());
    }

    /** The game feedback and outdated-version reports received so far, each as {userId, body}. */
    public synchronized List<Object> reports() {
        List<Object> all = new ArrayList<>(feedbacks);
        all.addAll(updateReports);
        return all;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer();
        System.out.println("Backend stand-in at " + backend.start());
        Thread.currentThread().join();
    }

    ///////////////////////////////////////////////////////////////////////////
    // http
    ///////////////////////////////////////////////////////////////////////////

    private static class Call {
        String method, path, lang, token;
        List<String> seg;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        User user;
    }

    private static class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("PUT")) {
                reply(ex, upload(path, ex.getRequestHeaders().getFirst("x-cos-security-token"), body));
                return;
            }
            if ((method.equals("GET") || method.equals("HEAD")) && !isApi(path)) {
                serveFile(ex, path);
                return;
            }
            Call c = new Call();
            c.method = method;
            c.path = path;
            c.seg = new ArrayList<>();
            for (String p : path.split("/")) if (!p.isEmpty()) c.seg.add(URLDecoder.decode(p.replace("+", "%2B"), "UTF-8"));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) c.query.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
            if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) c.body = json.getAsJsonObject();
            }
            c.lang = ex.getRequestHeaders().getFirst("Lang");
            if (c.lang == null) c.lang = "en";
            c.token = ex.getRequestHeaders().getFirst("Authorization");
            Object result;
            synchronized (this) {
                c.user = userOf(c.token);
                result = route(c);
            }
            boolean res1 = (path.startsWith("/platform/") || path.startsWith("/order/")) && !path.startsWith("/platform/feedback/") && !path.startsWith("/platform/app/");
            Map<String, Object> envelope = result instanceof Failure
                    ? m("code", res1 ? (Object) ((Failure) result).code : String.valueOf(((Failure) result).code), "message", ((Failure) result).message, "data", null)
                    : m("code", res1 ? (Object) 200 : "200", "message", "success", "data", result);
            String json = GSON.toJson(envelope).replace("{base}", base);
            reply(ex, new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        }
    }

    private static boolean isApi(String path) {
        for (String p : new String[]{"/cms/", "/sdk/", "/platform/", "/order/env/", "/order/payment/", "/app/", "/recommend/", "/comment/", "/user/", "/message/", "/system/", "/event/"})
            if (path.startsWith(p)) return true;
        return false;
    }

    private static void reply(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.bytes.length == 0 ? -1 : r.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.bytes);
        }
    }

    /** Files, uploads and images (the preset avatars /avatar/1.jpg .. 15.jpg too), with Range support so downloads resume. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type = "application/octet-stream";
        synchronized (this) {
            bytes = files.get(path);
        }
        if (bytes == null && (path.startsWith("/img/") && path.endsWith(".png") || path.matches("/avatar/([1-9]|1[0-5])\\.jpg"))) {
            bytes = png(path.hashCode());
        } else if (bytes == null && (path.startsWith("/site") || path.startsWith("/netdisk/") || path.startsWith("/order/pay/"))) {
            bytes = page(path).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        if (bytes == null) {
            reply(ex, new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)));
            return;
        }
        if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg")) type = path.endsWith(".png") ? "image/png" : "image/jpeg";
        long total = bytes.length, from = 0, to = total - 1;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", -1);
            from = r[0].isEmpty() ? total - Long.parseLong(r[1]) : Long.parseLong(r[0]);
            if (!r[0].isEmpty() && !r[1].isEmpty()) to = Math.min(Long.parseLong(r[1]), total - 1);
            if (from >= total || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                reply(ex, new Reply(416, "text/plain", new byte[0]));
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", type);
        long length = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes, (int) from, (int) length);
        }
    }

    private String page(String path) {
        if (path.startsWith("/order/pay/")) {
            String orderNo = path.substring("/order/pay/".length());
            return "<html><body><h3>Order " + orderNo + "</h3><p>This stand-in takes no payment; the order stays unpaid.</p></body></html>";
        }
        if (path.startsWith("/netdisk/")) {
            String file = files.keySet().stream().filter(k -> k.endsWith(".apk") && !k.contains("lelejoy")).sorted().findFirst().orElse("");
            return "<html><body><h3>Shared file</h3><a id=\"download\" href=\"" + base + file + "\">Download</a></body></html>";
        }
        return "<html><body><h3>LeLeJoy</h3><p>Site of the backend stand-in: " + path + "</p></body></html>";
    }

    private synchronized Reply upload(String path, String securityToken, byte[] body) {
        // Only the x-cos-security-token header is checked, against session tokens handed out by
        // signature(), which never expire here; the request's Authorization signature, bucket and
        // host are ignored, unlike Tencent COS, which rejects a PUT whose signature does not match
        // the temporary credentials or whose credentials have expired.
        if (securityToken == null || !cosTokens.contains(securityToken))
            return new Reply(403, "text/plain", "no valid security token".getBytes(StandardCharsets.UTF_8));
        files.put(path, body);
        return new Reply(200, "text/plain", new byte[0]);
    }

    ///////////////////////////////////////////////////////////////////////////
    // routes
    ///////////////////////////////////////////////////////////////////////////

    private static class Failure {
        final int code;
        final String message;

        Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private static final Failure NO_TOKEN = new Failure(401, "token invalid or expired");

    private static Failure notFound(String what) {
        return new Failure(404, what + " not found");
    }

    private Object route(Call c) {
        String p = c.path;
        List<String> seg = c.seg;
        JsonObject b = c.body;
        switch (p) {
            // cdn / cos / sdk / dictionary
            case "/cms/cdn/getCdnHost":
                return base;
            case "/cms/cdn/getSignature":
                return signature();
            case "/sdk/info":
                return m("slogan", s(seed.getAsJsonObject("sdkInfo"), "slogan"), "status", i(seed.getAsJsonObject("sdkInfo"), "status"), "website", base + "/site");
            case "/platform/env/configure/21936149e2464f238c2fcdae48e5664e":
                return base;
            case "/platform/env/configure/4217efaa8c704a7e85e039decebcfaac":
                return c.user == null ? NO_TOKEN : GSON.toJson(seed.getAsJsonObject("netdisk"));
            case "/system/dictionary/getValueByKey": {
                JsonElement v = seed.getAsJsonObject("dictionary").get(s(b, "dictionaryKey"));
                return v == null ? notFound("key") : v.getAsString();
            }
            case "/system/app/getLast":
                return sysApp();
            // catalogue
            case "/platform/env/appCategories":
                return categories.values().stream().map(this::appCategory).collect(Collectors.toList());
            case "/app/category/listBy":
                return categories.values().stream().map(cat -> m("appType", "game", "categoryName", s(cat, "title"), "id", i(cat, "id"), "sortNum", i(cat, "sortNum"))).collect(Collectors.toList());
            case "/app/tag/listBy":
                return tags.values().stream().filter(t -> i(b, "isHot") != 1 || i(t, "isHot") == 1).map(t -> m("id", i(t, "id"), "isHot", i(t, "isHot"), "tagName", s(t, "tagName"))).collect(Collectors.toList());
            case "/app/app/pageListBy":
                return pageListBy(b);
            case "/app/app/search": {
                String key = s(b, "searchTxt").trim().toLowerCase(Locale.ROOT);
                return page(games.values().stream().filter(g -> !key.isEmpty() && (s(g, "appName").toLowerCase(Locale.ROOT).contains(key) || s(g, "appTitle").toLowerCase(Locale.ROOT).contains(key)
                        || s(g, "packageName").toLowerCase(Locale.ROOT).contains(key))).map(this::appBrief).collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
            }
            case "/app/app/listByPackageName": {
                List<String> names = Arrays.asList(s(b, "packageName").split(","));
                return games.values().stream().filter(g -> names.contains(s(g, "packageName"))).map(this::appBrief).collect(Collectors.toList());
            }
            case "/app/app/getDetailById": {
                JsonObject g = game(s(b, "id"));
                return g == null ? notFound("app") : appDetail(g, c.user);
            }
            case "/app/album/get": {
                JsonObject a = albums.get(parseInt(s(b, "id")));
                if (a == null) return notFound("album");
                return m("albumName", s(a, "title"), "appList", albumGames(a).stream().map(this::appBrief).collect(Collectors.toList()), "coverImgUrl", "/img/cover/album-" + i(a, "id") + ".png", "id", i(a, "id"), "summary", s(a, "summary"));
            }
            case "/recommend/position/listByParentCode":
                return arr(seed, "positions").stream().filter(pos -> s(pos, "parentCode").equals(s(b, "parentCode")))
                        .map(pos -> m("id", i(pos, "id"), "parentCode", s(pos, "parentCode"), "positionCode", s(pos, "positionCode"), "positionIcon", "/img/icon/position-" + i(pos, "id") + ".png", "positionName", s(pos, "positionName"))).collect(Collectors.toList());
            case "/recommend/content/pageListByPositionCode": {
                JsonArray ids = seed.getAsJsonObject("positionContents").getAsJsonArray(s(b, "positionCode"));
                if (ids == null) return notFound("position");
                List<Object> records = new ArrayList<>();
                int sort = 0;
                for (JsonElement id : ids) records.add(positionContent(games.get(id.getAsInt()), s(b, "positionCode"), ++sort));
                return page(records, i(b, "pageNo"), i(b, "pageSize"));
            }
            case "/recommend/record/create":
                if (c.user == null) return NO_TOKEN;
                userRecords.add(m("userId", c.user.id, "body", b.toString()));
                return true;
            // comments
            case "/comment/pageListBySubject":
                return page(comments.stream().filter(cm -> cm.get("subjectId").equals(parseInt(s(b, "subjectId"))) && cm.get("subjectType").equals(s(b, "subjectType")))
                        .sorted(newest("createTime")).map(this::commentOut).collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
            case "/comment/createOrUpdate":
                return createComment(c);
            case "/comment/pageListByUser":
                if (c.user == null) return NO_TOKEN;
                return page(comments.stream().filter(cm -> cm.get("userId").equals(c.user.id)).sorted(newest("updateTime")).map(this::userComment).collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
            // users
            case "/user/auth/sendVerificationCode": {
                String key = UUID.randomUUID().toString();
                verificationCodes.put(key, new String[]{s(b, "phone"), String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000))});
                return key;
            }
            case "/user/auth/loginByPhoneAndVerificationCode": {
                String[] sent = verificationCodes.get(s(b, "verificationKey"));
                if (sent == null || !sent[0].equals(s(b, "phone")) || !sent[1].equals(s(b, "verificationCode")))
                    return new Failure(400, "verification code wrong");
                verificationCodes.remove(s(b, "verificationKey"));
                User u = users.values().stream().filter(x -> sent[0].equals(x.phone)).findFirst().orElseGet(() -> newUser(b, 1));
                u.phone = sent[0];
                return login(u);
            }
            case "/user/auth/loginByDevice": {
                User u = users.values().stream().filter(x -> x.isRegister == 0 && x.deviceId.equals(s(b, "deviceId"))).findFirst().orElseGet(() -> newUser(b, 0));
                return login(u);
            }
            case "/user/auth/loginByThirdAccount": {
                String account = s(b, "accountType") + ":" + s(b, "accountNo");
                User u = users.values().stream().filter(x -> account.equals(x.account)).findFirst().orElseGet(() -> {
                    User n = newUser(b, 1);
                    n.account = account;
                    if (!s(b, "userNick").isEmpty()) n.nick = s(b, "userNick");
                    if (!s(b, "headImg").isEmpty()) n.headImg = s(b, "headImg");
                    return n;
                });
                return login(u);
            }
            case "/user/auth/loginByToken":
                return c.user == null ? NO_TOKEN : login(c.user);
            case "/user/auth/logout":
                if (c.user == null) return NO_TOKEN;
                tokens.remove(c.token);
                tokenUsers.remove(c.token);
                return true;
            case "/user/user/getByToken":
                if (c.user == null) return NO_TOKEN;
                return m("headImg", c.user.headImg, "isAuoInstall", c.user.isAuoInstall, "isDownloadOnlyWifi", c.user.isDownloadOnlyWifi, "isRegister", c.user.isRegister, "isSilenced", 0, "language", c.user.language, "userNick", c.user.nick);
            case "/user/user/update":
                if (c.user == null) return NO_TOKEN;
                if (b.has("userNick") && !s(b, "userNick").isEmpty()) c.user.nick = s(b, "userNick");
                if (b.has("headImg") && !s(b, "headImg").isEmpty()) c.user.headImg = s(b, "headImg");
                if (b.has("language") && !s(b, "language").isEmpty()) c.user.language = s(b, "language");
                if (b.has("isAuoInstall")) c.user.isAuoInstall = i(b, "isAuoInstall");
                if (b.has("isDownloadOnlyWifi")) c.user.isDownloadOnlyWifi = i(b, "isDownloadOnlyWifi");
                return true;
            // messages
            case "/message/pageListByUser":
                if (c.user == null) return NO_TOKEN;
                return page(messages.stream().filter(msg -> msg.get("userId").equals(c.user.id)).sorted(newest("createTime")).map(msg -> pick(msg, "createTime", "id", "isRead", "messageContent", "messageTitle", "messageType"))
                        .collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
            case "/message/unReadMsgCount":
                if (c.user == null) return NO_TOKEN;
                return (int) messages.stream().filter(msg -> msg.get("userId").equals(c.user.id) && msg.get("isRead").equals(0)).count();
            case "/message/readAll":
                if (c.user == null) return NO_TOKEN;
                messages.stream().filter(msg -> msg.get("userId").equals(c.user.id)).forEach(msg -> msg.put("isRead", 1));
                return true;
            case "/platform/message/appPush/register":
                if (c.user == null) return NO_TOKEN;
                pushRids.put(c.user.id, s(b, "rid"));
                return true;
            // operates
            case "/app/userSubjectOperateRecord/create":
                return createOperate(c);
            case "/app/userSubjectOperateRecord/pageListByUser": {
                if (c.user == null) return NO_TOKEN;
                return page(operates.stream().filter(o -> o.get("userId").equals(c.user.id) && (s(b, "operateType").isEmpty() || o.get("operateType").equals(s(b, "operateType")))
                                && (s(b, "subjectType").isEmpty() || o.get("subjectType").equals(s(b, "subjectType"))) && (i(b, "subjectId") <= 0 || o.get("subjectId").equals(i(b, "subjectId"))))
                        .sorted(newest("createTime")).map(o -> {
                            Map<String, Object> out = pick(o, "id", "createTime", "userId", "subjectId", "operateType", "subjectType");
                            if ("app".equals(o.get("subjectType"))) out.put("app", appBrief(games.get((Integer) o.get("subjectId"))));
                            return out;
                        }).collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
            }
            case "/app/userSubjectOperateRecord/del": {
                Map<String, Object> o = operates.stream().filter(x -> x.get("id").equals(s(b, "id"))).findFirst().orElse(null);
                if (o == null) return notFound("record");
                operates.remove(o);
                if ("collect".equals(o.get("operateType")) && counters.containsKey(o.get("subjectId"))) counters.get(o.get("subjectId"))[1]--;
                return true;
            }
            // orders
            case "/order/env/gifts/1":
                return seed.getAsJsonObject("gifts");
            case "/order/env/payment/support":
                return seed.getAsJsonObject("payments");
            case "/order/payment/createOrder":
                return createOrder(c);
            case "/order/payment/bill/records":
                if (c.user == null) return NO_TOKEN;
                return page(orders.stream().filter(o -> o.get("userId").equals(c.user.id)).sorted(newest("time")).map(o -> pick(o, "currency", "money", "orderNo", "status", "time", "unit"))
                        .collect(Collectors.toList()), i(b, "pageNo"), PAGE_SIZE);
            case "/order/payment/refundOrder": {
                if (c.user == null) return NO_TOKEN;
                Map<String, Object> o = order(c.user, s(b, "orderNo"));
                if (o == null) return notFound("order");
                if ((int) o.get("status") != 1) return new Failure(400, "only a paid order can be refunded");
                o.put("status", 2);
                o.put("refundReason", s(b, "refundReason"));
                o.put("refundImages", s(b, "images"));
                return true;
            }
            case "/order/payment/contributor": {
                List<Object> list = new ArrayList<>();
                orders.stream().filter(o -> (int) o.get("status") == 1).sorted(newest("time"))
                        .forEach(o -> list.add(m("message", "<span class=\"highlight\">" + users.get((Integer) o.get("userId")).nick + "</span> supported us for " + o.get("days") + " days")));
                for (JsonElement e : seed.getAsJsonArray("contributors")) list.add(m("message", e.getAsString()));
                return page(list, parseInt(c.query.get("pageNo")), PAGE_SIZE);
            }
            case "/platform/backpack/advert_card":
                if (c.user == null) return NO_TOKEN;
                return m("endTime", c.user.vipEnd, "isValid", c.user.vipEnd > System.currentTimeMillis() ? 1 : 0, "startTime", c.user.vipStart, "uid", String.valueOf(c.user.id));
            // feedback, reports, analytics
            case "/platform/feedback/tags": {
                JsonArray list = seed.getAsJsonObject("feedbackTags").getAsJsonArray(c.query.get("fbType"));
                return list == null ? new JsonArray() : list;
            }
            case "/platform/feedback/submit":
                if (c.user == null) return NO_TOKEN;
                feedbacks.add(m("userId", c.user.id, "body", b.toString()));
                return true;
            case "/platform/app/applyUpdate":
                if (c.user == null) return NO_TOKEN;
                if (game(s(b, "appId")) == null) return notFound("app");
                updateReports.add(m("userId", c.user.id, "body", b.toString()));
                return true;
            // community
            case "/platform/community/article/users/upload":
                return uploadArticle(c);
            case "/platform/community/article/like": {
                if (c.user == null) return NO_TOKEN;
                Article a = article(s(b, "id"));
                if (a == null) return notFound("article");
                if (!a.likes.remove("u" + c.user.id)) a.likes.add("u" + c.user.id);
                return true;
            }
        }
        if (p.startsWith("/event/analyze/") && seg.size() == 3) {
            events.add(seg.get(2) + " " + b);
            return true;
        }
        if (p.startsWith("/order/payment/query/") && seg.size() == 4) {
            if (c.user == null) return NO_TOKEN;
            Map<String, Object> o = order(c.user, seg.get(3));
            if (o == null) return notFound("order");
            int state = (int) o.get("status");
            return m("message", state == 0 ? "unpaid" : state == 1 ? "paid" : "refund requested", "orderNo", o.get("orderNo"), "orderState", state, "orderTime", time((long) o.get("time")));
        }
        if (p.startsWith("/platform/page/")) return platformPage(c);
        if (p.startsWith("/platform/search/")) return moduleSearch(c, p.endsWith("/pageModule"));
        if (p.startsWith("/platform/community/")) return community(c);
        return notFound("path " + p);
    }

    ///////////////////////////////////////////////////////////////////////////
    // catalogue
    ///////////////////////////////////////////////////////////////////////////

    private Object pageListBy(JsonObject b) {
        Predicate<JsonObject> filter = g -> true;
        if (!s(b, "categoryId").isEmpty()) filter = filter.and(g -> String.valueOf(i(g, "categoryId")).equals(s(b, "categoryId")));
        if (b.has("isMod")) filter = filter.and(g -> i(g, "isMod") == i(b, "isMod"));
        if (b.has("tagIds")) {
            Set<Integer> wanted = new HashSet<>();
            for (JsonElement t : b.getAsJsonArray("tagIds")) wanted.add(parseInt(t.getAsString()));
            filter = filter.and(g -> arrInts(g, "tagIds").stream().anyMatch(wanted::contains));
        }
        return page(games.values().stream().filter(filter).map(this::appBrief).collect(Collectors.toList()), i(b, "pageNo"), i(b, "pageSize"));
    }

    private Object platformPage(Call c) {
        List<String> seg = c.seg;
        if (seg.size() < 4) return notFound("page");
        String kind = seg.get(2), key = seg.get(3);
        int pageNo = parseInt(c.query.get("pageNo"));
        switch (kind) {
            case "home": {
                // /platform/page/home/pos/{positionCode}/{pageNo}
                JsonArray entries = seg.size() == 6 ? seed.getAsJsonObject("home").getAsJsonArray(seg.get(4)) : null;
                if (entries == null) return notFound("position");
                List<Object> list = new ArrayList<>();
                int n = 0;
                for (JsonElement e : entries) list.add(homeEntry(e.getAsJsonObject(), seg.get(4), ++n, c.user));
                return page(list, parseInt(seg.get(5)), PAGE_SIZE);
            }
            case "download": {
                JsonObject g = game(key);
                return g == null ? notFound("app") : pageDownload(g);
            }
            case "version": {
                JsonObject g = games.values().stream().filter(x -> s(x, "packageName").equals(key)).findFirst().orElse(null);
                if (g == null) return notFound("app");
                List<Object> versions = new ArrayList<>();
                for (JsonElement v : g.getAsJsonArray("versions")) versions.add(0, pApp(g, v.getAsJsonObject()));
                return m("appName", s(g, "appName"), "appTitle", s(g, "appTitle"), "category", cat2(g), "iconUrl", icon(g), "packageName", s(g, "packageName"), "status", 1, "versions", versions);
            }
            case "app-tag": {
                JsonObject t = tags.values().stream().filter(x -> s(x, "tagName").equalsIgnoreCase(key)).findFirst().orElse(null);
                if (t == null) {
                    // a game's detail links its category here by the category's key (or title)
                    JsonObject cat = categoryByKey(key);
                    if (cat == null) return notFound("tag");
                    return m("appList", page(games.values().stream().filter(g -> i(g, "categoryId") == i(cat, "id")).map(g -> pApp(g, latest(g))).collect(Collectors.toList()), pageNo, PAGE_SIZE),
                            "tag", catRef(cat));
                }
                return m("appList", page(games.values().stream().filter(g -> arrInts(g, "tagIds").contains(i(t, "id"))).map(g -> pApp(g, latest(g))).collect(Collectors.toList()), pageNo, PAGE_SIZE),
                        "tag", m("id", String.valueOf(i(t, "id")), "name", s(t, "tagName"), "title", s(t, "tagName")));
            }
            case "category": {
                JsonObject cat = categoryByKey(key);
                if (cat == null && !key.equals("all")) return notFound("category");
                return m("appList", page(games.values().stream().filter(g -> cat == null || i(g, "categoryId") == i(cat, "id")).map(g -> pApp(g, latest(g))).collect(Collectors.toList()), pageNo, PAGE_SIZE));
            }
            case "album": {
                JsonObject a = albums.values().stream().filter(x -> s(x, "name").equalsIgnoreCase(key) || s(x, "title").equalsIgnoreCase(key)).findFirst().orElse(null);
                return a == null ? notFound("album") : pageAlbum(a);
            }
            case "module": {
                if (key.equals("detail")) {
                    JsonObject mod = seg.size() > 4 ? modules.get(seg.get(4)) : null;
                    return mod == null ? notFound("module") : moduleOut(mod, true);
                }
                JsonObject g = games.values().stream().filter(x -> s(x, "packageName").equals(key) && i(x, "isInMod") == 1).findFirst().orElse(null);
                if (g == null) return notFound("module page");
                JsonObject v = latest(g);
                List<JsonObject> mods = modules.values().stream().filter(x -> s(x, "packageName").equals(key)).collect(Collectors.toList());
                List<Object> cats = arr(seed, "moduleCategories").stream().filter(mc -> mods.stream().anyMatch(x -> s(x, "categoryId").equals(s(mc, "id"))))
                        .map(mc -> m("id", s(mc, "id"), "name", s(mc, "name"), "title", s(mc, "title"))).collect(Collectors.toList());
                return m("appCategory", cat2(g), "appId", String.valueOf(i(g, "id")), "appName", s(g, "appName"), "appSize", size(g, v), "appSizeDisplay", sizeDisplay(size(g, v)), "appTitle", s(g, "appTitle"),
                        "categories", cats, "downloadUrl", fileUrl(g, v), "iconUrl", icon(g), "moduleCount", mods.size(), "packageName", key, "status", 1, "versionCode", String.valueOf(i(v, "versionCode")), "versionName", s(v, "versionName"));
            }
        }
        return notFound("page");
    }

    private Object moduleSearch(Call c, boolean paged) {
        String categoryId = c.query.getOrDefault("categoryId", ""), packageName = c.query.getOrDefault("packageName", "");
        String query = c.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order = Comparator.comparingLong(x -> x.get("updateTime").getAsLong());
        List<Object> list = modules.values().stream().filter(x -> (categoryId.isEmpty() || categoryId.equals("-1") || s(x, "categoryId").equals(categoryId)) && (packageName.isEmpty() || s(x, "packageName").equals(packageName))
                        && (query.isEmpty() || (s(x, "archiveName") + " " + s(x, "archiveTitle") + " " + s(x, "description")).toLowerCase(Locale.ROOT).contains(query)))
                .sorted("2".equals(c.query.get("order")) ? order : order.reversed()).map(x -> moduleOut(x, false)).collect(Collectors.toList());
        return paged ? page(list, parseInt(c.query.get("pageNo")), PAGE_SIZE) : list;
    }

    private Map<String, Object> moduleOut(JsonObject mod, boolean detail) {
        long updateTime = mod.get("updateTime").getAsLong();
        Map<String, Object> out = m("id", s(mod, "id"), "packageName", s(mod, "packageName"), "archiveName", s(mod, "archiveName"), "archiveTitle", s(mod, "archiveTitle"),
                "description", s(mod, "description"), "fileSize", files.get(moduleUrl(mod)).length, "imageUrl", "/img/module/" + s(mod, "id") + ".png", "updateTime", updateTime,
                "createTimeFormat", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(updateTime)), "pics", Arrays.asList("/img/module/" + s(mod, "id") + "-1.png"));
        if (detail) {
            JsonObject g = games.values().stream().filter(x -> s(x, "packageName").equals(s(mod, "packageName"))).findFirst().get();
            JsonObject v = latest(g);
            out.putAll(m("appCategory", cat2(g), "appId", String.valueOf(i(g, "id")), "appName", s(g, "appName"), "appSize", size(g, v), "appSizeDisplay", sizeDisplay(size(g, v)), "appTitle", s(g, "appTitle"),
                    "downloadUrl", moduleUrl(mod), "fileFormat", "zip", "iconUrl", icon(g), "lastUpdateTime", time(updateTime), "status", 1, "versionCode", String.valueOf(i(v, "versionCode")), "versionName", s(v, "versionName")));
        }
        return out;
    }

    // Category and album objects go out as the app reads them: name is the label (the seed's title), title the key (the seed's name).
    private Map<String, Object> appCategory(JsonObject cat) {
        Map<String, Object> i18n = new LinkedHashMap<>();
        for (String l : new String[]{"ar", "bn", "en", "es", "fa", "fr", "hi", "id", "ja", "ko", "ms", "my", "pt", "ru", "th", "tl", "ur", "vi", "zh-cn", "zh-tw"}) i18n.put(l, s(cat, "title"));
        return m("appType", "game", "category", m("id", String.valueOf(i(cat, "id")), "name", s(cat, "title"), "title", s(cat, "name")), "i18n", i18n, "icon", s(cat, "icon"), "id", String.valueOf(i(cat, "id")), "sortNum", i(cat, "sortNum"));
    }

    private Map<String, Object> positionContent(JsonObject g, String positionCode, int sort) {
        return m("app", appFull(g), "contentAction", "{}", "contentType", "app", "createTime", s(g, "onlineTime"), "cssCode", "List-Vertical", "description", s(g, "summary"), "iconUrl", icon(g),
                "id", sort, "imgUrl", cover(g), "isParent", 0, "parentId", 0, "positionCode", positionCode, "sortNum", sort, "status", 1, "title", s(g, "appName"), "contentDetail", i(g, "id"),
                "album", m("id", sort, "albumName", s(g, "appName"), "appList", List.of(appFull(g))));
    }

    private Map<String, Object> homeEntry(JsonObject e, String positionCode, int n, User user) {
        Map<String, Object> out = m("contentAction", e.has("contentAction") ? e.get("contentAction").toString() : "{}", "contentType", s(e, "contentType"), "cssCode", s(e, "cssCode"),
                "description", e.has("description") ? s(e, "description") : "", "iconUrl", e.has("iconUrl") ? s(e, "iconUrl") : "", "id", positionCode + "-" + n,
                "imgUrl", e.has("imgUrl") ? s(e, "imgUrl") : "", "positionCode", positionCode, "status", 1, "title", e.get("title"));
        if (e.has("appId")) out.put("app", pApp(games.get(i(e, "appId")), latest(games.get(i(e, "appId")))));
        if (e.has("albumId")) out.put("album", pageAlbum(albums.get(i(e, "albumId"))));
        if (e.has("articleId")) out.put("article", articleOut(article(s(e, "articleId")), user));
        if (e.has("children")) {
            List<Object> children = new ArrayList<>();
            int k = 0;
            for (JsonElement ce : e.getAsJsonArray("children")) {
                JsonObject ch = ce.getAsJsonObject();
                children.add(m("contentAction", ch.has("contentAction") ? ch.get("contentAction").toString() : "{}", "contentType", s(ch, "contentType"), "cssCode", s(e, "cssCode"), "description", "",
                        "iconUrl", ch.has("iconUrl") ? s(ch, "iconUrl") : "", "id", positionCode + "-" + n + "-" + (++k), "imgUrl", ch.has("imgUrl") ? s(ch, "imgUrl") : "", "positionCode", positionCode, "status", 1, "title", ch.get("title")));
            }
            out.put("children", children);
        }
        return out;
    }

    private Map<String, Object> pageAlbum(JsonObject a) {
        return m("album", m("name", s(a, "title"), "title", s(a, "name")), "appIds", arrInts(a, "appIds").stream().map(String::valueOf).collect(Collectors.joining(",")),
                "appList", albumGames(a).stream().map(g -> pApp(g, latest(g))).collect(Collectors.toList()), "converImgUrl", "/img/cover/album-" + i(a, "id") + ".png", "id", String.valueOf(i(a, "id")), "summary", s(a, "summary"));
    }

    private Object pageDownload(JsonObject g) {
        JsonObject v = latest(g);
        Map<String, Object> out = pApp(g, v);
        int[] dist = scoreDistribution(i(g, "id"));
        out.putAll(m("appTags", arrInts(g, "tagIds").stream().map(t -> m("id", String.valueOf(t), "tag", m("id", String.valueOf(t), "name", s(tags.get(t), "tagName"), "title", s(tags.get(t), "tagName")), "tagTitle", s(tags.get(t), "tagName"))).collect(Collectors.toList()),
                "baseScore", i(g, "baseScore"), "factory", s(g, "factory"), "faqs", seed.getAsJsonArray("faqs"), "introduce", s(g, "introduce"), "lastUpdateContent", s(v, "updateContent"),
                "md5", md5(files.get(fileUrl(g, v))), "picUrls", String.join(",", pics(g)), "relatedAppIds", arrInts(g, "relatedAppIds").stream().map(String::valueOf).collect(Collectors.joining(",")),
                "score", score(g), "summary", s(g, "summary"), "commentScore", m("1", dist[0], "2", dist[1], "3", dist[2], "4", dist[3], "5", dist[4]),
                "hotAppList", games.values().stream().filter(x -> x != g).limit(4).map(x -> pApp(x, latest(x))).collect(Collectors.toList()),
                "similarAppList", games.values().stream().filter(x -> x != g && i(x, "categoryId") == i(g, "categoryId")).map(x -> pApp(x, latest(x))).collect(Collectors.toList())));
        return out;
    }

    private Object appDetail(JsonObject g, User user) {
        Map<String, Object> out = appFull(g);
        int[] dist = scoreDistribution(i(g, "id"));
        out.put("commentScoreDistribution", m("1", dist[0], "2", dist[1], "3", dist[2], "4", dist[3], "5", dist[4]));
        out.put("commentList", comments.stream().filter(cm -> cm.get("subjectId").equals(i(g, "id")) && "app".equals(cm.get("subjectType"))).sorted(newest("createTime")).limit(3).map(this::commentOut).collect(Collectors.toList()));
        if (user != null) comments.stream().filter(cm -> cm.get("userId").equals(user.id) && cm.get("subjectId").equals(i(g, "id"))).findFirst().ifPresent(cm -> out.put("userComment", commentOut(cm)));
        out.put("relatedAppList", arrInts(g, "relatedAppIds").stream().map(id -> appFull(games.get(id))).collect(Collectors.toList()));
        return out;
    }

    private List<JsonObject> albumGames(JsonObject a) {
        return arrInts(a, "appIds").stream().map(games::get).collect(Collectors.toList());
    }

    private Object sysApp() {
        JsonObject sys = seed.getAsJsonObject("sysApp");
        return m("downloadUrl", sysAppUrl(), "id", i(sys, "id"), "isCurrent", 1, "isForced", i(sys, "isForced"), "updateContent", s(sys, "updateContent"), "versionCode", i(sys, "versionCode"), "versionName", s(sys, "versionName"));
    }

    private Object signature() {
        long now = System.currentTimeMillis();
        String sessionToken = UUID.randomUUID().toString();
        cosTokens.add(sessionToken);
        return m("bucket", "lelejoy-standin", "cdnHost", base, "credentials", m("sessionToken", sessionToken, "tmpSecretId", "id-" + UUID.randomUUID(), "tmpSecretKey", "key-" + UUID.randomUUID()),
                "expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).format(new Date(now + 30 * 60 * 1000)), "expiredTime", now + 30 * 60 * 1000, "region", base,
                "requestId", UUID.randomUUID().toString(), "startTime", now);
    }

    ///////////////////////////////////////////////////////////////////////////
    // app shapes
    ///////////////////////////////////////////////////////////////////////////

    /** The AppBriefRes fields. */
    private Map<String, Object> appBrief(JsonObject g) {
        JsonObject v = latest(g);
        long size = size(g, v);
        return m("appName", s(g, "appName"), "appSize", size, "appSizeDisplay", sizeDisplay(size), "coverImgUrl", cover(g), "iconUrl", icon(g), "id", i(g, "id"), "isMod", i(g, "isMod"),
                "downloadUrl", fileUrl(g, v), "packageName", s(g, "packageName"), "status", 1, "summary", s(g, "summary"), "tagList", tagList(g), "versionCode", i(v, "versionCode"),
                "versionName", s(v, "versionName"), "modTagList", s(g, "modTags").isEmpty() ? null : Arrays.asList(s(g, "modTags").split(",")), "categoryName", s(categories.get(i(g, "categoryId")), "title"),
                "onlineTime", s(g, "onlineTime"), "introduce", s(g, "introduce"));
    }

    /** The fields of the full app shapes (AppRes, AppDetailIdRes, AppDetailResApp, RelatedAppRes...). */
    private Map<String, Object> appFull(JsonObject g) {
        JsonObject v = latest(g);
        int[] count = counters.get(i(g, "id"));
        Map<String, Object> out = appBrief(g);
        out.putAll(m("appType", "game", "baseScore", i(g, "baseScore"), "categoryId", i(g, "categoryId"), "collectionCount", count[1], "commentCount", commentCount(i(g, "id")), "createTime", s(g, "onlineTime"),
                "downloadCount", count[2], "factoryId", 1 + i(g, "id") % 5, "factoryName", s(g, "factory"), "hasData", "xapk".equals(s(v, "fileType")) ? 1 : 0,
                "hasMoreVersion", g.getAsJsonArray("versions").size() > 1, "isNet", i(g, "isNet"), "isWebDownload", 0, "lastUpdateContent", s(v, "updateContent"), "lastUpdateTime", s(v, "updateTime"),
                "md5", md5(files.get(fileUrl(g, v))), "modDescription", s(g, "modDescription"), "picUrlList", pics(g), "picUrls", String.join(",", pics(g)), "score", score(g), "shareCount", count[3],
                "tagIdList", arrInts(g, "tagIds"), "updateTime", s(v, "updateTime"), "viewCount", count[0], "isInMod", i(g, "isInMod"),
                "relatedAppIds", arrInts(g, "relatedAppIds").stream().map(String::valueOf).collect(Collectors.joining(","))));
        return out;
    }

    /** The fields of the platform app shapes (PageHomePosResApp, PageAlbumResApp, PageVersionAppRes, HotApp...). */
    private Map<String, Object> pApp(JsonObject g, JsonObject v) {
        long size = size(g, v);
        return m("appName", s(g, "appName"), "appTitle", s(g, "appTitle"), "appSize", size, "appSizeDisplay", sizeDisplay(size), "appType", "game", "category", cat2(g), "categoryId", String.valueOf(i(g, "categoryId")),
                "converImgUrl", cover(g), "iconUrl", icon(g), "downloadUrl", fileUrl(g, v), "id", String.valueOf(i(g, "id")), "isInMod", i(g, "isInMod"), "isMod", i(g, "isMod"), "isNet", i(g, "isNet"),
                "isWebDownload", 0, "modTags", s(g, "modTags"), "modDescription", s(g, "modDescription"), "packageName", s(g, "packageName"), "status", 1,
                "versionCode", String.valueOf(i(v, "versionCode")), "versionName", s(v, "versionName"), "lastUpdateTime", s(v, "updateTime"));
    }

    private List<Object> tagList(JsonObject g) {
        return arrInts(g, "tagIds").stream().map(t -> (Object) m("appType", "game", "createTime", "2025-01-01 00:00:00", "id", t, "isHot", i(tags.get(t), "isHot"), "sortNum", i(tags.get(t), "sortNum"),
                "status", 1, "tagName", s(tags.get(t), "tagName"))).collect(Collectors.toList());
    }

    private Map<String, Object> cat2(JsonObject g) {
        return catRef(categories.get(i(g, "categoryId")));
    }

    private Map<String, Object> catRef(JsonObject cat) {
        return m("id", String.valueOf(i(cat, "id")), "name", s(cat, "title"), "title", s(cat, "name"));
    }

    /** The category whose key (name) or title is [key], ignoring case; null if none. */
    private JsonObject categoryByKey(String key) {
        return categories.values().stream().filter(x -> s(x, "name").equalsIgnoreCase(key) || s(x, "title").equalsIgnoreCase(key)).findFirst().orElse(null);
    }

    private JsonObject game(String id) {
        return games.get(parseInt(id));
    }

    private static JsonObject latest(JsonObject g) {
        JsonArray versions = g.getAsJsonArray("versions");
        return versions.get(versions.size() - 1).getAsJsonObject();
    }

    private static String icon(JsonObject g) {
        return "/img/icon/" + i(g, "id") + ".png";
    }

    private static String cover(JsonObject g) {
        return "/img/cover/" + i(g, "id") + ".png";
    }

    private static List<String> pics(JsonObject g) {
        return Arrays.asList("/img/shot/" + i(g, "id") + "-1.png", "/img/shot/" + i(g, "id") + "-2.png", "/img/shot/" + i(g, "id") + "-3.png");
    }

    private static String fileUrl(JsonObject g, JsonObject v) {
        return "/files/" + s(g, "packageName") + "-" + i(v, "versionCode") + "." + s(v, "fileType");
    }

    private static String moduleUrl(JsonObject mod) {
        return "/files/mods/" + s(mod, "id") + ".zip";
    }

    private String sysAppUrl() {
        return "/files/lelejoy-" + i(seed.getAsJsonObject("sysApp"), "versionCode") + ".apk";
    }

    private long size(JsonObject g, JsonObject v) {
        return files.get(fileUrl(g, v)).length;
    }

    private static String sizeDisplay(long size) {
        return size >= 1024 * 1024 ? String.format(Locale.ENGLISH, "%.1fMB", size / 1048576.0) : String.format(Locale.ENGLISH, "%.1fKB", size / 1024.0);
    }

    /** The live score in tenths of a star, as the app reads it: the mean of the comments times 10, or the seed's base score. */
    private int score(JsonObject g) {
        double mean = comments.stream().filter(cm -> cm.get("subjectId").equals(i(g, "id")) && "app".equals(cm.get("subjectType"))).mapToInt(cm -> (int) cm.get("commentScore")).average().orElse(-1);
        return mean < 0 ? i(g, "baseScore") : (int) Math.round(mean * 10);
    }

    private int commentCount(int gameId) {
        return (int) comments.stream().filter(cm -> cm.get("subjectId").equals(gameId) && "app".equals(cm.get("subjectType"))).count();
    }

    private int[] scoreDistribution(int gameId) {
        int[] dist = new int[5];
        comments.stream().filter(cm -> cm.get("subjectId").equals(gameId) && "app".equals(cm.get("subjectType"))).forEach(cm -> dist[(int) cm.get("commentScore") - 1]++);
        return dist;
    }

    ///////////////////////////////////////////////////////////////////////////
    // users, comments, operates, messages
    ///////////////////////////////////////////////////////////////////////////

    private User userOf(String token) {
        if (token == null || !tokens.containsKey(token) || tokens.get(token) < System.currentTimeMillis()) return null;
        return users.get(tokenUsers.get(token));
    }

    private User newUser(JsonObject b, int isRegister) {
        User u = new User();
        u.id = nextUserId++;
        u.deviceId = s(b, "deviceId");
        u.deviceModel = s(b, "deviceModel");
        u.nick = "Player" + u.id;
        u.isRegister = isRegister;
        users.put(u.id, u);
        message(u.id, "system", "Welcome", "Welcome to LeLeJoy, " + u.nick + "!");
        return u;
    }

    private Object login(User u) {
        String token = "tk-" + UUID.randomUUID();
        long expire = System.currentTimeMillis() + 7 * DAY;
        tokens.put(token, expire);
        tokenUsers.put(token, u.id);
        return m("refreshToken", "rt-" + UUID.randomUUID(), "refreshTokenExpireTime", time(expire + 23 * DAY), "token", token, "tokenExpireTime", time(expire));
    }

    private Map<String, Object> comment(long id, int userId, int subjectId, String subjectType, int score, String content, String language, long createTime) {
        return m("id", id, "userId", userId, "subjectId", subjectId, "subjectType", subjectType, "commentScore", score, "commentContent", content, "language", language,
                "createTime", createTime, "updateTime", createTime);
    }

    private Object createComment(Call c) {
        if (c.user == null) return NO_TOKEN;
        JsonObject b = c.body;
        int subjectId = parseInt(s(b, "subjectId"));
        String subjectType = s(b, "subjectType");
        JsonObject subject = "album".equals(subjectType) ? albums.get(subjectId) : games.get(subjectId);
        if (subject == null) return notFound(subjectType);
        int score = i(b, "commentScore");
        if (score < 1 || score > 5) return new Failure(400, "commentScore must be 1 to 5");
        long now = System.currentTimeMillis();
        Map<String, Object> existing = comments.stream().filter(cm -> cm.get("userId").equals(c.user.id) && cm.get("subjectId").equals(subjectId) && cm.get("subjectType").equals(subjectType)).findFirst().orElse(null);
        if (existing != null) {
            existing.put("commentScore", score);
            existing.put("commentContent", s(b, "commentContent"));
            existing.put("language", c.lang);
            existing.put("updateTime", now);
        } else {
            comments.add(comment(nextId++, c.user.id, subjectId, subjectType, score, s(b, "commentContent"), c.lang, now));
            message(c.user.id, "comment", "Review published", "Your review of " + ("album".equals(subjectType) ? s(subject, "title") : s(subject, "appName")) + " is published.");
        }
        return true;
    }

    /** A comment in the union of CommentSubjectRes, CommentRes and AppDetailResComment. */
    private Map<String, Object> commentOut(Map<String, Object> cm) {
        User u = users.get((Integer) cm.get("userId"));
        Map<String, Object> out = pick(cm, "id", "commentContent", "commentScore", "language", "subjectId", "subjectType", "userId");
        out.putAll(m("createTime", time((long) cm.get("createTime")), "updateTime", time((long) cm.get("updateTime")), "hasContent", ((String) cm.get("commentContent")).isEmpty() ? 0 : 1,
                "user", m("createTime", time(u.createTime), "deviceId", u.deviceId, "deviceModel", u.deviceModel, "headImg", u.headImg, "id", u.id, "isAuoInstall", u.isAuoInstall,
                        "isDownloadOnlyWifi", u.isDownloadOnlyWifi, "isFrozen", 0, "isRegister", u.isRegister, "isSilenced", 0, "language", u.language, "userNick", u.nick)));
        return out;
    }

    /** A CommentUserRes: the comment with the app or album it is about. */
    private Map<String, Object> userComment(Map<String, Object> cm) {
        Map<String, Object> out = pick(cm, "commentContent", "commentScore", "language", "subjectId", "subjectType");
        out.put("hasContent", ((String) cm.get("commentContent")).isEmpty() ? 0 : 1);
        if ("album".equals(cm.get("subjectType"))) {
            JsonObject a = albums.get((Integer) cm.get("subjectId"));
            out.put("album", m("albumName", s(a, "title"), "appIdList", arrInts(a, "appIds"), "appIds", arrInts(a, "appIds").stream().map(String::valueOf).collect(Collectors.joining(",")),
                    "appList", albumGames(a).stream().map(this::appFull).collect(Collectors.toList()), "coverImgUrl", "/img/cover/album-" + i(a, "id") + ".png", "createTime", "2025-01-01 00:00:00",
                    "id", i(a, "id"), "score", 40, "summary", s(a, "summary")));
        } else {
            Map<String, Object> app = appFull(games.get((Integer) cm.get("subjectId")));
            app.put("userComment", commentOut(cm));
            out.put("app", app);
        }
        return out;
    }

    private Object createOperate(Call c) {
        if (c.user == null) return NO_TOKEN;
        JsonObject b = c.body;
        int subjectId = parseInt(s(b, "subjectId"));
        String subjectType = s(b, "subjectType"), operateType = s(b, "operateType");
        if (("album".equals(subjectType) ? albums.get(subjectId) : games.get(subjectId)) == null) return notFound(subjectType);
        int counter = Arrays.asList("view", "collect", "download", "share").indexOf(operateType);
        if (counter < 0) return new Failure(400, "unknown operateType " + operateType);
        Map<String, Object> existing = operates.stream().filter(o -> o.get("userId").equals(c.user.id) && o.get("subjectId").equals(subjectId) && o.get("subjectType").equals(subjectType)
                && o.get("operateType").equals(operateType)).findFirst().orElse(null);
        if ("app".equals(subjectType) && (existing == null || counter != 1)) counters.get(subjectId)[counter]++;
        if (existing != null) {
            existing.put("createTime", System.currentTimeMillis());
            return existing.get("id");
        }
        Map<String, Object> o = m("id", "op-" + nextId++, "createTime", System.currentTimeMillis(), "userId", c.user.id, "subjectId", subjectId, "operateType", operateType, "subjectType", subjectType);
        operates.add(o);
        return o.get("id");
    }

    private void message(int userId, String type, String title, String content) {
        messages.add(m("id", "msg-" + nextId++, "userId", userId, "createTime", System.currentTimeMillis(), "isRead", 0, "messageContent", content, "messageTitle", title, "messageType", type));
    }

    ///////////////////////////////////////////////////////////////////////////
    // orders
    ///////////////////////////////////////////////////////////////////////////

    private Object createOrder(Call c) {
        if (c.user == null) return NO_TOKEN;
        JsonObject b = c.body;
        JsonArray group = seed.getAsJsonObject("gifts").getAsJsonArray(s(b, "productId"));
        JsonObject gift = group == null ? null : arr(group).stream().filter(x -> s(x, "currency").equals(s(b, "currency"))).findFirst().orElse(null);
        if (gift == null) return new Failure(400, "no product " + s(b, "productId") + " in " + s(b, "currency"));
        String orderNo = "NO" + System.currentTimeMillis() + (nextId++);
        orders.add(m("orderNo", orderNo, "userId", c.user.id, "productId", s(b, "productId"), "currency", s(gift, "currency"), "money", s(gift, "price"), "unit", s(gift, "unit"),
                "payType", s(b, "payType"), "imei", s(b, "imei"), "status", 0, "time", System.currentTimeMillis(), "days", i(seed.getAsJsonObject("giftDays"), s(b, "productId"))));
        return m("channelParam", null, "cpProductId", s(b, "productId"), "currency", s(gift, "currency"), "money", s(gift, "price"), "orderNo", orderNo, "url", base + "/order/pay/" + orderNo);
    }

    private Map<String, Object> order(User u, String orderNo) {
        return orders.stream().filter(o -> o.get("orderNo").equals(orderNo) && o.get("userId").equals(u.id)).findFirst().orElse(null);
    }

    ///////////////////////////////////////////////////////////////////////////
    // community
    ///////////////////////////////////////////////////////////////////////////

    private Article article(String id) {
        return articles.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    private Object community(Call c) {
        List<String> seg = c.seg;
        // /platform/community/articles/{pageNo}
        if (seg.size() == 4 && seg.get(2).equals("articles"))
            return page(sortArticles(articles.stream().filter(a -> a.status == 1), c.query.get("order")).map(a -> articleOut(a, c.user)).collect(Collectors.toList()), parseInt(seg.get(3)), PAGE_SIZE);
        // /platform/community/article/users/me/{pageNo}, /platform/community/article/users/{uid}/{pageNo}
        if (seg.size() == 6 && seg.get(3).equals("users")) {
            if (seg.get(4).equals("me")) {
                if (c.user == null) return NO_TOKEN;
                int type = parseInt(c.query.get("type"));
                return page(sortArticles(articles.stream().filter(a -> a.uid == c.user.id && a.status == type), c.query.get("order")).map(a -> articleOut(a, c.user)).collect(Collectors.toList()), parseInt(seg.get(5)), PAGE_SIZE);
            }
            int uid = parseInt(seg.get(4));
            if (!users.containsKey(uid)) return notFound("user");
            return page(sortArticles(articles.stream().filter(a -> a.uid == uid && a.status == 1), "1").map(a -> articleOut(a, c.user)).collect(Collectors.toList()), parseInt(seg.get(5)), PAGE_SIZE);
        }
        // /platform/community/article/{id}
        if (seg.size() == 4 && seg.get(2).equals("article")) {
            Article a = article(seg.get(3));
            if (a == null || (a.status != 1 && (c.user == null || a.uid != c.user.id))) return notFound("article");
            a.browseCount++;
            return articleOut(a, c.user);
        }
        return notFound("path " + c.path);
    }

    /** Order 2 puts the most liked first; any other order the newest first. */
    private static java.util.stream.Stream<Article> sortArticles(java.util.stream.Stream<Article> stream, String order) {
        return "2".equals(order) ? stream.sorted(Comparator.comparingInt((Article a) -> a.likes.size()).reversed()) : stream.sorted(Comparator.comparingLong((Article a) -> a.releaseTime).reversed());
    }

    private Map<String, Object> articleOut(Article a, User viewer) {
        User author = users.get(a.uid);
        return m("id", a.id, "uid", String.valueOf(a.uid), "username", author.nick, "avatar", author.headImg, "appTitle", a.appTitle, "releaseTime", a.releaseTime, "sourceType", a.sourceType,
                "extType", a.extType, "title", a.title, "description", a.description, "images", a.images, "downloadUrl", a.downloadUrl, "fileSize", a.fileSize, "fileUpdateTime", a.fileUpdateTime,
                "browseCount", a.browseCount, "likeCount", a.likes.size(), "isLike", viewer != null && a.likes.contains("u" + viewer.id) ? 1 : 0);
    }

    /** Both upload bodies share the path: a full upload, or only a shared link. New uploads wait for review. */
    private Object uploadArticle(Call c) {
        if (c.user == null) return NO_TOKEN;
        JsonObject b = c.body;
        if (s(b, "downloadUrl").isEmpty()) return new Failure(400, "downloadUrl is empty");
        Article a = new Article();
        a.id = "a-" + (nextId++);
        a.uid = c.user.id;
        a.releaseTime = System.currentTimeMillis();
        a.fileUpdateTime = a.releaseTime;
        a.downloadUrl = s(b, "downloadUrl");
        a.title = b.has("title") ? s(b, "title") : s(b, "downloadUrl");
        a.appTitle = a.title;
        a.description = s(b, "description");
        a.sourceType = b.has("sourceType") ? s(b, "sourceType") : "1";
        a.extType = "0";
        a.fileSize = b.has("fileSize") ? b.get("fileSize").getAsLong() : 0;
        for (String img : s(b, "images").split(",")) if (!img.trim().isEmpty()) a.images.add(img.trim());
        a.status = 0;
        articles.add(a);
        message(c.user.id, "community", "Upload received", a.title + " is under review.");
        return true;
    }

    ///////////////////////////////////////////////////////////////////////////
    // files
    ///////////////////////////////////////////////////////////////////////////

    /** An apk is a zip with a manifest, dex and payload; an xapk holds manifest.json, the apk and an obb under assets. */
    private void makeGameFile(JsonObject g, JsonObject v) {
        Random random = new Random(i(g, "id") * 1000L + i(v, "versionCode"));
        String pkg = s(g, "packageName");
        int vc = i(v, "versionCode");
        byte[] apk = zip(random, 96 * 1024 + (i(g, "id") % 7) * 8 * 1024, "AndroidManifest.xml", "package=" + pkg + " versionCode=" + vc + " versionName=" + s(v, "versionName"));
        if (!"xapk".equals(s(v, "fileType"))) {
            files.put(fileUrl(g, v), apk);
            return;
        }
        String manifest = GSON.toJson(m("xapk_version", 2, "package_name", pkg, "name", s(g, "appName"), "version_code", String.valueOf(vc), "version_name", s(v, "versionName"),
                "expansions", Arrays.asList(m("file", "Android/obb/" + pkg + "/main." + vc + "." + pkg + ".obb", "install_location", "EXTERNAL_STORAGE", "install_path", "Android/obb/" + pkg + "/main." + vc + "." + pkg + ".obb"))));
        byte[] obb = new byte[64 * 1024];
        random.nextBytes(obb);
        files.put(fileUrl(g, v), zipOf(m("manifest.json", manifest.getBytes(StandardCharsets.UTF_8), "assets/" + pkg + ".apk", apk, "assets/Android/obb/" + pkg + "/main." + vc + "." + pkg + ".obb", obb)));
    }

    private static byte[] zip(Random random, int payload, String manifestName, String manifest) {
        byte[] dex = new byte[4096];
        random.nextBytes(dex);
        System.arraycopy("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1), 0, dex, 0, 8);
        byte[] data = new byte[payload];
        random.nextBytes(data);
        return zipOf(m(manifestName, manifest.getBytes(StandardCharsets.UTF_8), "classes.dex", dex, "assets/payload.bin", data, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n".getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] zipOf(Map<String, Object> entries) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (Map.Entry<String, Object> e : entries.entrySet()) {
                    zip.putNextEntry(new ZipEntry(e.getKey()));
                    zip.write((byte[]) e.getValue());
                    zip.closeEntry();
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 96x96 PNG of one colour taken from the seed number. */
    private static byte[] png(int seedNumber) {
        try {
            int w = 96, h = 96;
            Random random = new Random(seedNumber);
            byte r = (byte) (64 + random.nextInt(160)), gr = (byte) (64 + random.nextInt(160)), bl = (byte) (64 + random.nextInt(160));
            byte[] raw = new byte[h * (1 + w * 3)];
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = r;
                raw[o + 1] = gr;
                raw[o + 2] = bl;
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw);
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // helpers
    ///////////////////////////////////////////////////////////////////////////

    /** seed.json from the class path, else from stubs/backend/resources under the working directory. */
    private static JsonObject loadSeed() {
        try {
            InputStream in = BackendServer.class.getResourceAsStream("seed.json");
            if (in == null) in = new FileInputStream(new File("stubs/backend/resources/com/ty/lelejoy/stubs/backend/seed.json"));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    /** Page pageNo (1-based; 0 and below read as 1) of pageSize records (10 when not positive). */
    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : PAGE_SIZE, current = Math.max(pageNo, 1);
        int from = Math.min((current - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return m("current", current, "pages", (all.size() + size - 1) / size, "records", new ArrayList<>(all.subList(from, to)), "searchCount", true, "size", size, "total", all.size());
    }

    private static Comparator<Map<String, Object>> newest(String key) {
        return Comparator.comparingLong((Map<String, Object> x) -> ((Number) x.get(key)).longValue()).reversed();
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String k : keys) map.put(k, from.get(k));
        return map;
    }

    private static List<JsonObject> arr(JsonObject o, String key) {
        return arr(o.getAsJsonArray(key));
    }

    private static List<JsonObject> arr(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<Integer> arrInts(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsInt());
        return list;
    }

    private static String s(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int i(JsonElement o, String key) {
        return parseInt(s(o, key));
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
        return out.toByteArray();
    }
}
