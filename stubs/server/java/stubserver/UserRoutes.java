// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.J.*;

/** Base layer, login, user, address, home and splash calls. */
final class UserRoutes {
    private UserRoutes() {
    }

    /** UserInfoEntity; the pay password is never sent back, only whether one is set. */
    static JsonObject view(Db db, JsonObject u, String jwt) {
        String id = s(u, "id");
        int unread = filter(db.a("notifications"), n -> id.equals(s(n, "userId")) && !"1".equals(s(n, "processed"))).size();
        JsonObject r = pick(new JsonObject(), u, "id", "ownerId", "username", "registerType", "areaCode", "phone", "email", "nickname", "photo");
        r.addProperty("userId", id);
        r.addProperty("tractionPassword", empty(s(u, "tractionPassword")) ? "" : "******");
        r.addProperty("jwtToken", jwt);
        r.addProperty("unOptCount", unread);
        return r;
    }

    static void register(StubServer srv) {
        // ---- verification codes, sign up / sign in ----
        srv.open("/user/sendRegisterCode", c -> {
            String name = need(c.body, "username", "请输入手机号或邮箱");
            String type = Optional.ofNullable(s(c.body, "verifyType")).orElse(name.contains("@") ? "email" : "phone");
            if ("email".equals(type)) check(name.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "邮箱格式不正确");
            else check(name.replaceAll("[\\s-]", "").matches("\\+?\\d{5,15}"), "手机号格式不正确");
            JsonObject code = c.db.issueCode(name);
            System.out.println("[stub] verification code for " + name + " (" + type + "): " + s(code, "code"));
            return o("token", s(code, "token"));
        });
        srv.open("/user/signUp", c -> {
            String name = need(c.body, "username", "请输入手机号或邮箱");
            c.db.useCode(name, s(c.body, "verifyCode"), s(c.body, "token"));
            JsonObject u = c.db.account(name);
            if (u == null) {
                boolean email = name.contains("@");
                u = o("id", c.db.id("u"), "username", name, "registerType", email ? "email" : "phone",
                        "areaCode", email ? "" : Optional.ofNullable(s(c.body, "areaCode")).orElse("").replace("+", ""),
                        "phone", email ? "" : name, "email", email ? name : "", "ownerId", "", "nickname", "", "photo", "",
                        "password", "", "tractionPassword", "");
                c.db.a("users").add(u);
                c.db.asset(s(u, "id"), "BUSD");
                c.db.asset(s(u, "id"), "RMB");
            }
            return login(c.db, u);
        });
        srv.open("/user/signIn", c -> {
            JsonObject u = c.db.account(need(c.body, "username", "请输入账号"));
            String pwd = need(c.body, "password", "请输入密码");
            if (u == null) throw fail("100001", "账号不存在");
            if (empty(s(u, "password")) || !s(u, "password").equals(pwd)) throw fail("100002", "账号或密码错误");
            return login(c.db, u);
        });
        srv.user("/user/selectUserAccount", c -> {
            String name = s(c.body, "username");
            JsonObject u = empty(name) ? c.me() : c.db.account(name);
            if (u == null || !s(u, "id").equals(c.uid())) throw fail("100003", "无权查看该账号");
            return view(c.db, u, c.token);
        });

        // ---- profile and passwords ----
        srv.user("/user/setOwnerId", c -> {
            JsonObject u = c.me();
            String owner = s(c.body, "ownerId");
            if (!empty(owner) && !owner.equals(s(u, "ownerId"))) {
                check(empty(s(u, "ownerId")), "确权ID已设置，不能修改");
                check(owner.trim().length() >= 4, "请输入至少四位确权ID！");
                check(c.db.byOwnerId(owner.trim()) == null, "该确权ID已被使用");
                u.addProperty("ownerId", owner.trim());
            }
            if (s(c.body, "nickname") != null) u.addProperty("nickname", s(c.body, "nickname").trim());
            if (!empty(s(c.body, "photo"))) u.addProperty("photo", s(c.body, "photo"));
            return null;
        });
        srv.open("/user/changeLoginPwd", c -> password(c, "password"));
        srv.open("/user/modifyTransactionPwd", c -> password(c, "tractionPassword"));
        srv.user("/user/paymentSetting/set", c -> {
            c.db.useCode(Optional.ofNullable(s(c.body, "username")).orElse(s(c.me(), "username")), s(c.body, "verifyCode"), s(c.body, "token"));
            String type = Optional.ofNullable(s(c.body, "payType")).orElse("alipay");
            JsonObject p = o("id", c.db.id("p"), "userId", c.uid(), "payType", type,
                    "payAccount", need(c.body, "payAccount", "请输入收款账号"), "realname", need(c.body, "realname", "请输入真实姓名"),
                    "nickname", s(c.me(), "nickname"));
            c.db.a("paymentSettings").remove(payment(c, type));
            c.db.a("paymentSettings").add(p);
            return null;
        });
        srv.user("/user/paymentSetting/Query", c -> payment(c, Optional.ofNullable(s(c.body, "payType")).orElse("alipay")));

        // ---- notifications ----
        srv.user("/user/notification/getList", c -> {
            List<JsonObject> mine = filter(c.db.a("notifications"), eq("userId", c.uid()));
            mine.sort((x, y) -> Long.compare(lg(y, "created"), lg(x, "created")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : mine) rows.add(notice(c.db, n));
            return page(c.body, rows);
        });
        srv.user("/user/notification/ownership/detail", c -> {
            JsonObject n = mine(c);
            n.addProperty("processed", "1");
            JsonObject nft = c.db.nft(s(n, "nftId"));
            JsonObject r = o("triggerType", in(n, "triggerType", 0), "operator", in(n, "operator", 0), "note", s(n, "note"),
                    "purchaseReceipt", s(n, "purchaseReceipt"), "detailContent", s(n, "content"), "triggerUserOwerId", claimant(c.db, n));
            if (nft != null) {
                JsonObject skc = c.db.skc(s(nft, "skcCode"));
                pick(r, skc, "brand", "color", "cover", "productName", "totalSupply");
                r.addProperty("serialNumber", s(nft, "serialNumber"));
                r.addProperty("size", s(c.db.sku(s(nft, "skuCode")), "size"));
                r.addProperty("ShowSerialNumber", in(skc, "showSerialNumber", 1));
            }
            return r;
        });
        // result 2 = the owner agrees (the claimant becomes owner), 1 = the owner rejects.
        srv.user("/user/notification/claim/audit", c -> {
            JsonObject n = mine(c);
            check("1".equals(s(n, "triggerType")), "该通知不是确权申请");
            check(in(n, "operator", 0) == 0, "该申请已处理");
            int result = in(c.body, "result", 0);
            check(result == 1 || result == 2, "result 只能是 1 或 2");
            JsonObject nft = c.db.nft(s(n, "nftId"));
            if (result == 2) {
                check(nft != null && c.uid().equals(s(nft, "ownerId")), "该NFT已不属于你");
                c.db.give(nft, s(n, "claimantId"));
            } else if (nft != null) {
                nft.remove("claimantId");
            }
            n.addProperty("operator", result);
            n.addProperty("processed", "1");
            return null;
        });
        srv.open("/activity/user/applyTest", c -> {
            String t = c.db.random(8);
            c.db.testerTokens.add(t);
            return o("testerToken", t);
        });

        // ---- addresses ----
        srv.user("/user/address/getAll", c -> {
            JsonArray r = new JsonArray();
            for (JsonObject a : addresses(c)) r.add(a);
            return r;
        });
        srv.user("/user/address/getDefault", c -> {
            for (JsonObject a : addresses(c)) if ("1".equals(s(a, "recLevel"))) return a;
            throw fail("200001", "请添加收货地址");
        });
        srv.user("/user/address/add", c -> {
            JsonObject a = o("id", c.db.id(""), "userId", c.uid());
            fill(c, a);
            c.db.a("addresses").add(a);
            if (addresses(c).size() == 1 || "1".equals(s(a, "recLevel"))) makeDefault(c, a);
            return null;
        });
        srv.user("/user/address/update", c -> {
            JsonObject a = address(c);
            fill(c, a);
            if ("1".equals(s(a, "recLevel"))) makeDefault(c, a);
            return null;
        });
        srv.user("/user/address/del", c -> {
            JsonObject a = address(c);
            c.db.a("addresses").remove(a);
            List<JsonObject> rest = addresses(c);
            if ("1".equals(s(a, "recLevel")) && !rest.isEmpty()) makeDefault(c, rest.get(0));
            return null;
        });
        srv.user("/user/address/setDefault", c -> {
            makeDefault(c, address(c));
            return null;
        });

        // ---- home, splash, order badge ----
        srv.open("/Homepage/ArteeFact/merchantConfig", c -> o("merchantConfig", in(c.db.root, "merchantConfig", 0)));
        srv.open("/launchScreen/get", c -> c.db.cfg("launch"));
        srv.user("/nft/order/totalData", c -> {
            int[] n = new int[3];
            for (JsonObject x : MarketRoutes.orders(c)) {
                String st = s(x, "orderStatus");
                if ("0".equals(st)) n[0]++;
                else if ("1".equals(st) || "7".equals(st)) n[1]++;
                else if ("8".equals(st)) n[2]++;
            }
            return o("waitPay", n[0], "waitShipment", n[1], "waitReceive", n[2]);
        });
    }

    private static JsonObject login(Db db, JsonObject u) {
        String jwt = db.login(u);
        return o("jwtToken", jwt, "userId", s(u, "id"), "username", s(u, "username"), "ownerId", s(u, "ownerId"));
    }

    private static JsonElement password(StubServer.Call c, String field) {
        String name = need(c.body, "username", "请先登录");
        JsonObject u = c.db.account(name);
        if (u == null) throw fail("100001", "账号不存在");
        String pwd = need(c.body, "password", "请输入新密码");
        if ("tractionPassword".equals(field)) check(pwd.matches("\\d{6}"), "支付密码必须是6位数字");
        else check(pwd.length() >= 6, "密码至少6位");
        c.db.useCode(name, s(c.body, "verifyCode"), s(c.body, "token"));
        u.addProperty(field, pwd);
        return null;
    }

    private static JsonObject payment(StubServer.Call c, String type) {
        String uid = c.uid();
        return first(c.db.a("paymentSettings"), p -> uid.equals(s(p, "userId")) && type.equalsIgnoreCase(s(p, "payType")));
    }

    private static JsonObject mine(StubServer.Call c) {
        JsonObject n = first(c.db.a("notifications"), eq("id", need(c.body, "id", "缺少 id")));
        if (n == null || !c.uid().equals(s(n, "userId"))) throw fail("200404", "通知不存在");
        return n;
    }

    private static String claimant(Db db, JsonObject n) {
        JsonObject u = db.user(s(n, "claimantId"));
        return u == null ? Optional.ofNullable(s(n, "triggerUserOwerId")).orElse("") : s(u, "ownerId");
    }

    /** UserNotificationEntity */
    private static JsonObject notice(Db db, JsonObject n) {
        JsonObject r = pick(new JsonObject(), n, "id", "content", "notifyType", "triggerType", "activityNo", "orderNumber", "processed");
        JsonObject from = db.user(s(n, "claimantId"));
        r.addProperty("photo", from == null ? "" : s(from, "photo"));
        r.addProperty("triggerUserOwerId", claimant(db, n));
        r.addProperty("timeShow", time(lg(n, "created")));
        r.addProperty("detailShowEnable", s(r, "processed")); // UserNotificationEntity reads "processed" from this key
        return r;
    }

    static List<JsonObject> addresses(StubServer.Call c) {
        return filter(c.db.a("addresses"), eq("userId", c.uid()));
    }

    private static JsonObject address(StubServer.Call c) {
        String id = need(c.body, "id", "缺少地址 id");
        JsonObject a = first(c.db.a("addresses"), eq("id", id));
        if (a == null || !c.uid().equals(s(a, "userId"))) throw fail("200404", "地址不存在");
        return a;
    }

    private static void fill(StubServer.Call c, JsonObject a) {
        a.addProperty("receiverName", need(c.body, "receiverName", "请输入收货人"));
        a.addProperty("phone", need(c.body, "phone", "请输入手机号"));
        a.addProperty("detailAddress", need(c.body, "detailAddress", "请输入详细地址"));
        for (String k : new String[]{"area", "country", "countryCode", "province", "city", "region"}) {
            a.addProperty(k, Optional.ofNullable(s(c.body, k)).orElse(""));
        }
        a.addProperty("county", s(a, "region"));
        a.addProperty("recLevel", "1".equals(s(c.body, "recLevel")) ? "1" : "0");
    }

    private static void makeDefault(StubServer.Call c, JsonObject a) {
        for (JsonObject x : addresses(c)) x.addProperty("recLevel", x == a ? "1" : "0");
    }
}
