// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;

import static stubserver.J.*;

/**
 * The in-memory state, seeded from the data file. Every collection is a JsonArray of objects.
 * Numbers named "...Min" in the file are minutes from server start; on load they become epoch
 * milliseconds under the name without "Min" (e.g. "createdMin": -90 becomes "created").
 */
final class Db {
    final JsonObject root;
    final Map<String, String> tokens = new HashMap<>();      // JWT -> user id
    final Map<String, JsonObject> codes = new HashMap<>();   // account key -> {code, token, at}
    final Set<String> testerTokens = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 5000;

    Db(Path data) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        times(root, System.currentTimeMillis());
    }

    private static void times(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) times(x, now);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (k.endsWith("Min") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    o.remove(k);
                    o.addProperty(k.substring(0, k.length() - 3), now + (long) (v.getAsDouble() * 60000));
                } else {
                    times(v, now);
                }
            }
        }
    }

    JsonArray a(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject cfg(String name) {
        return root.getAsJsonObject(name);
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    String random(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- users, tokens, codes ----

    JsonObject user(String id) {
        return first(a("users"), eq("id", id));
    }

    /** An account by username, phone or e-mail. */
    JsonObject account(String name) {
        if (empty(name)) return null;
        String n = name.trim();
        return first(a("users"), u -> n.equals(s(u, "username")) || n.equals(s(u, "phone")) || n.equalsIgnoreCase(String.valueOf(s(u, "email"))));
    }

    JsonObject byOwnerId(String ownerId) {
        return empty(ownerId) ? null : first(a("users"), u -> ownerId.equals(s(u, "ownerId")));
    }

    String login(JsonObject u) {
        String t = random(24);
        tokens.put(t, s(u, "id"));
        return t;
    }

    private String codeKey(String name) {
        JsonObject u = account(name);
        return u != null ? "user:" + s(u, "id") : "new:" + name.trim().toLowerCase(Locale.ROOT);
    }

    JsonObject issueCode(String name) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        JsonObject c = o("code", code, "token", random(16), "at", System.currentTimeMillis(), "to", name.trim());
        codes.put(codeKey(name), c);
        return c;
    }

    JsonObject lastCode(String name) {
        return codes.get(codeKey(name));
    }

    /** Checks and uses up a code sent to this account; token is checked when the app sends one. */
    void useCode(String name, String code, String token) {
        JsonObject c = empty(name) ? null : lastCode(name);
        if (c == null || empty(code)) throw fail("100101", "请先获取验证码");
        if (System.currentTimeMillis() - lg(c, "at") > 10 * 60_000) throw fail("100102", "验证码已过期，请重新获取");
        if (!code.trim().equals(s(c, "code"))) {
            c.addProperty("fails", in(c, "fails", 0) + 1);
            if (in(c, "fails", 0) >= 5) c.addProperty("at", 0L); // too many tries: the code expires
            throw fail("100103", "验证码错误");
        }
        if (!empty(token) && !token.equals(s(c, "token"))) throw fail("100104", "验证码错误，请重新获取");
        codes.remove(codeKey(name));
    }

    void checkPayPwd(JsonObject u, String pwd) {
        if (empty(s(u, "tractionPassword"))) throw fail("100201", "请先设置支付密码");
        if (!s(u, "tractionPassword").equals(pwd)) throw fail("100202", "支付密码错误");
    }

    // ---- assets ----

    JsonObject asset(String userId, String type) {
        JsonObject x = first(a("assets"), v -> userId.equals(s(v, "userId")) && type.equalsIgnoreCase(s(v, "assetType")));
        if (x == null) {
            x = o("userId", userId, "assetType", type, "currency", type, "balanceAvailable", "0.00", "balanceFrozen", "0.00",
                    "subAccountType", "RMB".equals(type) ? "legal" : "token", "logo", "{base}/img/" + type.toLowerCase(Locale.ROOT) + ".png");
            a("assets").add(x);
        }
        return x;
    }

    double balance(String userId, String type) {
        return num(s(asset(userId, type), "balanceAvailable"));
    }

    /** Adds (or with a negative amount takes) money and writes a record of the given kind. */
    void move(String userId, String type, double amount, String kind, String desc, String status) {
        JsonObject as = asset(userId, type);
        double b = num(s(as, "balanceAvailable")) + amount;
        if (b < -1e-9) throw fail("300001", "钱包资产余额不足，请充值后重新发起支付！");
        as.addProperty("balanceAvailable", money(b));
        a("records").add(o("userId", userId, "assetType", type, "kind", kind, "amount", money(amount), "description", desc,
                "statusStr", status, "created", System.currentTimeMillis(), "orderId", id("W")));
    }

    /** A per-user, per-chain deposit address derived from the ids (stable across restarts). */
    String chainAddress(String userId, String chain) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((userId + "/" + chain).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("0x");
            for (int i = 0; i < 20; i++) sb.append(String.format("%02x", h[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- products ----

    JsonObject skc(String code) {
        return first(a("skcs"), eq("skcCode", code));
    }

    JsonObject sku(String code) {
        return first(a("skus"), eq("skuCode", code));
    }

    JsonObject nft(String id) {
        return first(a("nfts"), eq("id", id));
    }

    String brandLogo(String brand) {
        JsonObject b = first(a("brands"), eq("name", brand));
        return b == null ? "" : s(b, "logo");
    }

    /** A new NFT of this size, minted by the merchant for a sale or a won draw. */
    JsonObject mint(String skuCode, String ownerId) {
        JsonObject k = sku(skuCode);
        if (k == null) throw bad("尺码不存在");
        int serial = 1 + filter(a("nfts"), eq("skcCode", s(k, "skcCode"))).size();
        JsonObject n = o("id", id("n"), "skcCode", s(k, "skcCode"), "skuCode", skuCode, "serialNumber", String.valueOf(serial),
                "ownerId", ownerId, "creatorId", s(root, "merchantUserId"), "custody", "Y", "nftUid", random(16), "nfcUid", "",
                "mintTxId", "0x" + random(32), "minted", System.currentTimeMillis());
        a("nfts").add(n);
        return n;
    }

    void give(JsonObject nft, String toUserId) {
        nft.addProperty("ownerId", toUserId);
        for (String k : new String[]{"saleId", "salePrice", "saleCurrency"}) nft.remove(k);
        nft.remove("claimantId");
    }
}
