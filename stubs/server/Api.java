// Stand-in replacement for the app's backend server: a test/dev stand-in, not the product's backend.
// Endpoints and in-memory state, seeded from seed.json. Answers follow the app's beans
// (com.nordaro.module_common.bean): Gson field names = JSON keys, Int fields get numbers, String fields strings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import server.AppServer.ApiError;
import server.AppServer.Req;
import server.AppServer.Upload;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Api {
    // ---- state ----
    static final class User {
        String uid, phone, uname, onpic = "", regcode, invite, invitedBy = "", token = "";
        boolean renamed;
        int coins;
        final Map<String, String> info = new HashMap<>();          // proid, cityid, subcity, unitid, unitname, ...
        final Set<Integer> bought = new HashSet<>();               // redeemed courses
        final Set<Integer> creditUsed = new HashSet<>();           // completed courses spent on a credit application
        final Map<String, Fav> favs = new LinkedHashMap<>();       // "type:id"
        final Map<Integer, Study> study = new HashMap<>();         // course id
        final Map<Integer, Long> lives = new LinkedHashMap<>();    // reserved live class id -> when
        final Set<String> read = new HashSet<>();                  // read notification ids
        final List<Map<String, Object>> scoreLog = new ArrayList<>(); // coin history, newest first
    }
    record Fav(int type, int id, int cid, long ctime) {}
    static final class Study { long pos, maxPos, duration, first, last; boolean done; }
    record Cmt(int id, int type, int tid, int pid, String uid, String toUid, String text, long ctime) {}
    record Appt(int id, String uid, Map<String, String> f, long ctime) {}
    record Order(String orderno, String uid, JsonObject sku, int payMode, long ctime) {}
    record Credit(int id, String uid, Map<String, String> f, long ctime, int state) {}
    record Quiz(int id, String uid, int score) {}
    record Code(String code, long expires) {}

    private final JsonObject seed;
    private final JsonObject cfg;
    private final long started = now();
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 1000;
    private int nextUid = 10001;

    final Map<String, Upload> files = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Cmt> comments = new ArrayList<>();
    private final List<Appt> appts = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Credit> credits = new ArrayList<>();
    private final List<Quiz> quizzes = new ArrayList<>();
    private final Set<Integer> usedQuizzes = new HashSet<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>(), enrollments = new ArrayList<>();
    private final Map<String, String> pushTokens = new HashMap<>();  // uuid -> push client id
    private final Map<Integer, Integer> articleReads = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(JsonObject seed) {
        this.seed = seed;
        this.cfg = seed.getAsJsonObject("config");
        // Seeded comments, so the discussion tabs have something before anyone posts.
        for (JsonObject c : arr(seed, "comments"))
            comments.add(new Cmt(i(c, "id"), i(c, "topic_type"), i(c, "topic_id"), i(c, "pid"), "0", "", s(c, "comment"),
                    started - i(c, "hours_ago") * 3600L));
        routes();
    }

    String lastCode(String phone) { return lastCodes.get(digits(phone)); }

    Object call(String path, Req r) {
        Function<Req, Object> h = routes.get(path);
        if (h == null) throw new ApiError(-1, "unknown path");
        return h.apply(r);
    }

    private void routes() {
        // account
        on("user/check/sendcode", this::sendCode);
        on("user/login", r -> { String phone = digits(r.req("phone")); checkCode(phone, r.req("code")); return loginAs(phone); });
        on("user/login/phone", this::loginPhone);
        on("user/logout", r -> "");
        on("user/account/cancel", this::cancelAccount);
        on("user/info/my", r -> userBean(user(r)));
        on("user/study/my", this::studyMy);
        on("user/account/rename", r -> { User u = user(r); u.uname = r.req("uname"); u.renamed = true; return ""; });
        on("user/info/add", this::infoAdd);
        on("user/invite/getcode", r -> m("code", user(r).invite));
        on("user/invite/add", this::inviteAdd);
        on("misc/push/add", this::pushAdd);
        // options and misc
        on("misc/option/sex", r -> m("list", arr(seed.getAsJsonObject("options"), "sex")));
        on("misc/option/jobtitle", r -> m("list", arr(seed.getAsJsonObject("options"), "jobtitle")));
        on("misc/option/education", r -> m("list", arr(seed.getAsJsonObject("options"), "education")));
        on("misc/option/feedtags", r -> m("list", arr(seed.getAsJsonObject("options"), "feedtags")));
        on("misc/region/list", r -> m("list", tree("regions", r.get("pid"))));
        on("misc/department/list", r -> m("list", tree("departments", r.get("pid"))));
        on("misc/hospital/list", this::hospitals);
        on("misc/dict/list", r -> { List<Object> l = new ArrayList<>("10".equals(r.get("type")) ? arr(seed, "diseases") : List.of());
            return m("list", l, "psize", l.size(), "skip", 0); });
        on("misc/feedback/add", this::feedbackAdd);
        on("misc/upload/add", this::upload);
        on("misc/version/check", this::versionCheck);
        on("misc/partners/list", this::partners);
        // home, news, comments, favourites
        on("home/index/get", this::home);
        on("home/startup/get", r -> seed.get("startup"));
        on("home/feature/get", this::feature);
        on("news/article/list", this::articleList);
        on("news/article/get", this::articleGet);
        on("user/comment/get", this::commentGet);
        on("user/comment/add", this::commentAdd);
        on("user/comment/del", this::commentDel);
        on("user/fav/add", this::favAdd);
        on("user/fav/list", this::favList);
        // courses, study, live
        on("course/lesson/list", this::lessonList);
        on("course/lesson/search", this::lessonSearch);
        on("course/lesson/get", this::lessonGet);
        on("course/video/getplayauth", this::playAuth);
        on("course/live/list", r -> { User u = optUser(r);
            return page(r, lives().stream().map(l -> live(l, u)).collect(Collectors.toList()), "title", "直播课堂"); });
        on("user/lesson/add", this::lessonAdd);
        on("user/study/add", this::studyAdd);
        on("user/study/list", this::studyList);
        on("user/study/addlive", this::addLive);
        on("user/study/livelist", this::liveList);
        // experts and appointments
        on("consult/doctor/list", this::doctorList);
        on("consult/doctor/option", r -> { List<Object> l = arr(seed, "doctors").stream()
                .filter(d -> courses().stream().anyMatch(c -> ints(c, "doctor_ids").contains(i(d, "id"))))
                .map(this::docTorData).collect(Collectors.toList());
            return m("list", l, "psize", l.size(), "skip", 0); });
        on("consult/doctor/schedule", this::schedule);
        on("consult/doctor/get", r -> doctor(find(arr(seed, "doctors"), r.req("id"), "医生不存在"), true));
        on("consult/appointment/add", this::apptAdd);
        on("consult/appointment/del", this::apptDel);
        on("consult/appointment/list", this::apptList);
        on("consult/enrollment/add", this::enrollment);
        // coins and shop
        on("user/score/list", r -> page(r, new ArrayList<>(user(r).scoreLog)));
        on("shop/index/sku", r -> m("scores", String.valueOf(user(r).coins),
                "sku_list", arr(seed.getAsJsonObject("shop"), "skus"), "pay_mode_list", arr(seed.getAsJsonObject("shop"), "pay_modes")));
        on("shop/order/add", this::orderAdd);
        on("shop/order/info", this::orderInfo);
        // notifications
        on("user/notification/list", r -> { User u = user(r);
            return page(r, notes().stream().map(n -> note(n, u)).collect(Collectors.toList()), "notices", unread(u)); });
        on("user/notification/setOk", r -> { User u = user(r); String id = r.req("id");
            if (notes().stream().noneMatch(n -> s(n, "id").equals(id))) throw new ApiError(-1, "通知不存在");
            u.read.add(id); return ""; });
        // Polled by the home tab on every resume: no uid (logged out) reads as no notices rather than -100000.
        on("user/notification/getnums", r -> m("notices", r.get("uid").isEmpty() ? "0" : unread(user(r)), "list", List.of(), "psize", 0, "skip", 0));
        // credits and quiz
        on("user/ucredit/info", this::creditInfo);
        on("user/ucredit/getquiz", this::getQuiz);
        on("user/ucredit/addQuizScore", this::quizScore);
        on("user/ucredit/add", this::creditAdd);
        on("user/ucredit/list", r -> { User u = user(r);
            List<Object> l = new ArrayList<>();
            for (int k = credits.size() - 1; k >= 0; k--) if (credits.get(k).uid().equals(u.uid)) l.add(creditRow(credits.get(k)));
            return page(r, l); });
        on("user/ucredit/get", this::creditGet);
    }

    private void on(String path, Function<Req, Object> h) { routes.put(path, h); }

    // ---- account ----

    private Object sendCode(Req r) {
        String phone = digits(r.req("phone"));
        if (phone.length() != 11) throw new ApiError(-1, "手机号格式不正确");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + 5 * 60_000));
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code); // the tester reads it here
        return "";
    }

    private void checkCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || !c.code().equals(code.trim())) throw new ApiError(-1, "验证码错误");
        if (c.expires() < System.currentTimeMillis()) { codes.remove(phone); throw new ApiError(-1, "验证码已过期，请重新获取"); }
        codes.remove(phone); // single use
    }

    /** One-tap stand-in: its token is "phone:<11 digits>", this device's number. */
    private Object loginPhone(Req r) {
        String token = r.req("code");
        if (!token.matches("phone:\\d{11}")) throw new ApiError(-1, "本机号码认证失败，请使用验证码登录");
        return loginAs(token.substring(6));
    }

    /** LoginUserBean. A non-empty regcode sends the app to the profile wizard, so it stays set until the profile is complete. */
    private Object loginAs(String phone) {
        User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.uid = String.valueOf(nextUid++);
            u.phone = phone;
            u.uname = "用户" + phone.substring(7);
            u.regcode = token(8);
            do u.invite = token(6); while (userByInvite(u.invite) != null);
            users.put(u.uid, u);
            coin(u, i(cfg, "initial_coins"), "新用户注册赠送");
        }
        return m("uid", u.uid, "regcode", done(u) ? "" : u.regcode);
    }

    /** The wizard collects region, hospital, department, job title and name. */
    private static boolean done(User u) {
        return u.renamed && !u.info.getOrDefault("cityid", "").isEmpty() && !u.info.getOrDefault("unitid", "").isEmpty()
                && !u.info.getOrDefault("departid", "").isEmpty() && !u.info.getOrDefault("jobid", "").isEmpty();
    }

    private Object cancelAccount(Req r) {
        User u = user(r);
        String phone = digits(r.req("phone"));
        String code = r.req("code");
        if (!phone.equals(u.phone)) throw new ApiError(-1, "手机号与当前账号不一致");
        checkCode(phone, code);
        users.remove(u.uid);
        return "";
    }

    private Object userBean(User u) {
        Map<String, Object> b = m("uid", u.uid, "uname", u.uname, "onpic", u.onpic, "isavatar", u.onpic.isEmpty() ? "0" : "1",
                "scores", String.valueOf(u.coins), "isdone", done(u) ? "1" : "0", "isinvited", u.invitedBy.isEmpty() ? "0" : "1",
                "notices", unread(u), "isdel", "0", "ismsg", "1", "isvip", "0", "isxh", "0", "ishz", "0", "state", "1",
                "ptime", "", "viptime", "");
        for (String k : List.of("proid", "cityid", "subcity", "unitid", "unitname", "departid", "departname", "jobid", "jobname", "eduid", "eduname", "sex", "sexname"))
            b.put(k, u.info.getOrDefault(k, ""));
        return b;
    }

    /** Mine tab stats: courses studied, credits granted, hours studied. */
    private Object studyMy(Req r) {
        User u = user(r);
        long secs = u.study.values().stream().mapToLong(x -> x.duration).sum();
        int granted = credits.stream().filter(c -> c.uid().equals(u.uid) && c.state() == 22).mapToInt(c -> i(cfg, "credit_points")).sum();
        return m("uid", u.uid, "lessons", String.valueOf(u.study.size()), "scores", String.valueOf(granted),
                "durations", String.format(Locale.ROOT, "%.1f", secs / 3600.0));
    }

    /** Stores whichever profile fields are sent, each id with the name resolved from the seed. */
    private Object infoAdd(Req r) {
        User u = user(r);
        boolean any = false;
        if (!r.get("proid").isEmpty() || !r.get("cityid").isEmpty()) {
            JsonObject city = r.get("cityid").isEmpty() ? null : find(arr(seed, "regions"), r.get("cityid"), "城市不存在");
            JsonObject pro = find(arr(seed, "regions"), !r.get("proid").isEmpty() ? r.get("proid") : s(city, "pid"), "省份不存在");
            if (city != null && !s(city, "pid").equals(s(pro, "id"))) throw new ApiError(-1, "城市不属于该省份");
            u.info.put("proid", s(pro, "id"));
            u.info.put("cityid", city == null ? "" : s(city, "id"));
            u.info.put("subcity", s(pro, "name") + (city == null ? "" : " " + s(city, "name")));
            any = true;
        }
        if (!r.get("subcity").isEmpty()) { u.info.put("subcity", r.get("subcity")); any = true; }
        if (!r.get("unitid").isEmpty()) {
            JsonObject h = find(arr(seed, "hospitals"), r.get("unitid"), "医院不存在");
            u.info.put("unitid", s(h, "id")); u.info.put("unitname", s(h, "name")); any = true;
        }
        if (!r.get("departid").isEmpty()) {
            JsonObject d = find(arr(seed, "departments"), r.get("departid"), "科室不存在");
            u.info.put("departid", s(d, "id")); u.info.put("departname", s(d, "name")); any = true;
        }
        any |= option(r, u, "jobid", "jobname", "jobtitle");
        any |= option(r, u, "eduid", "eduname", "education");
        any |= option(r, u, "sex", "sexname", "sex");
        if (!r.get("uname").isEmpty()) { u.uname = r.get("uname"); u.renamed = true; any = true; }
        if (!any) throw new ApiError(-1, "缺少参数 proid/cityid/unitid/departid/jobid/eduid/sex");
        return "";
    }

    private boolean option(Req r, User u, String key, String nameKey, String list) {
        if (r.get(key).isEmpty()) return false;
        JsonObject o = find(arr(seed.getAsJsonObject("options"), list), r.get(key), "选项不存在");
        u.info.put(key, s(o, "id"));
        u.info.put(nameKey, s(o, "name"));
        return true;
    }

    private Object inviteAdd(Req r) {
        User u = user(r);
        User from = userByInvite(r.req("code"));
        if (from == null) throw new ApiError(-1, "邀请码不存在");
        if (from == u) throw new ApiError(-1, "不能填写自己的邀请码");
        if (!u.invitedBy.isEmpty()) throw new ApiError(-1, "您已填写过邀请码");
        u.invitedBy = from.uid;
        int bonus = i(cfg, "invite_bonus");
        if (bonus > 0) { coin(u, bonus, "填写邀请码奖励"); coin(from, bonus, "邀请好友奖励"); }
        return "";
    }

    private User userByInvite(String code) {
        return users.values().stream().filter(x -> x.invite.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
    }

    /** The push client id comes as the common param token. */
    private Object pushAdd(Req r) {
        String token = r.get("token");
        pushTokens.put(r.get("uuid"), token);
        User u = users.get(r.get("uid"));
        if (u != null) u.token = token;
        return "";
    }

    // ---- options, regions, hospitals, misc ----

    /** pid=all (or empty): every row, flat (the app groups rows by pid itself); pid=0: top level; pid=N: N's children. */
    private List<Object> tree(String key, String pid) {
        List<Object> out = new ArrayList<>();
        for (JsonObject o : arr(seed, key))
            if (pid.isEmpty() || pid.equals("all") || s(o, "pid").equals(pid))
                out.add(m("id", i(o, "id"), "name", s(o, "name"), "pid", i(o, "pid"), "list", List.of()));
        return out;
    }

    private Object hospitals(Req r) {
        String wd = r.get("wd"), pro = r.get("proid"), city = r.get("cityid");
        List<Object> l = arr(seed, "hospitals").stream()
                .filter(h -> wd.isEmpty() || s(h, "name").contains(wd))
                .filter(h -> pro.isEmpty() || pro.equals("0") || s(h, "proid").equals(pro))
                .filter(h -> city.isEmpty() || city.equals("0") || s(h, "cityid").equals(city))
                .map(h -> m("id", s(h, "id"), "name", s(h, "name"))).collect(Collectors.toList());
        return page(r, l);
    }

    private Object feedbackAdd(Req r) {
        Map<String, String> f = new LinkedHashMap<>(r.p);
        r.req("content");
        f.put("ctime", String.valueOf(now()));
        feedbacks.add(f);
        return "";
    }

    /** Stores the bytes and answers FileBean; an ftype=user upload becomes the user's avatar. */
    private Object upload(Req r) {
        Upload up = r.files.get("fileData");
        if (up == null) throw new ApiError(-1, "缺少参数 fileData");
        String ext = up.filename().contains(".") ? up.filename().substring(up.filename().lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String name = "u" + (++seq) + "_" + (r.get("ftype").isEmpty() ? "file" : r.get("ftype").replaceAll("\\W", "")) + ext;
        files.put(name, up);
        String url = "{base}files/" + name;
        User u = users.get(r.get("uid"));
        if (u != null && r.get("ftype").equals("user")) u.onpic = url;
        boolean video = up.contentType().startsWith("video/");
        return m("id", video ? 2 : 1, "url", url, "url_img", video ? "" : url, "url_video", video ? url : "",
                "isLocal", false, "progress", 100);
    }

    /** AppVersionBean: state 1 when the seed's appvers is newer than the caller's appver; version = force-update version code. */
    private Object versionCheck(Req r) {
        JsonObject v = seed.getAsJsonObject("version");
        boolean newer = compareVersions(s(v, "appvers"), r.get("appver")) > 0;
        return m("errmsg", "", "state", newer ? 1 : 0, "version", i(v, "version"),
                "res", m("appvers", s(v, "appvers"), "intro", s(v, "intro"), "title", s(v, "title"), "url", s(v, "url")));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? toInt(x[k]) : 0, q = k < y.length ? toInt(y[k]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Object partners(Req r) {
        JsonObject p = seed.getAsJsonObject("partners");
        String cid = r.get("cid");
        List<Object> l = arr(p, "list").stream().filter(x -> cid.isEmpty() || s(x, "cid").equals(cid)).collect(Collectors.toList());
        Map<String, Object> out = page(r, l);
        out.put("cid_list", arr(p, "cid_list"));
        return out;
    }

    // ---- home ----

    private Object home(Req r) {
        User u = optUser(r);
        JsonObject h = seed.getAsJsonObject("home");
        JsonObject ls = h.getAsJsonObject("lesson"), lc = h.getAsJsonObject("live_class"), ar = h.getAsJsonObject("article");
        List<Object> study = u == null ? List.of() : recentStudies(u).stream().limit(4).map(e -> studyData(e.getKey(), e.getValue())).collect(Collectors.toList());
        List<Object> lessons = ints(ls, "ids").stream().map(id -> courseData(course(id), u)).collect(Collectors.toList());
        List<Object> lv = lives().stream().limit(3).map(l -> live(l, u)).collect(Collectors.toList());
        String cid = s(ar, "cid");
        List<Object> arts = articles(cid, "").stream().limit(20).map(this::articleData).collect(Collectors.toList());
        return m("menu", arr(h, "menu"), "menu_small", arr(h, "menu_small"), "banner", arr(h, "banner"), "feature", List.of(),
                "study", study,
                "doctor", m("list", ints(h, "doctor_ids").stream().map(id -> doctor(find(arr(seed, "doctors"), "" + id, ""), false)).collect(Collectors.toList())),
                "live_class", m("id", 1, "title", s(lc, "title"), "path", s(lc, "path"), "list", lv, "psize", lv.size(), "skip", 0),
                "lesson", m("id", 2, "title", s(ls, "title"), "path", s(ls, "path"), "list", lessons),
                "article", m("id", 3, "title", s(ar, "title"), "path", s(ar, "path"), "srcid", toInt(cid), "list", arts, "psize", 20, "skip", 0));
    }

    private Object feature(Req r) {
        JsonObject f = find(arr(seed, "features"), r.req("cid"), "专题不存在", "cid");
        User u = optUser(r);
        List<Object> lessons = ints(f, "lesson_ids").stream().map(id -> {
            Map<String, Object> c = courseData(course(id), u);
            if (!c.containsKey("study")) c.put("study", m("lesson_id", id, "lesson_time", 0, "ol_time", 0, "rate", "", "state", 0));
            return c;
        }).collect(Collectors.toList());
        List<Object> lv = ints(f, "live_ids").stream().map(id -> live(find(arr(seed, "live_classes"), "" + id, "直播不存在"), u)).collect(Collectors.toList());
        return m("title", s(f, "title"), "onpic", s(f, "onpic"), "path", s(f, "path"),
                "lesson", m("title", s(f, "lesson_title"), "path", s(f, "lesson_path"), "list", lessons),
                "live_class", m("title", s(f, "live_title"), "path", s(f, "live_path"), "list", lv));
    }

    // ---- articles ----

    private List<JsonObject> articles(String cid, String doctorId) {
        return arr(seed, "articles").stream()
                .filter(a -> cid.isEmpty() || cid.equals("0") || s(a, "cid").equals(cid))
                .filter(a -> doctorId.isEmpty() || ints(a, "author_ids").contains(toInt(doctorId)))
                .sorted(Comparator.comparingLong((JsonObject a) -> pubdate(a)).reversed()).collect(Collectors.toList());
    }

    private Object articleList(Req r) {
        String cid = r.get("cid");
        JsonObject cat = arr(seed, "article_cats").stream().filter(c -> s(c, "id").equals(cid)).findFirst().orElse(null);
        List<Object> l = articles(cid, r.get("doctor_id")).stream().map(this::articleData).collect(Collectors.toList());
        return page(r, l, "title", cat == null ? "" : s(cat, "name"), "srcid", toInt(cid), "path", "");
    }

    private Object articleGet(Req r) {
        JsonObject a = find(arr(seed, "articles"), r.req("id"), "文章不存在");
        User u = optUser(r);
        int id = i(a, "id");
        articleReads.merge(id, 1, Integer::sum);
        List<Object> authors = authorsOf(a).stream().map(d -> m("id", s(d, "id"), "name", s(d, "name"), "img", s(d, "img"), "jobname", s(d, "jobname")))
                .collect(Collectors.toList());
        List<Object> fileList = new ArrayList<>();
        for (JsonObject f : arr(a, "file"))
            fileList.add(m("file_name", s(f, "file_name"), "storage_resource_id", s(f, "id"), "path", s(f, "path"), "size", s(f, "size")));
        return m("id", "" + id, "title", s(a, "title"), "abstract", s(a, "abstract"), "content", s(a, "content"), "img", s(a, "img"),
                "ctime", "" + pubdate(a), "pubdate", "" + pubdate(a), "read_num", readNum(a), "source", s(a, "source"),
                "author_list", authors, "authors", authorNames(a), "key_word", raw(a, "key_word"),
                "collected", u != null && u.favs.containsKey("1:" + id) ? "1" : "0",
                "comment", m("list", List.of(), "psize", 10, "skip", 0, "total", "" + commentCount(1, id)),
                "topic_type", "1", "type", s(a, "templateid"), "cid", s(a, "cid"), "cidname", catName(a), "templateid", i(a, "templateid"),
                "file", fileList, "share", m("title", s(a, "title"), "img", s(a, "img"), "url", "{base}h5/article/" + id, "desc", s(a, "abstract")));
    }

    private Map<String, Object> articleData(JsonObject a) {
        List<JsonObject> au = authorsOf(a);
        return m("id", i(a, "id"), "title", s(a, "title"), "img", s(a, "img"), "ctime", pubdate(a), "pubdate", pubdate(a),
                "read_num", readNum(a), "templateid", i(a, "templateid"), "ischosen", i(a, "ischosen"), "origin", s(a, "source"),
                "abstract", s(a, "abstract"), "key_word", raw(a, "key_word"), "resource_img", s(a, "img").isEmpty() ? List.of() : List.of(s(a, "img")),
                "author", au.isEmpty() ? null : author(au.get(0)), "authors", authorNames(a));
    }

    private List<JsonObject> authorsOf(JsonObject a) {
        return ints(a, "author_ids").stream().map(id -> find(arr(seed, "doctors"), "" + id, "")).collect(Collectors.toList());
    }
    private String authorNames(JsonObject a) { return authorsOf(a).stream().map(d -> s(d, "name")).collect(Collectors.joining("、")); }
    private long pubdate(JsonObject a) { return started - i(a, "days_ago") * 86400L; }
    private String readNum(JsonObject a) { return (i(a, "read_num") + articleReads.getOrDefault(i(a, "id"), 0)) + "阅读"; }
    private String catName(JsonObject a) {
        return arr(seed, "article_cats").stream().filter(c -> s(c, "id").equals(s(a, "cid"))).map(c -> s(c, "name")).findFirst().orElse("");
    }

    // ---- comments ----

    private Object commentGet(Req r) {
        int type = toInt(r.req("type")), tid = toInt(r.req("tid"));
        String pid = r.get("pid").isEmpty() ? "0" : r.get("pid");
        if (!pid.equals("0")) {
            List<Object> subs = replies(toInt(pid)).stream().map(this::subData).collect(Collectors.toList());
            return page(r, subs, "total", "" + subs.size());
        }
        List<Object> top = new ArrayList<>();
        for (int k = comments.size() - 1; k >= 0; k--) {
            Cmt c = comments.get(k);
            if (c.type() == type && c.tid() == tid && c.pid() == 0) {
                List<Cmt> rs = replies(c.id());
                Map<String, Object> d = m("id", "" + c.id(), "uid", c.uid(), "to_uid", c.toUid(), "comment", c.text(), "ctime", c.ctime(),
                        "uname", uname(c.uid()), "onpic", onpic(c.uid()), "sub_flag", rs.size() > 5 ? 1 : 0,
                        "sub", rs.stream().limit(5).map(this::subData).collect(Collectors.toList()), "sub_psize", "5", "sub_skip", "0");
                top.add(d);
            }
        }
        return page(r, top, "total", "" + commentCount(type, tid));
    }

    /** Replies of a top-level comment, newest first (the app puts a new reply at the top). */
    private List<Cmt> replies(int pid) {
        List<Cmt> l = new ArrayList<>();
        for (int k = comments.size() - 1; k >= 0; k--) if (comments.get(k).pid() == pid) l.add(comments.get(k));
        return l;
    }

    private Object subData(Cmt c) {
        Cmt parent = comments.stream().filter(p -> p.id() == c.pid()).findFirst().orElse(null);
        // to_uname names the replied-to user only when the reply is to another reply's author.
        boolean toOther = !c.toUid().isEmpty() && (parent == null || !c.toUid().equals(parent.uid()));
        return m("id", "" + c.id(), "parent_id", "" + c.pid(), "uid", c.uid(), "to_uid", c.toUid(), "comment", c.text(),
                "ctime", c.ctime(), "uname", uname(c.uid()), "to_uname", toOther ? uname(c.toUid()) : "");
    }

    private long commentCount(int type, int tid) { return comments.stream().filter(c -> c.type() == type && c.tid() == tid).count(); }

    private Object commentAdd(Req r) {
        User u = user(r);
        int type = toInt(r.req("topic_type")), tid = toInt(r.req("topic_id"));
        String text = r.req("comment");
        if (type == 1) find(arr(seed, "articles"), "" + tid, "文章不存在");
        else if (type == 2) course(tid);
        else throw new ApiError(-1, "topic_type 只能是 1 或 2");
        int pid = 0;
        if (!r.get("parent_id").isEmpty() && !r.get("parent_id").equals("0")) {
            Cmt p = comments.stream().filter(c -> c.id() == toInt(r.get("parent_id"))).findFirst()
                    .orElseThrow(() -> new ApiError(-1, "回复的讨论不存在"));
            pid = p.pid() == 0 ? p.id() : p.pid(); // a reply to a reply hangs under the same top-level comment
        }
        Cmt c = new Cmt(++seq, type, tid, pid, u.uid, r.get("to_uid"), text, now());
        comments.add(c);
        return "" + c.id();
    }

    private Object commentDel(Req r) {
        User u = user(r);
        int id = toInt(r.req("id"));
        Cmt c = comments.stream().filter(x -> x.id() == id).findFirst().orElseThrow(() -> new ApiError(-1, "讨论不存在"));
        if (!c.uid().equals(u.uid)) throw new ApiError(-1, "只能删除自己的讨论");
        comments.removeIf(x -> x.id() == id || x.pid() == id);
        return "";
    }

    private String uname(String uid) {
        if (uid.equals("0")) return "医云小助手";
        User u = users.get(uid);
        return u == null ? "已注销用户" : u.uname;
    }
    private String onpic(String uid) { User u = users.get(uid); return u == null ? "" : u.onpic; }

    // ---- favourites ----

    /** state is the state before the tap: 0 = not collected, so collect; anything else = un-collect. Answers the new state. */
    private Object favAdd(Req r) {
        User u = user(r);
        int type = toInt(r.req("topic_type")), id = toInt(r.req("topic_id"));
        int cid;
        if (type == 1) cid = i(find(arr(seed, "articles"), "" + id, "文章不存在"), "templateid");
        else if (type == 2) cid = i(course(id), "type");
        else throw new ApiError(-1, "topic_type 只能是 1 或 2");
        String key = type + ":" + id;
        if (r.get("state").equals("0")) { u.favs.putIfAbsent(key, new Fav(type, id, cid, now())); return "1"; }
        u.favs.remove(key);
        return "0";
    }

    /** topic_type 2: Collect of courses; topic_type 1: Article of articles, topic_cid = the article template (1 case, 2 headline, 3 paper). */
    private Object favList(Req r) {
        User u = user(r);
        int type = toInt(r.req("topic_type"));
        String cid = r.get("topic_cid");
        List<Fav> favs = new ArrayList<>(u.favs.values());
        Collections.reverse(favs);
        List<Object> l = new ArrayList<>();
        for (Fav f : favs) {
            if (f.type() != type || !(cid.isEmpty() || cid.equals("0") || cid.equals("" + f.cid()))) continue;
            if (type == 1) {
                Map<String, Object> a = articleData(find(arr(seed, "articles"), "" + f.id(), ""));
                a.put("topic_id", f.id()); a.put("topic_type", 1);
                l.add(a);
            } else {
                JsonObject c = course(f.id());
                Map<String, Object> d = courseData(c, u);
                d.put("topic_id", f.id()); d.put("topic_type", 2); d.put("ctime", f.ctime()); d.put("times", f.ctime()); d.put("read_num", "");
                l.add(d);
            }
        }
        return page(r, l);
    }

    // ---- courses ----

    private List<JsonObject> courses() { return arr(seed, "courses"); }
    private JsonObject course(int id) { return find(courses(), "" + id, "课程不存在"); }
    private int studys(JsonObject c) { return i(c, "studys") + (int) users.values().stream().filter(u -> u.study.containsKey(i(c, "id"))).count(); }
    private int favs(JsonObject c) { return i(c, "favs") + (int) users.values().stream().filter(u -> u.favs.containsKey("2:" + i(c, "id"))).count(); }

    private Object lessonList(Req r) {
        String disease = r.get("disease_id"), doc = r.get("doctor_id"), field = r.get("sortField");
        List<JsonObject> l = courses().stream()
                .filter(c -> disease.isEmpty() || ints(c, "disease_ids").contains(toInt(disease)))
                .filter(c -> doc.isEmpty() || ints(c, "doctor_ids").contains(toInt(doc))).collect(Collectors.toList());
        Comparator<JsonObject> by = switch (field) {
            case "studys" -> Comparator.comparingInt(this::studys);
            case "favs" -> Comparator.comparingInt(this::favs);
            case "price" -> Comparator.comparingInt(c -> i(c, "price"));
            case "" -> null;
            default -> throw new ApiError(-1, "sortField 只能是 studys、favs 或 price");
        };
        if (by != null) l.sort(r.get("sortOrder").equalsIgnoreCase("asc") ? by : by.reversed());
        User u = optUser(r);
        return page(r, l.stream().map(c -> courseData(c, u)).collect(Collectors.toList()));
    }

    private Object lessonSearch(Req r) {
        String wd = r.get("wd").toLowerCase();
        User u = optUser(r);
        List<Object> l = wd.isEmpty() ? List.of() : courses().stream().filter(c -> s(c, "title").toLowerCase().contains(wd)
                || s(c, "key_word").toLowerCase().contains(wd)
                || ints(c, "doctor_ids").stream().anyMatch(id -> s(find(arr(seed, "doctors"), "" + id, ""), "name").contains(wd)))
                .map(c -> courseData(c, u)).collect(Collectors.toList());
        return page(r, l);
    }

    /** CourseDetailBean with this user's state: paied (redeemed), collected, study (rate never null, so a free course auto-plays). */
    private Object lessonGet(Req r) {
        JsonObject c = course(toInt(r.req("id")));
        User u = optUser(r);
        int id = i(c, "id");
        Study st = u == null ? null : u.study.get(id);
        List<Object> authors = ints(c, "doctor_ids").stream().map(d -> author(find(arr(seed, "doctors"), "" + d, ""))).collect(Collectors.toList());
        List<Object> rec = courses().stream().filter(o -> i(o, "id") != id)
                .sorted(Comparator.comparingInt((JsonObject o) -> overlap(o, c)).reversed()).limit(4)
                .map(o -> courseData(o, u)).collect(Collectors.toList());
        return m("id", "" + id, "vid", s(c, "vid"), "title", s(c, "title"), "img", s(c, "img"), "intro", s(c, "intro"),
                "key_word", s(c, "key_word"), "lesson_time", (long) i(c, "lesson_time"), "original_price", i(c, "original_price"),
                "price", i(c, "price"), "paied", u != null && u.bought.contains(id) ? 1 : 0,
                "collected", u != null && u.favs.containsKey("2:" + id) ? 1 : 0, "author_list", authors, "recommend", rec,
                "resource_id", id, "study", st == null ? m("duration", 0, "lesson_time", 0L, "ol_time", 0, "rate", "0%", "state", 0) : studyObj(st, c),
                "studys", studys(c) + "人学习", "topic_type", 2, "type", i(c, "type"), "sub_subject", s(c, "sub_subject"),
                "vsizes", (long) i(c, "vsizes"),
                "share", m("title", s(c, "title"), "img", s(c, "img"), "url", "{base}h5/course/" + id, "desc", s(c, "sub_subject")));
    }

    private int overlap(JsonObject a, JsonObject b) {
        int n = 0;
        for (int d : ints(a, "doctor_ids")) if (ints(b, "doctor_ids").contains(d)) n += 2;
        for (int d : ints(a, "disease_ids")) if (ints(b, "disease_ids").contains(d)) n++;
        return n;
    }

    /** VideoAuthBean: a made-up play auth, fixed per video and caller. */
    private Object playAuth(Req r) {
        String vid = r.req("vid");
        boolean known = courses().stream().anyMatch(c -> s(c, "vid").equals(vid)) || arr(seed, "doctors").stream().anyMatch(d -> s(d, "vid").equals(vid));
        if (!known) throw new ApiError(-1, "视频不存在");
        String sig = sha256(vid + "|" + r.get("uid") + "|" + r.get("lesson_id") + r.get("doctor_id")).substring(0, 24);
        String auth = Base64.getEncoder().encodeToString(AppServer.GSON.toJson(m("VideoId", vid, "PlayAuth", sig, "Stub", true)).getBytes(StandardCharsets.UTF_8));
        return m("vid", vid, "auth", auth);
    }

    /** Redeem with coins: -102 when they are short; then the course reads as bought (paied 1). */
    private Object lessonAdd(Req r) {
        User u = user(r);
        JsonObject c = course(toInt(r.req("lesson_id")));
        int id = i(c, "id"), price = i(c, "price");
        if (u.bought.contains(id)) return "";
        if (u.coins < price) throw new ApiError(-102, "学币不足");
        u.bought.add(id);
        if (price > 0) coin(u, -price, "兑换课程《" + s(c, "title") + "》");
        return "";
    }

    /** Progress report every 10 s of play: lesson_time = position (s), duration = seconds watched since the last report. */
    private Object studyAdd(Req r) {
        User u = user(r);
        JsonObject c = course(toInt(r.req("lesson_id")));
        Study st = u.study.computeIfAbsent(i(c, "id"), k -> { Study x = new Study(); x.first = now(); return x; });
        st.pos = Math.max(0, r.num("lesson_time", 0));
        st.maxPos = Math.max(st.maxPos, st.pos);
        st.duration += Math.max(0, r.num("duration", 0));
        st.last = now();
        long len = Math.max(1, i(c, "lesson_time"));
        if (st.maxPos * 10 >= len * 9 || st.duration * 10 >= len * 9) st.done = true; // 90% watched counts as finished
        return "";
    }

    private Object studyList(Req r) {
        User u = user(r);
        return page(r, recentStudies(u).stream().map(e -> studyData(e.getKey(), e.getValue())).collect(Collectors.toList()));
    }

    private List<Map.Entry<Integer, Study>> recentStudies(User u) {
        List<Map.Entry<Integer, Study>> l = new ArrayList<>(u.study.entrySet());
        l.sort(Comparator.comparingLong((Map.Entry<Integer, Study> e) -> e.getValue().last).reversed().thenComparing(Map.Entry::getKey));
        return l;
    }

    private Object studyData(int id, Study st) {
        JsonObject c = course(id);
        Map<String, Object> so = studyObj(st, c);
        return m("id", id, "lesson_id", id, "title", s(c, "title"), "img", s(c, "img"), "price", i(c, "price"),
                "original_price", i(c, "original_price"), "lesson_time", st.pos, "times", st.last, "ctime", st.first,
                "ol_time", st.duration, "rate", so.get("rate"), "state", so.get("state"), "author", firstAuthor(c),
                "study", m("state", so.get("state"), "rate", so.get("rate")), "templateid", 0);
    }

    private Map<String, Object> studyObj(Study st, JsonObject c) {
        long len = Math.max(1, i(c, "lesson_time"));
        int rate = st.done ? 100 : (int) Math.min(100, Math.max(st.maxPos, st.duration) * 100 / len);
        return m("lesson_id", i(c, "id"), "duration", (int) st.duration, "lesson_time", st.pos, "ol_time", (int) st.duration,
                "rate", rate + "%", "state", st.done ? 1 : 0);
    }

    /** CourseData; study only when this user has a record (the lists show progress instead of price then). */
    private Map<String, Object> courseData(JsonObject c, User u) {
        Map<String, Object> d = m("id", i(c, "id"), "title", s(c, "title"), "img", s(c, "img"), "author", firstAuthor(c),
                "author_id", ints(c, "doctor_ids").isEmpty() ? 0 : ints(c, "doctor_ids").get(0), "ctime", (int) (started - i(c, "days_ago") * 86400L),
                "lesson_time", i(c, "lesson_time"), "original_price", i(c, "original_price"), "price", i(c, "price"),
                "studys", studys(c) + "人学习");
        Study st = u == null ? null : u.study.get(i(c, "id"));
        if (st != null) d.put("study", studyObj(st, c));
        return d;
    }

    private Object firstAuthor(JsonObject c) {
        List<Integer> ids = ints(c, "doctor_ids");
        return ids.isEmpty() ? m("id", 0, "name", "", "img", "", "jobname", "", "unitname", "") : author(find(arr(seed, "doctors"), "" + ids.get(0), ""));
    }

    /** The author block of lists (course, article, live, favourites): a superset of the several Author beans. */
    private Map<String, Object> author(JsonObject d) {
        return m("id", i(d, "id"), "name", s(d, "name"), "img", s(d, "img"), "jobname", s(d, "jobname"), "unitname", s(d, "unitname"),
                "departname", s(d, "departname"), "hos_level", s(d, "hos_level"));
    }

    // ---- live classes (times are relative to the server's start, so upcoming ones stay upcoming) ----

    /** Upcoming and running classes, running first; finished ones are left out. */
    private List<JsonObject> lives() {
        return arr(seed, "live_classes").stream().filter(l -> liveState(l) < 2)
                .sorted(Comparator.comparingInt((JsonObject l) -> -liveState(l)).thenComparingLong(this::begin)).collect(Collectors.toList());
    }
    private long begin(JsonObject l) { return started + i(l, "begin_in_minutes") * 60L; }
    private long end(JsonObject l) { return begin(l) + i(l, "duration_minutes") * 60L; }
    private int liveState(JsonObject l) { long t = now(); return t < begin(l) ? 0 : t < end(l) ? 1 : 2; }

    private Map<String, Object> live(JsonObject l, User u) {
        int id = i(l, "id");
        JsonObject d = find(arr(seed, "doctors"), s(l, "author_id"), "");
        return m("id", id, "title", s(l, "title"), "img", s(l, "img"), "url", s(l, "url"), "authorid", i(l, "author_id"), "author", author(d),
                "begin_time", begin(l), "end_time", end(l), "ctime", started, "countdown", Math.max(0, begin(l) - now()),
                "live_state", liveState(l), "lives", i(l, "lives") + "人观看", "live_num", "" + i(l, "lives"),
                "mlc", u != null && u.lives.containsKey(id) ? 1 : 0);
    }

    /** state is the state before the tap (mlc): 0 = reserve, 1 = cancel. */
    private Object addLive(Req r) {
        User u = user(r);
        JsonObject l = find(arr(seed, "live_classes"), r.req("live_class_id"), "直播不存在");
        if (r.get("state").equals("0") || r.get("state").isEmpty()) u.lives.putIfAbsent(i(l, "id"), now());
        else u.lives.remove(i(l, "id"));
        return "";
    }

    private Object liveList(Req r) {
        User u = user(r);
        List<Object> out = new ArrayList<>();
        List<Map.Entry<Integer, Long>> l = new ArrayList<>(u.lives.entrySet());
        Collections.reverse(l);
        for (Map.Entry<Integer, Long> e : l) {
            Map<String, Object> d = live(find(arr(seed, "live_classes"), "" + e.getKey(), ""), u);
            d.put("id", "" + e.getKey()); d.put("live_class_id", e.getKey()); d.put("state", 1);
            d.put("ctime", (int) (long) e.getValue()); d.put("countdown", (int) (long) (Long) d.get("countdown"));
            out.add(d);
        }
        return page(r, out);
    }

    // ---- experts ----

    private Object doctorList(Req r) {
        String wd = r.get("wd");
        List<Object> l = arr(seed, "doctors").stream().filter(d -> wd.isEmpty() || (s(d, "name") + s(d, "unitname") + s(d, "departname") + s(d, "expertise")).contains(wd))
                .map(d -> doctor(d, false)).collect(Collectors.toList());
        return page(r, l);
    }

    /** Doctor; with its articles and courses for the doctor page. */
    private Map<String, Object> doctor(JsonObject d, boolean withLists) {
        Map<String, Object> m = m("id", i(d, "id"), "name", s(d, "name"), "img", s(d, "img"), "onpic", s(d, "onpic"),
                "jobname", s(d, "jobname"), "jobtitlename", s(d, "jobname"), "eduname", s(d, "eduname"), "departname", s(d, "departname"),
                "unitid", i(d, "unitid"), "unitname", s(d, "unitname"), "hos_level", s(d, "hos_level"), "expertise", s(d, "expertise"),
                "intro", s(d, "intro"), "honor", s(d, "honor"), "post", s(d, "post"), "tags", raw(d, "tags"), "ctime", "" + started,
                "dosid", 0, "imgtype", s(d, "onpic").isEmpty() ? 0 : 1, "vid", s(d, "vid"), "expertmsg", s(d, "expertmsg"),
                "post_list", raw(d, "post_list"), "honor_list", raw(d, "honor_list"), "kyhonor_list", raw(d, "kyhonor_list"),
                "jxhonor_list", raw(d, "jxhonor_list"), "article_list", List.of(), "lesson_list", List.of());
        if (withLists) {
            m.put("article_list", articles("", s(d, "id")).stream().map(this::articleData).collect(Collectors.toList()));
            m.put("lesson_list", courses().stream().filter(c -> ints(c, "doctor_ids").contains(i(d, "id"))).map(c -> courseData(c, null)).collect(Collectors.toList()));
        }
        return m;
    }

    private Object docTorData(JsonObject d) {
        return m("id", s(d, "id"), "name", s(d, "name"), "img", s(d, "img"), "jobname", s(d, "jobname"), "departname", s(d, "departname"),
                "expertise", s(d, "expertise"), "post", s(d, "post"), "unitid", i(d, "unitid"), "unitname", s(d, "unitname"),
                "ctime", "" + started, "path", "nordaro://yiyunapp/expertdetail/show?id=" + s(d, "id"));
    }

    /** ExportBean for the expert tab: seven days from today with the doctors on duty (dosid = slot id). */
    private Object schedule(Req r) {
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<Object> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int k = 0; k < 7; k++) {
            LocalDate day = today.plusDays(k);
            List<Object> docs = new ArrayList<>();
            for (JsonObject slot : arr(seed, "schedules"))
                if (i(slot, "weekday") == day.getDayOfWeek().getValue()) {
                    Map<String, Object> d = doctor(find(arr(seed, "doctors"), s(slot, "doctor_id"), ""), false);
                    d.put("dosid", i(slot, "id"));
                    docs.add(d);
                }
            days.add(m("schedule_date", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()),
                    "schedule_week", k == 0 ? "今天" : week[day.getDayOfWeek().getValue() - 1], "doctor", docs));
        }
        JsonObject st = seed.getAsJsonObject("startup");
        List<Object> rec = ints(seed.getAsJsonObject("home"), "doctor_ids").stream().map(id -> doctor(find(arr(seed, "doctors"), "" + id, ""), false)).collect(Collectors.toList());
        return m("schedule", days, "doctor_list", rec, "list", List.of(), "psize", 0, "skip", 0,
                "exp", m("dhyy", st.get("dhyy"), "hzyydesc", st.get("hzyydesc")));
    }

    /** type 1: reserve a doctor's slot (name, phone, doctor_id, dosid); type 2: consultation booking with lab-sheet image URLs. */
    private Object apptAdd(Req r) {
        User u = user(r);
        Map<String, String> f = new LinkedHashMap<>();
        String type = r.req("type");
        f.put("type", type);
        f.put("name", r.req("name"));
        if (type.equals("1")) {
            String phone = digits(r.req("phone"));
            if (phone.length() != 11) throw new ApiError(-1, "手机号格式不正确");
            JsonObject d = find(arr(seed, "doctors"), r.req("doctor_id"), "医生不存在");
            f.put("phone", phone);
            f.put("doctor_id", s(d, "id"));
            String dosid = r.get("dosid");
            f.put("dosid", dosid.isEmpty() || dosid.equals("null") ? "0" : dosid);
            if (!f.get("dosid").equals("0")) {
                JsonObject slot = find(arr(seed, "schedules"), dosid, "排班不存在");
                if (!s(slot, "doctor_id").equals(s(d, "id"))) throw new ApiError(-1, "排班与医生不符");
                LocalDate day = LocalDate.now();
                while (day.getDayOfWeek() != DayOfWeek.of(i(slot, "weekday"))) day = day.plusDays(1);
                f.put("adate", day + " " + s(slot, "time"));
            }
        } else if (type.equals("2")) {
            for (String k : List.of("phone", "proid", "cityid", "subcity", "sex", "age", "symptom", "diagnostic_result", "checklist", "doctor_id"))
                f.put(k, r.get(k));
        } else {
            throw new ApiError(-1, "type 只能是 1 或 2");
        }
        Appt a = new Appt(++seq, u.uid, f, now());
        appts.add(a);
        return "" + a.id();
    }

    private Object apptDel(Req r) {
        User u = user(r);
        int id = toInt(r.req("id"));
        if (!appts.removeIf(a -> a.id() == id && a.uid().equals(u.uid))) throw new ApiError(-1, "预约不存在");
        return "";
    }

    private Object apptList(Req r) {
        User u = user(r);
        List<Object> l = new ArrayList<>();
        for (int k = appts.size() - 1; k >= 0; k--) {
            Appt a = appts.get(k);
            if (!a.uid().equals(u.uid)) continue;
            Map<String, String> f = a.f();
            Map<String, Object> d = m("id", a.id(), "type", toInt(f.get("type")), "name", f.get("name"), "phone", f.getOrDefault("phone", ""),
                    "doctor_id", toInt(f.getOrDefault("doctor_id", "0")), "dosid", toInt(f.getOrDefault("dosid", "0")), "adate", f.getOrDefault("adate", ""),
                    "age", f.getOrDefault("age", ""), "sex", toInt(f.getOrDefault("sex", "0")), "proid", toInt(f.getOrDefault("proid", "0")),
                    "cityid", toInt(f.getOrDefault("cityid", "0")), "subcity", f.getOrDefault("subcity", ""), "uid", toInt(a.uid()),
                    "ctime", a.ctime(), "dtime", 0L, "utime", "", "isdel", 0);
            for (String key : List.of("symptom", "diagnostic_result", "checklist")) // null in the bean when absent
                if (!f.getOrDefault(key, "").isEmpty()) d.put(key, f.get(key));
            l.add(d);
        }
        return page(r, l);
    }

    private Object enrollment(Req r) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : List.of("hanme", "dname", "phone")) f.put(k, r.req(k));
        f.put("jobname", r.get("jobname"));
        f.put("departname", r.get("departname"));
        f.put("uid", r.get("uid"));
        enrollments.add(f);
        return "";
    }

    // ---- coins and shop ----

    /** Every coin change goes through here, so the coin history is complete. tid 0 = spent, 1 = earned. */
    private void coin(User u, int adds, String intro) {
        u.coins += adds;
        u.scoreLog.add(0, m("id", ++seq, "tid", adds < 0 ? 0 : 1, "ctime", fmt(now(), "yyyy-MM-dd HH:mm"),
                "adds", String.valueOf(adds), "scores", String.valueOf(u.coins), "intro", intro));
    }

    /** Creates an order that stays unpaid: payment is a billing host that is absent here. */
    private Object orderAdd(Req r) {
        User u = user(r);
        JsonObject sku = find(arr(seed.getAsJsonObject("shop"), "skus"), r.req("sku_id"), "商品不存在");
        int mode = toInt(r.req("pay_mode"));
        if (arr(seed.getAsJsonObject("shop"), "pay_modes").stream().noneMatch(p -> i(p, "id") == mode)) throw new ApiError(-1, "支付方式不存在");
        String no = fmt(now(), "yyyyMMddHHmmss") + (++seq);
        orders.put(no, new Order(no, u.uid, sku, mode, now()));
        return m("action_type", 1, "amount", toInt(s(sku, "sku_price")), "openid", "", "order_id", "" + seq, "orderno", no,
                "pay_mode", mode, "sku_name", s(sku, "sku_name"), "trade_type", r.get("trade_type").isEmpty() ? "APP" : r.get("trade_type"),
                "transaction_state", 0, "uid", u.uid,
                "pay", m("appid", "wx_stub_appid", "noncestr", token(16), "package", "Sign=WXPay", "partnerid", "stub_partner",
                        "paySign", "stub_unsigned", "prepayid", "stub_" + no, "signType", "MD5", "timestamp", "" + now(),
                        "orderString", "stub_unpaid_order=" + no));
    }

    private Object orderInfo(Req r) {
        User u = user(r);
        Order o = orders.get(r.req("orderno"));
        if (o == null || !o.uid().equals(u.uid)) throw new ApiError(-1, "订单不存在");
        String mode = arr(seed.getAsJsonObject("shop"), "pay_modes").stream().filter(p -> i(p, "id") == o.payMode()).map(p -> s(p, "name")).findFirst().orElse("");
        return m("amount", s(o.sku(), "sku_price"), "ctime", fmt(o.ctime(), "yyyy-MM-dd HH:mm:ss"), "order_id", o.orderno().substring(14),
                "orderno", o.orderno(), "pay_from", "APP", "pay_mode", mode, "pay_state", "未支付", "pay_time", "", "score", s(o.sku(), "score"));
    }

    // ---- notifications ----

    private List<JsonObject> notes() {
        List<JsonObject> l = new ArrayList<>(arr(seed, "notifications"));
        l.sort(Comparator.comparingInt(n -> i(n, "hours_ago")));
        return l;
    }
    private Object note(JsonObject n, User u) {
        return m("id", s(n, "id"), "cid", i(n, "cid"), "title", s(n, "title"), "content", s(n, "content"), "url", s(n, "url"),
                "ctime", fmt(started - i(n, "hours_ago") * 3600L, "yyyy-MM-dd HH:mm"), "state", u.read.contains(s(n, "id")) ? 1 : 0);
    }
    private String unread(User u) { return "" + notes().stream().filter(n -> !u.read.contains(s(n, "id"))).count(); }

    // ---- credits and quiz ----

    private List<JsonObject> finishedUnused(User u) {
        return u.study.entrySet().stream().filter(e -> e.getValue().done && !u.creditUsed.contains(e.getKey()))
                .sorted(Map.Entry.comparingByKey()).map(e -> course(e.getKey())).collect(Collectors.toList());
    }
    private Quiz passedQuiz(User u) {
        for (int k = quizzes.size() - 1; k >= 0; k--) {
            Quiz q = quizzes.get(k);
            if (q.uid().equals(u.uid) && q.score() == 100 && !usedQuizzes.contains(q.id())) return q;
        }
        return null;
    }

    /** CreditBean: finished courses not yet spent, how many one application needs, and a passed (100) quiz if any. */
    private Object creditInfo(Req r) {
        User u = user(r);
        List<Object> l = finishedUnused(u).stream().map(c -> m("id", i(c, "id"), "title", s(c, "title"))).collect(Collectors.toList());
        Quiz q = passedQuiz(u);
        return m("lessons", m("list", l, "total", l.size(), "need_total", i(cfg, "credit_need_lessons")),
                "quiz_state", q == null ? 0 : 1, "quiz_res", m("id", q == null ? 0 : q.id()));
    }

    /** QuizBean. The app marks the right option by flag (1 right, 0 wrong) and shows the result page from it. */
    private Object getQuiz(Req r) {
        user(r);
        List<Object> l = new ArrayList<>();
        for (JsonObject q : arr(seed, "quiz")) {
            List<Object> opts = new ArrayList<>();
            JsonArray texts = raw(q, "options");
            for (int k = 0; k < texts.size(); k++) opts.add(m("flag", k == i(q, "answer") ? 1 : 0, "ot", texts.get(k).getAsString()));
            l.add(m("id", i(q, "id"), "title", s(q, "title"), "score", i(q, "score"), "quiz", opts));
        }
        return l;
    }

    /**
     * quiz_json = {"<question id or index>": <flag of the chosen option>}; a question counts as right when the
     * chosen flag is the right option's (1). Score = right questions' points out of all points, 0..100.
     */
    private Object quizScore(Req r) {
        User u = user(r);
        JsonObject ans;
        try { ans = JsonParser.parseString(r.req("quiz_json")).getAsJsonObject(); }
        catch (RuntimeException e) { throw new ApiError(-1, "quiz_json 格式错误"); }
        List<JsonObject> qs = arr(seed, "quiz");
        int total = 0, got = 0;
        for (int k = 0; k < qs.size(); k++) {
            JsonObject q = qs.get(k);
            total += i(q, "score");
            JsonElement v = ans.has(s(q, "id")) ? ans.get(s(q, "id")) : ans.get("" + k);
            if (v != null && v.isJsonPrimitive() && toInt(v.getAsString()) == 1) got += i(q, "score");
        }
        int score = total == 0 ? 0 : Math.round(got * 100f / total);
        Quiz q = new Quiz(++seq, u.uid, score);
        quizzes.add(q);
        return m("id", q.id(), "score", score, "quiz", List.of());
    }

    /** An application spends one passed quiz (uquizid) and need_total finished courses; it then waits for review. */
    private Object creditAdd(Req r) {
        User u = user(r);
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : List.of("dname", "id_number", "hname", "jobname", "subcity", "address", "uquizid")) f.put(k, r.req(k));
        int qid = toInt(f.get("uquizid"));
        boolean ok = quizzes.stream().anyMatch(q -> q.id() == qid && q.uid().equals(u.uid) && q.score() == 100) && !usedQuizzes.contains(qid);
        if (!ok) throw new ApiError(-1, "请先通过在线答题（满分）");
        List<JsonObject> fin = finishedUnused(u);
        int need = i(cfg, "credit_need_lessons");
        if (fin.size() < need) throw new ApiError(-1, "学完 " + need + " 门课程后才能申请学分");
        fin.stream().limit(need).forEach(c -> u.creditUsed.add(i(c, "id")));
        usedQuizzes.add(qid);
        Credit c = new Credit(++seq, u.uid, f, now(), 1);
        credits.add(c);
        return "" + c.id();
    }

    private Map<String, Object> creditRow(Credit c) {
        boolean granted = c.state() == 22;
        return m("id", c.id(), "ctime", c.ctime(), "state", c.state(), "statename", granted ? "已通过" : "审核中",
                "statecolor", granted ? "#2769F1" : "#FF8B03", "title", "学分申请", "type", 1,
                "ucredit", i(cfg, "credit_points"), "ucreditname", "国家I类学分" + i(cfg, "credit_points") + "分");
    }

    private Object creditGet(Req r) {
        User u = user(r);
        int id = toInt(r.req("id"));
        Credit c = credits.stream().filter(x -> x.id() == id && x.uid().equals(u.uid)).findFirst().orElseThrow(() -> new ApiError(-1, "申请不存在"));
        Map<String, Object> row = creditRow(c);
        return m("id", c.id(), "ctime", c.ctime(), "dname", c.f().get("dname"), "state", c.state(), "type", 1, "reason", "",
                "ucredit", row.get("ucredit"), "ucreditname", row.get("ucreditname"),
                "intro", List.of(m("st", 1, "statename", "提交申请", "t", c.ctime()), m("st", c.state() == 22 ? 3 : 2, "statename", row.get("statename"), "t", c.ctime())));
    }

    // ---- helpers ----

    private User user(Req r) {
        User u = users.get(r.get("uid"));
        if (u == null) throw new ApiError(-100000, "请先登录");
        return u;
    }
    private User optUser(Req r) { return users.get(r.get("uid")); }

    /** A list answer: {list, psize, skip} plus extras; skip is an offset (the app sends back skip + psize). */
    private Map<String, Object> page(Req r, List<?> all, Object... extra) {
        int psize = r.num("psize", 20), skip = Math.max(0, r.num("skip", 0));
        if (psize <= 0) psize = 20;
        List<?> l = skip >= all.size() ? List.of() : all.subList(skip, Math.min(all.size(), skip + psize));
        Map<String, Object> out = m(extra);
        out.put("list", new ArrayList<>(l));
        out.put("psize", psize);
        out.put("skip", skip);
        return out;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) if (kv[k + 1] != null) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static JsonObject find(List<JsonObject> l, String id, String notFound) { return find(l, id, notFound, "id"); }
    private static JsonObject find(List<JsonObject> l, String id, String notFound, String key) {
        for (JsonObject o : l) if (s(o, key).equals(id.trim())) return o;
        throw new ApiError(-1, notFound.isEmpty() ? "not found: " + id : notFound);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static int i(JsonObject o, String k) { return toInt(s(o, k)); }
    static List<JsonObject> arr(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.isJsonObject() ? x.getAsJsonObject() : null);
        return l;
    }
    /** Arrays of plain values (strings) are answered as they are. */
    static JsonArray raw(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(toInt(x.getAsString()));
        return l;
    }
    static int toInt(String v) {
        try { return (int) Double.parseDouble(v == null ? "" : v.trim()); } catch (NumberFormatException e) { return 0; }
    }
    private static String digits(String s) { return s.replaceAll("\\D", ""); }
    private static long now() { return System.currentTimeMillis() / 1000; }
    private static String fmt(long secs, String pattern) { return new SimpleDateFormat(pattern).format(new Date(secs * 1000)); }
    private String token(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(abc.charAt(rnd.nextInt(abc.length())));
        return sb.toString();
    }
    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
