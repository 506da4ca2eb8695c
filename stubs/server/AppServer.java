// Stand-in replacement for the app's backend server: a test/dev stand-in, not the product's backend.
// HTTP plumbing and the {code, message, data} envelope; the endpoints and their state live in Api.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {
    /** An endpoint's refusal: becomes the envelope's code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** An uploaded file part (multipart/form-data). */
    record Upload(String filename, String contentType, byte[] bytes) {}

    /** One request's params, merged from the query, a form, a JSON body and multipart fields. */
    static final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String base; // "http://host:port/" as the client reached us; "{base}" in answers becomes this

        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String req(String k) {
            String v = get(k);
            if (v.isEmpty()) throw new ApiError(-1, "缺少参数 " + k);
            return v;
        }
        int num(String k, int def) {
            try { return (int) Double.parseDouble(get(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Map<String, byte[]> generated = new ConcurrentHashMap<>();

    private AppServer(int port, JsonObject seed) throws IOException {
        api = new Api(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Daemon threads, so an in-process test JVM can exit without calling stop().
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "app-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed (see loadSeed). */
    public static AppServer start(int port) { return start(port, null); }

    /** Starts with the seed file at seedPath, or the default seed when it is null. */
    public static AppServer start(int port, Path seedPath) {
        try {
            return new AppServer(port, loadSeed(seedPath));
        } catch (IOException e) {
            throw new IllegalStateException("server did not start: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /** The last SMS code issued for a phone (null if none), for in-process tests. */
    public String lastCode(String phone) { return api.lastCode(phone); }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** args: [port (default 8780)] [seed.json path]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        AppServer s = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("App server stand-in listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** The given file; else stubs/server/seed.json under the working directory; else the classpath resource server/seed.json. */
    static JsonObject loadSeed(Path path) throws IOException {
        Path p = path != null ? path : Path.of("stubs", "server", "seed.json");
        if (path != null || Files.exists(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
        }
        InputStream in = AppServer.class.getResourceAsStream("/server/seed.json");
        if (in == null) throw new IOException("seed.json not found (" + p.toAbsolutePath() + " or classpath server/seed.json)");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null || host.isEmpty() ? baseUrl() : "http://" + host + "/";
            if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
            if (path.startsWith("h5/")) { serveH5(ex, path); return; }
            Req r = new Req();
            r.base = base;
            JsonObject env = new JsonObject();
            try {
                parseParams(ex, r);
                Object data;
                synchronized (api) { data = api.call(path, r); } // one request at a time: the state is plain collections
                env.addProperty("code", 1);
                env.addProperty("message", "success");
                env.add("data", GSON.toJsonTree(data == null ? "" : data));
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("message", e.getMessage());
                env.add("data", com.google.gson.JsonNull.INSTANCE); // a refusal has no data: typed callbacks read its message
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("code", -1);
                env.addProperty("message", "server error: " + e);
                env.add("data", com.google.gson.JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---- params ----

    private static void parseParams(HttpExchange ex, Req r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String rawType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String type = rawType.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, rawType, r);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("json") || text.startsWith("{")) {
                JsonElement json;
                try { json = JsonParser.parseString(text); } catch (RuntimeException e) { throw new ApiError(-1, "bad JSON body"); }
                if (!json.isJsonObject()) throw new ApiError(-1, "JSON body must be an object");
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    r.p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                parseForm(text, r.p);
            }
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        int bi = type.toLowerCase().indexOf("boundary=");
        if (bi < 0) throw new ApiError(-1, "multipart without boundary");
        String b = type.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("\r\n--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, java.util.Arrays.copyOfRange(delim, 2, delim.length), 0);
        if (at < 0) return;
        int pos = at + delim.length - 2;
        while (true) {
            if (pos + 2 > body.length || (body[pos] == '-' && body[pos + 1] == '-')) return; // closing delimiter
            int hEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int next = indexOf(body, delim, hEnd + 4);
            if (hEnd < 0 || next < 0) return;
            String headers = new String(body, pos, hEnd - pos, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, hEnd + 4, next);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (filename != null) {
                String ct = "application/octet-stream";
                for (String line : headers.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                r.files.put(name, new Upload(filename, ct, content));
            } else if (name != null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + delim.length;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- files and H5 placeholders ----

    /** GET /files/<name>[/<size suffix>]: an upload, or a generated placeholder (the app appends /s600, /200 ... to image URLs). */
    private void serveFile(HttpExchange ex, String rest) throws IOException {
        String name = URLDecoder.decode(rest.split("/")[0], StandardCharsets.UTF_8);
        Upload up;
        synchronized (api) { up = api.files.get(name); }
        if (up != null) { send(ex, 200, up.contentType(), up.bytes()); return; }
        String lower = name.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            send(ex, 200, "image/png", generated.computeIfAbsent(name, AppServer::placeholderPng));
        } else if (lower.endsWith(".pdf")) {
            send(ex, 200, "application/pdf", generated.computeIfAbsent(name, AppServer::placeholderPdf));
        } else {
            send(ex, 404, "text/plain", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Live rooms, share links and info pages of the seed point here: a plain page naming what it stands for. */
    private static void serveH5(HttpExchange ex, String path) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head>"
                + "<body><h3>Stand-in page</h3><p>" + path.replace("<", "&lt;") + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < 80; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    /** A one-page PDF saying "Placeholder <name>", with a correct xref table. */
    private static byte[] placeholderPdf(String name) {
        String text = ("Placeholder " + name).replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
