// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

/** Small JSON and error helpers shared by the route classes. */
final class J {
    private J() {
    }

    /** A failed call: answered as {code, message, data:null}. */
    static final class ApiError extends RuntimeException {
        final String code;
        final JsonElement data;

        ApiError(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static ApiError fail(String code, String msg) {
        return new ApiError(code, msg, null);
    }

    static ApiError bad(String msg) {
        return new ApiError("100400", msg, null);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw bad(msg);
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** First non-empty value among the keys (the app's callers differ in key names). */
    static String any(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    static String need(JsonObject o, String k, String msg) {
        String v = s(o, k);
        if (v == null || v.trim().isEmpty()) throw bad(msg);
        return v.trim();
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static double num(String v) {
        if (empty(v)) return 0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw bad("数字格式不正确: " + v);
        }
    }

    static double num(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int in(JsonObject o, String k, int def) {
        String v = s(o, k);
        return empty(v) ? def : (int) num(v);
    }

    static long lg(JsonObject o, String k) {
        String v = s(o, k);
        return empty(v) ? 0 : (long) num(v);
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        throw new IllegalArgumentException(v.getClass().getName());
    }

    /** o("k1", v1, "k2", v2, ...) */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], tree(kv[i + 1]));
        return r;
    }

    /** Copies the named keys of src into dst (absent keys become ""). */
    static JsonObject pick(JsonObject dst, JsonObject src, String... keys) {
        for (String k : keys) {
            JsonElement e = src.get(k);
            dst.add(k, e == null || e.isJsonNull() ? new JsonPrimitive("") : e);
        }
        return dst;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static Predicate<JsonObject> eq(String k, String v) {
        return x -> v != null && v.equals(s(x, k));
    }

    /** BaseListEntity: {items, total, page, rows}; page from 1 (page or pageIndex), rows default 20 (rows or pageSize). */
    static JsonObject page(JsonObject body, List<JsonObject> all) {
        int page = Math.max(1, in(body, "page", in(body, "pageIndex", 1)));
        int rows = Math.max(1, in(body, "rows", in(body, "pageSize", 20)));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * rows; i < all.size() && i < page * rows; i++) items.add(all.get(i));
        return o("items", items, "total", all.size(), "page", page, "rows", rows);
    }

    static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(ms));
    }

    static String ago(long ms) {
        long min = Math.max(0, (System.currentTimeMillis() - ms) / 60000);
        if (min < 60) return min + "分钟前";
        if (min < 1440) return (min / 60) + "小时前";
        return (min / 1440) + "天前";
    }
}
