// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;

import static stubserver.J.*;

/**
 * Stand-in for the app's REST server. Every app call is a POST with a JSON body (or, for
 * /upload/save, multipart with part "file") and is answered {code, message, data}: "000000" for
 * success, "JWT001" when a signed-in call comes without a known token, other codes with a message.
 * State lives in memory, seeded from the data file. Binds to the loopback address only.
 */
public final class StubServer {
    /** The app sends its saved JWT in this HTTP header (absent when signed out). */
    public static final String TOKEN_HEADER = "token";
    public static final int DEFAULT_PORT = 8480;

    /** One call: its JSON body, the signed-in user (if any) and the state. */
    static final class Call {
        final JsonObject body;
        final JsonObject user;
        final Db db;
        final String token;

        Call(JsonObject body, JsonObject user, Db db, String token) {
            this.body = body;
            this.user = user;
            this.db = db;
            this.token = token;
        }

        JsonObject me() {
            if (user == null) throw fail("JWT001", "登录已失效，请重新登录");
            return user;
        }

        String uid() {
            return s(me(), "id");
        }
    }

    interface Handler {
        JsonElement run(Call c);
    }

    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> signedIn = new HashMap<>();
    private final Path data;
    private Db db;
    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private StubServer(int port, Path data) throws IOException {
        this.data = data;
        db = new Db(data);
        UserRoutes.register(this);
        MarketRoutes.register(this);
        WalletRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Calls anyone may make. */
    void open(String path, Handler h) {
        open.put(path, h);
    }

    /** Calls that need a signed-in user (answer JWT001 otherwise). */
    void user(String path, Handler h) {
        signedIn.put(path, h);
    }

    /** Starts on the port (0 = any free port) with the data file from -Dstub.data or the default. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Paths.get(System.getProperty("stub.data", "stubs/server/data.json")));
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read data file " + e.getMessage() + " (set -Dstub.data=PATH, or run from the project root)", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the data file's state (users signed out, codes and uploads gone), on the same port. */
    public synchronized void reset() throws IOException {
        db = new Db(data);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer s = start(port);
        System.out.println("[stub] server listening on http://localhost:" + s.port() + "/");
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("localhost:" + port());
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonObject answer;
            synchronized (this) {
                answer = answer(ex, path, raw, base);
            }
            String json = gson.toJson(answer).replace("{base}", base);
            System.out.println("[stub] POST " + path + " -> " + s(answer, "code"));
            send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** A failed call leaves the state as it was (a snapshot is put back). */
    private JsonObject answer(HttpExchange ex, String path, byte[] raw, String base) {
        JsonObject snapshot = db.root.deepCopy();
        Map<String, JsonObject> codes = new HashMap<>(db.codes);
        try {
            String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            String uid = token == null ? null : db.tokens.get(token);
            JsonObject user = uid == null ? null : db.user(uid);
            if ("/upload/save".equals(path)) {
                if (user == null) throw fail("JWT001", "登录已失效，请重新登录");
                return o("code", "000000", "message", "success", "data", upload(ex, raw, base));
            }
            Handler h = signedIn.get(path);
            if (h != null && user == null) throw fail("JWT001", "登录已失效，请重新登录");
            if (h == null) h = open.get(path);
            if (h == null) return o("code", "100404", "message", "no such endpoint: " + path, "data", null);
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            JsonElement data = h.run(new Call(body, user, db, token));
            return o("code", "000000", "message", "success", "data", data);
        } catch (ApiError | JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            for (String k : snapshot.keySet()) db.root.add(k, snapshot.get(k));
            db.codes.clear();
            db.codes.putAll(codes);
            if (e instanceof ApiError) return o("code", ((ApiError) e).code, "message", e.getMessage(), "data", ((ApiError) e).data);
            return o("code", "100400", "message", "请求格式错误: " + e.getMessage(), "data", null);
        }
    }

    /** GET /files/<id>, /img/<name>.png (generated), /dev/codes?username=... */
    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/files/") && db.files.containsKey(path.substring(7))) {
            String id = path.substring(7);
            send(ex, 200, db.fileTypes.get(id), db.files.get(id));
        } else if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", image(path));
        } else if (path.equals("/dev/codes")) {
            String q = Optional.ofNullable(ex.getRequestURI().getRawQuery()).orElse("");
            String name = null;
            for (String kv : q.split("&")) {
                if (kv.startsWith("username=")) name = URLDecoder.decode(kv.substring(9), StandardCharsets.UTF_8);
            }
            JsonObject c;
            synchronized (this) {
                c = empty(name) ? null : db.lastCode(name);
            }
            JsonObject r = c == null ? o("code", "100101", "message", "no code sent to " + name, "data", null)
                    : o("code", "000000", "message", "success", "data", o("username", name, "code", s(c, "code"), "token", s(c, "token")));
            send(ex, 200, "application/json;charset=UTF-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain coloured square, so every image URL in the data loads. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x808080 | (path.hashCode() & 0x7f7f7f));
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Multipart upload: keeps the bytes of part "file" and answers {picUrl}. */
    private JsonObject upload(HttpExchange ex, byte[] raw, String base) {
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        int b = ct.indexOf("boundary=");
        if (b < 0) throw bad("需要 multipart/form-data 上传");
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            if (!head.contains("name=\"file\"")) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
            }
            String id = db.random(8);
            db.files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
            db.fileTypes.put(id, type);
            return o("picUrl", base + "/files/" + id);
        }
        throw bad("缺少文件 file");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
