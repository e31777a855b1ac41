// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.J.*;

/** Fair (market), ballot (draw sale) and order calls. */
final class MarketRoutes {
    private MarketRoutes() {
    }

    static final Map<String, String> STATUS = Map.of("0", "待付款", "1", "待发货", "7", "待提货", "8", "待收货", "2", "已完成",
            "4", "已完成", "13", "支付失败", "14", "支付超时", "5", "已关闭", "18", "已关闭");

    static void register(StubServer srv) {
        // ---- fair ----
        srv.open("/nft/getBrandAndCategory", c -> {
            List<String> brands = new ArrayList<>();
            for (JsonObject b : list(c.db.a("brands"))) brands.add(s(b, "name"));
            return o("brands", brands, "categories", c.db.root.get("categories"));
        });
        srv.open("/nft/market/skc/getList", c -> {
            String brand = s(c.body, "brand"), cat = s(c.body, "category"), kw = s(c.body, "keywords");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : list(c.db.a("skcs"))) {
                List<JsonObject> sales = sales(c.db, "skcCode", s(k, "skcCode"));
                if (sales.isEmpty() || !all(brand) && !brand.equals(s(k, "brand")) || !all(cat) && !cat.equals(s(k, "category"))) continue;
                if (!empty(kw) && !(s(k, "productName") + " " + s(k, "brand") + " " + s(k, "styleCode")).toLowerCase(Locale.ROOT)
                        .contains(kw.trim().toLowerCase(Locale.ROOT))) continue;
                JsonObject r = pick(new JsonObject(), k, "skcCode", "cover", "category", "brand", "productName");
                r.addProperty("currency", s(sales.get(0), "saleCurrency"));
                r.addProperty("retailPrice", s(sales.get(0), "salePrice"));
                rows.add(r);
            }
            return page(c.body, rows);
        });
        srv.open("/nft/market/skc/detail", c -> {
            JsonObject k = skc(c, need(c.body, "skcCode", "缺少 skcCode"));
            List<JsonObject> sales = sales(c.db, "skcCode", s(k, "skcCode"));
            JsonObject r = pick(new JsonObject(), k, "skcCode", "brand", "category", "color", "cover", "currency", "deliveryTime",
                    "details", "images", "productName", "releaseDate", "retailPrice", "styleCode");
            r.addProperty("saleCurrency", sales.isEmpty() ? s(k, "currency") : s(sales.get(0), "saleCurrency"));
            r.addProperty("sellMinPrice", sales.isEmpty() ? "" : s(sales.get(0), "salePrice"));
            r.addProperty("total", String.valueOf(sales.size()));
            r.addProperty("detailOrders", String.valueOf(filter(c.db.a("deals"), eq("skcCode", s(k, "skcCode"))).size()));
            return r;
        });
        srv.open("/nft/market/skc/orderList", c -> {
            String code = need(c.body, "skcCode", "缺少 skcCode"), act = s(c.body, "activityNo");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> deals = filter(c.db.a("deals"), d -> code.equals(s(d, "skcCode")) && (empty(act) || act.equals(s(d, "activityNo"))));
            deals.sort((x, y) -> Long.compare(lg(y, "created"), lg(x, "created")));
            for (JsonObject d : deals) {
                JsonObject u = c.db.user(s(d, "userId"));
                rows.add(o("dealPrice", s(d, "currency") + " " + s(d, "dealPrice"), "dealTimeInterval", ago(lg(d, "created")),
                        "owerId", u == null ? "" : s(u, "ownerId"), "photo", u == null ? "" : s(u, "photo"), "size", s(d, "size")));
            }
            return page(c.body, rows);
        });
        srv.open("/nft/market/skc/skuList", c -> {
            JsonObject k = skc(c, need(c.body, "skcCode", "缺少 skcCode"));
            List<JsonObject> skus = filter(c.db.a("skus"), eq("skcCode", s(k, "skcCode")));
            JsonArray inner = new JsonArray();
            int total = 0;
            for (JsonObject sku : skus) {
                List<JsonObject> sales = sales(c.db, "skuCode", s(sku, "skuCode"));
                total += sales.size();
                JsonObject r = pick(new JsonObject(), k, "brand", "category", "color", "cover", "currency", "deliveryTime", "productName",
                        "releaseDate", "retailPrice", "skcCode", "styleCode");
                pick(r, sku, "skuCode", "size");
                String min = sales.isEmpty() ? "--" : s(sales.get(0), "saleCurrency") + " " + s(sales.get(0), "salePrice");
                r.addProperty("saleMinPriceShow", min);
                r.addProperty("saleRetailPriceShow", min);
                r.addProperty("sellMinPrice", sales.isEmpty() ? "" : s(sales.get(0), "salePrice"));
                r.addProperty("total", String.valueOf(sales.size()));
                inner.add(r);
            }
            boolean oneSize = skus.size() == 1 && empty(s(skus.get(0), "size"));
            return o("rspInnerList", inner, "skip", oneSize ? 1 : 0, "total", String.valueOf(total), "sellPrice", s(k, "retailPrice"));
        });
        srv.open("/nft/market/skc/nftList", c -> {
            JsonArray r = new JsonArray();
            for (JsonObject n : sales(c.db, "skuCode", need(c.body, "skuCode", "缺少 skuCode"))) {
                JsonObject k = c.db.skc(s(n, "skcCode"));
                r.add(o("id", s(n, "id"), "cover", s(k, "cover"), "currency", s(n, "saleCurrency"), "retailPrice", s(n, "salePrice"),
                        "saleRetailPriceShow", s(n, "saleCurrency") + " " + s(n, "salePrice"), "saleId", s(n, "saleId"),
                        "serialNumber", s(n, "serialNumber"), "nftUid", s(n, "nftUid"), "nfcUid", s(n, "nfcUid"),
                        "size", s(c.db.sku(s(n, "skuCode")), "size")));
            }
            return r;
        });

        // ---- ballot ----
        srv.open("/activity/user/getList", c -> {
            boolean tester = c.db.testerTokens.contains(Optional.ofNullable(s(c.body, "testerToken")).orElse(""));
            String uid = c.user == null ? "" : s(c.user, "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : list(c.db.a("activities"))) {
                if (a.has("test") && a.get("test").getAsBoolean() && !tester) continue;
                String st = listStatus(a);
                JsonObject r = pick(new JsonObject(), a, "activityNo", "activityType", "bgImage", "line1Str", "line2Str");
                r.addProperty("recStatus", st);
                r.addProperty("recStatusDesc", Map.of("0", "未开始", "1", "进行中", "2", "待开奖", "3", "已开奖").get(st));
                r.addProperty("planStartTime", time(lg(a, "planStart")));
                r.addProperty("subscribeEndTime", time(lg(a, "subscribeEnd")));
                r.addProperty("winningNumberShow", bool(a, "drawn") ? 1 : 0);
                r.addProperty("winningAmount", String.valueOf(in(a, "quota", 0)));
                r.addProperty("noticeShow", has(a.getAsJsonArray("notices"), uid) ? 0 : 1);
                rows.add(r);
            }
            return page(c.body, rows);
        });
        srv.open("/activity/user/getDetail", c -> detail(c, activity(c)));
        srv.user("/activity/user/participant/notice", c -> {
            JsonObject a = activity(c);
            if (!has(a.getAsJsonArray("notices"), c.uid())) a.getAsJsonArray("notices").add(c.uid());
            return null;
        });
        srv.user("/activity/user/participant/add", c -> {
            JsonObject a = activity(c);
            check(!"merchant".equals(s(a, "activityType")), "该活动请直接购买");
            check("1".equals(listStatus(a)), "活动不在报名时间内");
            check(participant(a, c.uid()) == null, "您已报名该活动");
            String sku = need(c.body, "skuCode", "请选择尺码");
            check(has(a.getAsJsonArray("skus"), sku), "该尺码不在活动内");
            JsonObject p = o("id", Integer.parseInt(c.db.id("").trim()), "userId", c.uid(), "skuCode", sku, "result", "", "opted", false);
            if (s(a, "activityType").contains("Ship")) {
                JsonObject addr = first(c.db.a("addresses"), eq("id", need(c.body, "userAddressId", "请添加收货地址")));
                check(addr != null && c.uid().equals(s(addr, "userId")), "收货地址不存在");
                p.add("address", addr.deepCopy());
            } else {
                JsonElement kyc = c.body.get("kycList");
                JsonArray need = a.getAsJsonObject("shopRedeemInfo").getAsJsonArray("kyc");
                JsonArray got = kyc == null || kyc.isJsonNull() ? new JsonArray()
                        : kyc.isJsonArray() ? kyc.getAsJsonArray() : JsonParser.parseString(kyc.getAsString()).getAsJsonArray();
                check(got.size() >= need.size(), "请填写完整的提货信息");
                for (JsonElement e : got) check(!empty(e.getAsString()), "请填写完整的提货信息");
                p.add("kycList", got);
            }
            a.getAsJsonArray("participants").add(p);
            return null;
        });
        srv.user("/activity/user/notification/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : list(c.db.a("activities"))) {
                JsonObject p = participant(a, c.uid());
                if (p == null || !bool(a, "drawn") || bool(p, "opted")) continue;
                JsonObject k = c.db.skc(s(a, "skcCode"));
                JsonObject ord = order(c.db, s(p, "orderNumber"));
                boolean won = "won".equals(s(p, "result"));
                int flag = !won ? 1 : ord != null && "0".equals(s(ord, "orderStatus")) ? 2 : 4;
                rows.add(o("id", in(p, "id", 0), "activityType", s(a, "activityType"), "brand", s(k, "brand"), "drawFlag", flag,
                        "notificationFlag", 0, "payReminderTime", flag == 2 ? remain(ord) : 0, "photo", s(k, "cover"),
                        "productName", s(k, "productName"), "purchantOrderNumber", won ? s(p, "orderNumber") : "",
                        "purchaseTime", time(lg(a, "subscribeEnd")), "skuCodeLogo", s(k, "cover")));
            }
            return page(c.body, rows);
        });
        srv.user("/activity/user/notification/opt", c -> {
            String id = need(c.body, "id", "缺少 id");
            for (JsonObject a : list(c.db.a("activities")))
                for (JsonObject p : list(a.getAsJsonArray("participants")))
                    if (id.equals(s(p, "id")) && c.uid().equals(s(p, "userId"))) {
                        p.addProperty("opted", true);
                        return null;
                    }
            throw fail("200404", "通知不存在");
        });
        // Development aid: draws an activity now (winners get an unpaid order), as the real draw runs on a schedule.
        srv.open("/dev/draw", c -> {
            JsonObject a = activity(c);
            check(!bool(a, "drawn") && !"merchant".equals(s(a, "activityType")), "该活动不能开奖");
            List<JsonObject> ps = list(a.getAsJsonArray("participants"));
            Collections.shuffle(ps);
            for (int i = 0; i < ps.size(); i++) {
                JsonObject p = ps.get(i);
                boolean won = i < in(a, "quota", 0);
                p.addProperty("result", won ? "won" : "lost");
                if (won) {
                    JsonObject ord = newOrder(c.db, s(p, "userId"), "4", s(a, "skcCode"), s(p, "skuCode"), s(a, "sellCurrency"), num(a, "sellPrice"));
                    ord.addProperty("redeemType", s(a, "activityType").contains("Ship") ? "ship" : "shop");
                    ord.addProperty("activityNo", s(a, "activityNo"));
                    ord.addProperty("deadline", System.currentTimeMillis() + in(a, "payMinutes", 30) * 60_000L);
                    if (p.has("address")) ord.add("address", p.get("address"));
                    p.addProperty("orderNumber", s(ord, "orderNumber"));
                }
                c.db.a("notifications").add(o("id", c.db.id("N"), "userId", s(p, "userId"), "triggerType", won ? "5" : "6",
                        "activityNo", s(a, "activityNo"), "content", won ? "恭喜您中签，请尽快支付" : "很遗憾，您未中签", "processed", "0",
                        "created", System.currentTimeMillis()));
            }
            a.addProperty("drawn", true);
            a.addProperty("subscribeEnd", Math.min(lg(a, "subscribeEnd"), System.currentTimeMillis()));
            return o("participants", ps.size());
        });

        // ---- orders ----
        srv.user("/nft/order/getList", c -> {
            String type = s(c.body, "orderType"), q = Optional.ofNullable(s(c.body, "queryType")).orElse("");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : orders(c)) {
                String st = s(x, "orderStatus");
                if (!empty(type) && !type.equals(s(x, "orderType"))) continue;
                if (q.equals("waitPay") && !st.equals("0") || q.equals("waitSend") && !(st.equals("1") || st.equals("7"))
                        || q.equals("waitRecv") && !st.equals("8")) continue;
                rows.add(orderView(c.db, x));
            }
            return page(c.body, rows);
        });
        srv.user("/nft/order/detail", c -> orderView(c.db, mineOrder(c)));
        srv.user("/nft/order/redeem/confirm", c -> {
            JsonObject x = mineOrder(c);
            check("8".equals(s(x, "orderStatus")), "订单当前不能确认收货");
            x.addProperty("orderStatus", "2");
            x.addProperty("received", System.currentTimeMillis());
            return null;
        });
        // Development aid: the warehouse ships a paid order.
        srv.open("/dev/ship", c -> {
            JsonObject x = order(c.db, need(c.body, "orderNumber", "缺少 orderNumber"));
            check(x != null && "1".equals(s(x, "orderStatus")), "订单不是待发货状态");
            x.addProperty("orderStatus", "8");
            x.addProperty("express", Optional.ofNullable(s(c.body, "express")).orElse("SF Express"));
            x.addProperty("expressNumber", Optional.ofNullable(s(c.body, "expressNumber")).orElse("SF" + c.db.random(5)));
            x.addProperty("shipped", System.currentTimeMillis());
            return null;
        });
        srv.user("/nft/order/payOrderInfo", c -> {
            String no = s(c.body, "orderNumber");
            if (!empty(no)) {
                JsonObject x = mineOrder(c);
                check("0".equals(s(x, "orderStatus")), "订单当前不能支付");
                return confirm(c, x, s(x, "currency"), num(x, "price"));
            }
            JsonObject n = sale(c);
            return confirm(c, saleOrder(c, n, false), s(n, "saleCurrency"), num(n, "salePrice"));
        });
        srv.user("/nft/order/pay", c -> {
            JsonObject x = empty(s(c.body, "orderNumber")) ? saleOrder(c, sale(c), true) : mineOrder(c);
            return pay(c, x);
        });
        srv.user("/nft/order/payResult", c -> {
            String flow = need(c.body, "orderNumberFlowNo", "缺少 orderNumberFlowNo");
            JsonObject x = first(c.db.a("orders"), o -> flow.equals(s(o, "flowNo")) && c.uid().equals(s(o, "userId")));
            if (x == null) throw fail("400404", "支付流水不存在");
            if ("success".equals(s(c.body, "payResult")) && "0".equals(s(x, "orderStatus"))) {
                x.addProperty("payType", "AliPay");
                complete(c.db, x);
            } else {
                x.addProperty("payResultDesc", Optional.ofNullable(s(c.body, "payResultDesc")).orElse("failed"));
            }
            return null;
        });
        srv.user("/nft/order/send/payOrderInfo", c -> {
            JsonObject n = WalletRoutes.sendable(c, need(c.body, "nftRecId", "缺少 nftRecId"));
            c.db.useCode(Optional.ofNullable(s(c.body, "username")).orElse(s(c.me(), "username")), s(c.body, "verifyCode"), s(c.body, "token"));
            JsonObject fee = c.db.cfg("sendFee");
            JsonObject x = newOrder(c.db, c.uid(), "2", s(n, "skcCode"), s(n, "skuCode"), s(fee, "currency"), num(fee, "amount"));
            x.addProperty("nftId", s(n, "id"));
            x.addProperty("recvUserId", s(c.db.byOwnerId(s(c.body, "recvOwnerId")), "id"));
            x.addProperty("notes", s(c.body, "notes"));
            return confirm(c, x, s(x, "currency"), num(x, "price"));
        });
        srv.user("/nft/order/send/pay", c -> {
            String nftId = need(c.body, "nftRecId", "缺少 nftRecId");
            JsonObject x = first(c.db.a("orders"), o -> "2".equals(s(o, "orderType")) && "0".equals(s(o, "orderStatus"))
                    && nftId.equals(s(o, "nftId")) && c.uid().equals(s(o, "userId")));
            if (x == null) throw fail("400001", "请先确认发送信息");
            return pay(c, x);
        });
        srv.user("/nft/order/merchant/payOrderInfo", c -> {
            JsonObject a = merchant(c);
            return confirm(c, merchantOrder(c, a, false), s(a, "sellCurrency"), num(a, "sellPrice") * count(c));
        });
        srv.user("/nft/order/merchant/pay", c -> pay(c, merchantOrder(c, merchant(c), true)));
        srv.user("/nft/order/redeem/shipmentInfo", c -> {
            JsonObject f = c.db.cfg("redeem");
            String ship = shipping(f, s(c.body, "countryCode"));
            return o("redeemFee", s(f, "redeemFee"), "shipmentFee", ship, "totalFee", money(num(f, "redeemFee") + num(ship)),
                    "express", s(f, "express"), "currency", s(f, "currency"));
        });
        srv.user("/nft/order/redeem/order", c -> {
            JsonObject n = WalletRoutes.mineNft(c, any(c.body, "id", "nftId", "nftRecId"));
            check("Y".equals(s(n, "custody")) && empty(s(n, "saleId")), "该NFT当前不能提货");
            JsonObject f = c.db.cfg("redeem");
            String ship = any(c.body, "shipmentFee");
            check(ship != null && (num(ship) == num(f, "domesticShipment") || num(ship) == num(f, "intlShipment")), "运费不正确，请重新获取");
            JsonObject x = newOrder(c.db, c.uid(), "3", s(n, "skcCode"), s(n, "skuCode"), s(f, "currency"), num(f, "redeemFee") + num(ship));
            x.addProperty("nftId", s(n, "id"));
            x.addProperty("redeemType", "ship");
            x.addProperty("express", s(f, "express"));
            // the address book entry the sent name, phone and address text were made from
            String name = need(c.body, "receiverName", "请添加收货地址"), sent = Optional.ofNullable(s(c.body, "address")).orElse("");
            JsonObject addr = UserRoutes.addresses(c).stream().filter(a -> name.equals(s(a, "receiverName"))
                    && Objects.equals(s(a, "phone"), s(c.body, "phone")) && sent.endsWith(s(a, "detailAddress"))).findFirst().orElse(null);
            check(addr != null, "收货地址不存在");
            x.add("address", addr.deepCopy());
            return o("orderNumber", s(x, "orderNumber"));
        });
    }

    // ---- helpers ----

    private static boolean all(String v) {
        return empty(v) || "All".equalsIgnoreCase(v) || "全部".equals(v);
    }

    static boolean bool(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    private static boolean has(JsonArray a, String v) {
        return a != null && a.contains(new JsonPrimitive(v));
    }

    private static JsonObject skc(StubServer.Call c, String code) {
        JsonObject k = c.db.skc(code);
        if (k == null) throw fail("300404", "商品不存在");
        return k;
    }

    /** NFTs on sale matching key=value, cheapest first. */
    static List<JsonObject> sales(Db db, String key, String value) {
        List<JsonObject> r = filter(db.a("nfts"), n -> !empty(s(n, "saleId")) && value != null && value.equals(s(n, key)));
        r.sort(Comparator.comparingDouble(n -> num(n, "salePrice")));
        return r;
    }

    private static JsonObject sale(StubServer.Call c) {
        String id = need(c.body, "id", "缺少 id");
        JsonObject n = first(c.db.a("nfts"), eq("saleId", id));
        if (n == null) throw fail("300002", "该商品已售出或已下架");
        check(!c.uid().equals(s(n, "ownerId")), "不能购买自己出售的商品");
        return n;
    }

    private static JsonObject activity(StubServer.Call c) {
        JsonObject a = first(c.db.a("activities"), eq("activityNo", need(c.body, "activityNo", "缺少 activityNo")));
        if (a == null) throw fail("500404", "活动不存在");
        return a;
    }

    private static JsonObject participant(JsonObject a, String uid) {
        return first(a.getAsJsonArray("participants"), eq("userId", uid));
    }

    /** 0 not started, 1 open, 2 closed and waiting for the draw, 3 drawn. */
    private static String listStatus(JsonObject a) {
        long now = System.currentTimeMillis();
        if (bool(a, "drawn")) return "3";
        if (now < lg(a, "planStart")) return "0";
        return now < lg(a, "subscribeEnd") ? "1" : "2";
    }

    private static JsonObject detail(StubServer.Call c, JsonObject a) {
        JsonObject k = c.db.skc(s(a, "skcCode"));
        JsonObject r = pick(new JsonObject(), a, "activityNo", "activityType", "skcCode", "sellCurrency", "sellPrice", "line1Str", "line2Str");
        r.add("shopRedeemInfo", a.has("shopRedeemInfo") ? a.get("shopRedeemInfo") : JsonNull.INSTANCE);
        pick(r, k, "brand", "productName", "styleCode");
        r.addProperty("skuCodeLogo", s(k, "cover"));
        r.add("skcImages", k.get("images"));
        r.addProperty("skcColor", s(k, "color"));
        r.addProperty("skcComposition", s(k, "composition"));
        r.addProperty("skcReleaseDate", s(k, "releaseDate"));
        r.addProperty("skcDetail", s(k, "details"));
        r.addProperty("subscribeEndTime", time(lg(a, "subscribeEnd")));
        r.addProperty("subscribeEndTimeShow", time(lg(a, "subscribeEnd")));
        boolean merchant = "merchant".equals(s(a, "activityType"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("skus")) {
            JsonObject sku = c.db.sku(e.getAsString());
            skus.add(o("skuCode", s(sku, "skuCode"), "size", s(sku, "size"), "sellPriceShow", s(a, "sellPrice"), "sellPrice", s(a, "sellPrice"),
                    "activityCurrencyShow", s(a, "sellCurrency"), "sellCurrency", s(a, "sellCurrency"),
                    "sellOut", merchant && in(a, "stock", 0) <= 0 ? 0 : 1));
        }
        r.addProperty("skuCodeList", skus.toString());
        String st = listStatus(a);
        if (merchant) {
            String m = st.equals("0") ? "20" : !st.equals("1") ? "23" : in(a, "stock", 0) <= 0 ? "22" : "21";
            r.addProperty("recStatus", m);
            r.addProperty("recStatusDesc", Map.of("20", "未开始", "21", "立即购买", "22", "已售罄", "23", "已结束").get(m));
        } else {
            r.addProperty("recStatus", st);
            r.addProperty("recStatusDesc", Map.of("0", "未开始", "1", "进行中", "2", "待开奖", "3", "已开奖").get(st));
        }
        JsonObject p = c.user == null ? null : participant(a, s(c.user, "id"));
        int sub = 2;
        long pay = 0;
        if (p == null) sub = st.equals("1") ? 0 : 2;
        else if (!bool(a, "drawn")) sub = 1;
        else if (!"won".equals(s(p, "result"))) sub = 4;
        else {
            JsonObject ord = order(c.db, s(p, "orderNumber"));
            String os = ord == null ? "5" : s(ord, "orderStatus");
            sub = os.equals("0") ? 3 : os.equals("14") || os.equals("5") || os.equals("13") || os.equals("18") ? 6 : 5;
            pay = sub == 3 ? remain(ord) : 0;
            r.addProperty("purchantOrderNumber", s(p, "orderNumber"));
        }
        // merchant sales: the app reads the sale code (20-23) from userSubscribeStatus
        r.addProperty("userSubscribeStatus", merchant ? r.get("recStatus").getAsInt() : sub);
        r.addProperty("payReminderTime", pay);
        return r;
    }

    static JsonObject order(Db db, String no) {
        return empty(no) ? null : first(db.a("orders"), eq("orderNumber", no));
    }

    /** The caller's orders, newest first; unpaid orders past their deadline time out. */
    static List<JsonObject> orders(StubServer.Call c) {
        List<JsonObject> r = filter(c.db.a("orders"), eq("userId", c.uid()));
        for (JsonObject x : r) {
            if ("0".equals(s(x, "orderStatus")) && lg(x, "deadline") > 0 && lg(x, "deadline") < System.currentTimeMillis()) {
                x.addProperty("orderStatus", "14");
            }
        }
        r.sort((x, y) -> Long.compare(lg(y, "created"), lg(x, "created")));
        return r;
    }

    private static JsonObject mineOrder(StubServer.Call c) {
        String no = need(c.body, "orderNumber", "缺少 orderNumber");
        for (JsonObject x : orders(c)) if (no.equals(s(x, "orderNumber"))) return x;
        throw fail("400404", "订单不存在");
    }

    private static long remain(JsonObject ord) {
        return ord == null ? 0 : Math.max(0, (lg(ord, "deadline") - System.currentTimeMillis()) / 1000);
    }

    private static JsonObject newOrder(Db db, String uid, String type, String skc, String sku, String currency, double price) {
        JsonObject x = o("orderNumber", db.id("O"), "userId", uid, "orderType", type, "orderStatus", "0", "redeemType", "",
                "created", System.currentTimeMillis(), "deadline", System.currentTimeMillis() + 15 * 60_000L, "skcCode", skc,
                "skuCode", sku, "currency", currency, "price", money(price));
        db.a("orders").add(x);
        return x;
    }

    /** The pending market order for a sale; created when asked to pay. */
    private static JsonObject saleOrder(StubServer.Call c, JsonObject n, boolean create) {
        JsonObject x = first(c.db.a("orders"), o -> s(n, "saleId").equals(s(o, "saleId")) && c.uid().equals(s(o, "userId"))
                && "0".equals(s(o, "orderStatus")));
        if (x != null || !create) return x != null ? x : o("skcCode", s(n, "skcCode"), "skuCode", s(n, "skuCode"), "nftId", s(n, "id"), "redeemType", "");
        x = newOrder(c.db, c.uid(), "1", s(n, "skcCode"), s(n, "skuCode"), s(n, "saleCurrency"), num(n, "salePrice"));
        x.addProperty("nftId", s(n, "id"));
        x.addProperty("saleId", s(n, "saleId"));
        x.addProperty("sellerId", s(n, "ownerId"));
        return x;
    }

    private static JsonObject merchant(StubServer.Call c) {
        JsonObject a = activity(c);
        check("merchant".equals(s(a, "activityType")) && "1".equals(listStatus(a)), "活动不在销售时间内");
        check(has(a.getAsJsonArray("skus"), need(c.body, "skuCode", "请选择尺码")), "该尺码不在活动内");
        check(in(a, "stock", 0) >= count(c), "库存不足");
        return a;
    }

    private static int count(StubServer.Call c) {
        int n = in(c.body, "buyCount", 1);
        check(n >= 1 && n <= 5, "购买数量不正确");
        return n;
    }

    private static JsonObject merchantOrder(StubServer.Call c, JsonObject a, boolean create) {
        if (!create) return o("skcCode", s(a, "skcCode"), "skuCode", s(c.body, "skuCode"), "redeemType", "");
        JsonObject x = newOrder(c.db, c.uid(), "5", s(a, "skcCode"), s(c.body, "skuCode"), s(a, "sellCurrency"), num(a, "sellPrice") * count(c));
        x.addProperty("activityNo", s(a, "activityNo"));
        x.addProperty("buyCount", count(c));
        return x;
    }

    private static String shipping(JsonObject f, String countryCode) {
        String cc = Optional.ofNullable(countryCode).orElse("86").replace("+", "").trim();
        return cc.isEmpty() || cc.equals("86") ? s(f, "domesticShipment") : s(f, "intlShipment");
    }

    /** Pay ways for a price: AliPay is offered for RMB; a wallet balance for any currency. */
    private static JsonArray payWays(String currency, double amount) {
        JsonArray r = new JsonArray();
        if ("RMB".equals(currency)) r.add(o("payName", "支付宝", "payType", "AliPay", "currency", currency, "amount", money(amount)));
        r.add(o("payName", currency + " 钱包余额", "payType", currency, "currency", currency, "amount", money(amount)));
        return r;
    }

    /** OrderConfirmEntity */
    private static JsonObject confirm(StubServer.Call c, JsonObject x, String currency, double amount) {
        JsonObject r = product(c.db, x);
        r.addProperty("redeemType", Optional.ofNullable(s(x, "redeemType")).orElse(""));
        JsonObject addr = x.has("address") ? x.getAsJsonObject("address") : null;
        for (JsonObject a : UserRoutes.addresses(c)) if (addr == null && "1".equals(s(a, "recLevel"))) addr = a;
        r.add("userAddress", addr);
        r.add("shopRedeemInfo", shop(c.db, x));
        r.add("payWays", payWays(currency, amount));
        return r;
    }

    /** The activity's pick-up info, with the KYC values the order's buyer entered at sign-up (in its kyc order). */
    private static JsonElement shop(Db db, JsonObject x) {
        JsonObject a = first(db.a("activities"), eq("activityNo", s(x, "activityNo")));
        if (a == null || !a.has("shopRedeemInfo")) return JsonNull.INSTANCE;
        JsonObject info = a.getAsJsonObject("shopRedeemInfo").deepCopy();
        JsonObject p = participant(a, s(x, "userId"));
        if (p != null && p.has("kycList")) {
            JsonArray keys = info.getAsJsonArray("kyc"), values = p.getAsJsonArray("kycList");
            JsonObject entered = new JsonObject();
            for (int i = 0; i < Math.min(keys.size(), values.size()); i++) entered.add(keys.get(i).getAsString(), values.get(i));
            info.add("kycInfoList", new JsonArray());
            info.getAsJsonArray("kycInfoList").add(entered);
        }
        return info;
    }

    private static JsonObject product(Db db, JsonObject x) {
        JsonObject k = db.skc(s(x, "skcCode"));
        JsonObject n = db.nft(s(x, "nftId"));
        JsonObject r = pick(new JsonObject(), k, "cover", "productName", "color");
        r.addProperty("size", Optional.ofNullable(s(db.sku(s(x, "skuCode")), "size")).orElse(""));
        r.addProperty("showSerialNumber", n == null ? "0" : "1");
        r.addProperty("serialNumber", n == null ? "" : s(n, "serialNumber"));
        return r;
    }

    /** OrderDetailEntity */
    private static JsonObject orderView(Db db, JsonObject x) {
        JsonObject r = product(db, x);
        pick(r, x, "orderNumber", "orderStatus", "orderType", "redeemType", "currency", "payType", "express", "expressNumber");
        r.addProperty("orderStatusStr", STATUS.getOrDefault(s(x, "orderStatus"), ""));
        r.addProperty("createTime", time(lg(x, "created")));
        r.addProperty("sellerPrice", s(x, "price"));
        r.addProperty("payCurrency", s(x, "currency"));
        r.addProperty("payPrice", s(x, "price"));
        r.addProperty("paymentNumber", Optional.ofNullable(s(x, "flowNo")).orElse(""));
        r.addProperty("paymentTime", lg(x, "paid") > 0 ? time(lg(x, "paid")) : "");
        r.addProperty("shipmentTime", lg(x, "shipped") > 0 ? time(lg(x, "shipped")) : "");
        r.addProperty("receiveTime", lg(x, "received") > 0 ? time(lg(x, "received")) : "");
        r.addProperty("logisticsStatus", "8".equals(s(x, "orderStatus")) ? "已发货" : lg(x, "received") > 0 ? "已收货" : "");
        long auto = lg(x, "shipped") > 0 ? Math.max(0, (lg(x, "shipped") + 7 * 86_400_000L - System.currentTimeMillis()) / 1000) : 0;
        r.addProperty("autoReceiptTime", String.valueOf(auto));
        r.addProperty("remaindPayedTime", "0".equals(s(x, "orderStatus")) ? remain(x) : 0);
        r.add("shopRedeemInfo", shop(db, x));
        if (x.has("address")) r.add("userAddress", x.get("address"));
        return r;
    }

    /** Pays an unpaid order: AliPay answers an order string to finish via /nft/order/payResult; a wallet balance pays at once. */
    private static JsonObject pay(StubServer.Call c, JsonObject x) {
        check("0".equals(s(x, "orderStatus")), "订单当前不能支付");
        String type = need(c.body, "payType", "请选择支付方式！");
        boolean ok = false;
        for (JsonObject w : list(payWays(s(x, "currency"), num(x, "price")))) ok |= type.equals(s(w, "payType"));
        check(ok, "不支持该支付方式");
        String flow = c.db.id("F") + c.db.random(3);
        x.addProperty("flowNo", flow);
        if ("AliPay".equals(type)) {
            return o("orderNumberFlowNo", flow, "body", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + flow
                    + "&total_amount=" + s(x, "price"));
        }
        c.db.checkPayPwd(c.me(), s(c.body, "tranPwd"));
        if ("1".equals(s(x, "orderType"))) check(c.db.nft(s(x, "nftId")) != null && s(x, "saleId").equals(s(c.db.nft(s(x, "nftId")), "saleId")), "该商品已售出或已下架");
        c.db.move(c.uid(), type, -num(x, "price"), "trade", "订单支付 " + s(x, "orderNumber"), "成功");
        x.addProperty("payType", type);
        complete(c.db, x);
        return o("orderNumberFlowNo", flow, "body", "");
    }

    /** What a paid order does, by order type. */
    private static void complete(Db db, JsonObject x) {
        x.addProperty("paid", System.currentTimeMillis());
        String type = s(x, "orderType");
        JsonObject n = db.nft(s(x, "nftId"));
        switch (type) {
            case "1": // market purchase: the seller is paid, the NFT changes owner
                check(n != null && s(x, "saleId").equals(s(n, "saleId")), "该商品已售出或已下架");
                db.move(s(x, "sellerId"), s(x, "currency"), num(x, "price"), "trade", "出售 " + s(n, "serialNumber"), "成功");
                db.a("deals").add(o("skcCode", s(n, "skcCode"), "activityNo", "", "userId", s(x, "userId"), "size",
                        s(db.sku(s(n, "skuCode")), "size"), "dealPrice", s(x, "price"), "currency", s(x, "currency"), "created", System.currentTimeMillis()));
                db.give(n, s(x, "userId"));
                x.addProperty("orderStatus", "2");
                break;
            case "2": // send fee paid: the NFT goes to the receiver
                db.give(n, s(x, "recvUserId"));
                x.addProperty("orderStatus", "2");
                break;
            case "3": // redeem: the item leaves custody and waits for shipment
                n.addProperty("custody", "N");
                x.addProperty("orderStatus", "1");
                break;
            default: // won draw (4) or merchant sale (5): a new NFT is minted for the buyer
                JsonObject a = first(db.a("activities"), eq("activityNo", s(x, "activityNo")));
                int count = Math.max(1, in(x, "buyCount", 1));
                for (int i = 0; i < count; i++) x.addProperty("nftId", s(db.mint(s(x, "skuCode"), s(x, "userId")), "id"));
                if ("5".equals(type) && a != null) a.addProperty("stock", in(a, "stock", 0) - count);
                x.addProperty("orderStatus", "5".equals(type) ? "2" : "shop".equals(s(x, "redeemType")) ? "7" : "1");
        }
    }
}
