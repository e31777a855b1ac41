// Part of the server replacement: a stand-in for the app's real server, which can't be had here.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.J.*;

/** Wallet (assets, NFTs, transfers, sales) and NFC tag calls. */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(StubServer srv) {
        // ---- assets ----
        srv.user("/user/asset/queryAssetList", c -> {
            JsonArray r = new JsonArray();
            for (JsonObject a : filter(c.db.a("assets"), eq("userId", c.uid()))) r.add(asset(c, a));
            return r;
        });
        srv.user("/user/asset/getCoinBalance", c -> {
            String type = Optional.ofNullable(any(c.body, "assetType", "currency", "coin")).orElse("RMB");
            JsonObject lim = "RMB".equals(type) ? c.db.cfg("rmbWithdraw") : chain(c, type, null);
            return o("balance", money(c.db.balance(c.uid(), type)), "fee", s(lim, "fee"), "logo", s(c.db.asset(c.uid(), type), "logo"),
                    "withdrawMaxAmount", Optional.ofNullable(s(lim, "maxAmount")).orElse(""), "withdrawMinAmount", s(lim, "minAmount"),
                    "withdrawScale", "2");
        });
        srv.user("/user/asset/multiChain/queryAddressList", c -> {
            String type = any(c.body, "assetType", "currency");
            JsonArray r = new JsonArray();
            for (JsonObject ch : list(c.db.a("chains"))) {
                if (type != null && !type.equalsIgnoreCase(s(ch, "assetType"))) continue;
                JsonObject x = pick(new JsonObject(), ch, "blockChain", "assetType", "chainNetName", "minDepositAmountStr", "canRecharge");
                x.addProperty("address", c.db.chainAddress(c.uid(), s(ch, "blockChain")));
                x.addProperty("select", false);
                r.add(x);
            }
            return r;
        });
        srv.user("/user/asset/getWithdrawParam", c -> {
            JsonObject ch = chain(c, Optional.ofNullable(any(c.body, "assetType", "currency")).orElse("BUSD"), any(c.body, "blockChain", "blockchain", "chainId"));
            return o("balanceAvailable", money(c.db.balance(c.uid(), s(ch, "assetType"))), "fee", num(ch, "fee"), "minAmount", num(ch, "minAmount"));
        });
        srv.user("/user/asset/tranRecord", c -> {
            String type = Optional.ofNullable(any(c.body, "assetType", "currency")).orElse("BUSD");
            JsonObject r = o("walletAssetEntity", asset(c, c.db.asset(c.uid(), type)));
            for (String kind : new String[]{"trade", "deposit", "withdraw"}) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject x : filter(c.db.a("records"), v -> c.uid().equals(s(v, "userId")) && type.equalsIgnoreCase(s(v, "assetType")) && kind.equals(s(v, "kind")))) {
                    JsonObject y = pick(new JsonObject(), x, "amount", "description", "statusStr", "orderId");
                    y.addProperty("typeDescription", s(x, "description"));
                    y.addProperty("createTime", time(lg(x, "created")));
                    rows.add(0, y);
                }
                r.add(kind + "s", page(c.body, rows));
            }
            return r;
        });
        srv.user("/user/asset/withdraw", c -> {
            JsonObject me = c.me();
            double amount = num(need(c.body, "amount", "请输入提现金额"));
            check(amount > 0, "请输入提现金额");
            String addr = any(c.body, "address");
            if (!empty(s(c.body, "tranPwd"))) c.db.checkPayPwd(me, s(c.body, "tranPwd"));
            c.db.useCode(s(me, "username"), s(c.body, "verifyCode"), s(c.body, "token"));
            if (addr != null) {
                JsonObject ch = chain(c, Optional.ofNullable(any(c.body, "assetType", "currency", "coin")).orElse("BUSD"), any(c.body, "blockChain", "blockchain", "chainId"));
                check(amount >= num(ch, "minAmount"), "最少提现金额数量为 :" + s(ch, "minAmount"));
                check(amount > num(ch, "fee"), "提现金额需大于手续费");
                check(addr.matches("0x[0-9a-fA-F]{40}"), "地址格式不正确");
                c.db.move(c.uid(), s(ch, "assetType"), -amount, "withdraw", "提现到 " + s(ch, "blockChain") + " " + addr, "处理中");
            } else {
                JsonObject lim = c.db.cfg("rmbWithdraw");
                JsonObject bound = first(c.db.a("paymentSettings"), eq("userId", c.uid()));
                check(bound != null, "请先绑定支付宝收款账号");
                String acct = any(c.body, "account", "payAccount");
                check(acct == null || acct.equals(s(bound, "payAccount")), "收款账号与绑定账号不一致");
                check(amount >= num(lim, "minAmount") && amount <= num(lim, "maxAmount"), "提现金额需在 " + s(lim, "minAmount") + " 到 " + s(lim, "maxAmount") + " 之间");
                c.db.move(c.uid(), "RMB", -amount, "withdraw", "提现到支付宝 " + s(bound, "payAccount"), "处理中");
            }
            return null;
        });
        // Development aid: money arriving from outside (a chain deposit).
        srv.open("/dev/deposit", c -> {
            JsonObject u = c.db.account(need(c.body, "username", "缺少 username"));
            check(u != null, "账号不存在");
            String type = Optional.ofNullable(s(c.body, "assetType")).orElse("BUSD");
            c.db.move(s(u, "id"), type, num(need(c.body, "amount", "缺少 amount")), "deposit", "充值", "成功");
            return o("balance", money(c.db.balance(s(u, "id"), type)));
        });
        srv.user("/user/asset/getAddress", c -> {
            JsonObject u = c.db.byOwnerId(need(c.body, "ownerId", "请输入确权ID"));
            if (u == null) throw fail("600404", "该确权ID不存在");
            return o("address", c.db.chainAddress(s(u, "id"), Optional.ofNullable(any(c.body, "blockchain", "blockChain")).orElse("BSC")));
        });
        srv.user("/user/asset/ownerIdByAddress", c -> {
            String addr = need(c.body, "address", "请输入地址"), chain = Optional.ofNullable(any(c.body, "blockchain", "blockChain")).orElse("BSC");
            JsonObject u = first(c.db.a("users"), x -> addr.equalsIgnoreCase(c.db.chainAddress(s(x, "id"), chain)));
            if (u == null || empty(s(u, "ownerId"))) throw fail("600404", "该地址未绑定用户");
            return o("ownerId", s(u, "ownerId"));
        });
        srv.user("/user/ownerIdFuzzyQuery", c -> {
            String q = need(c.body, "ownerId", "请输入确权ID").toLowerCase(Locale.ROOT);
            List<String> rows = new ArrayList<>();
            for (JsonObject u : list(c.db.a("users"))) {
                String id = s(u, "ownerId");
                if (!empty(id) && !u.equals(c.me()) && id.toLowerCase(Locale.ROOT).contains(q) && rows.size() < 10) rows.add(id);
            }
            return o("rows", rows);
        });

        // ---- NFTs ----
        srv.user("/nft/nftList", c -> {
            Map<String, JsonObject> brands = new LinkedHashMap<>();
            for (JsonObject n : mine(c, any(c.body, "type", "queryType"))) {
                String b = s(c.db.skc(s(n, "skcCode")), "brand");
                brands.putIfAbsent(b, o("brand", b, "brandLogo", c.db.brandLogo(b), "cover", c.db.brandLogo(b)));
            }
            return page(c.body, new ArrayList<>(brands.values()));
        });
        srv.user("/nft/skcNftList", c -> {
            String brand = s(c.body, "brand");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject n : mine(c, any(c.body, "type", "queryType"))) {
                JsonObject k = c.db.skc(s(n, "skcCode"));
                if (!empty(brand) && !brand.equals(s(k, "brand"))) continue;
                JsonObject g = groups.computeIfAbsent(s(k, "skcCode"), x -> {
                    JsonObject r = pick(new JsonObject(), k, "brand", "cover", "productName");
                    r.addProperty("brandLogo", c.db.brandLogo(s(k, "brand")));
                    r.addProperty("showSerialNumber", "1");
                    r.add("serialNumbers", new JsonArray());
                    return r;
                });
                g.getAsJsonArray("serialNumbers").add(pick(new JsonObject(), n, "id", "serialNumber", "nftUid"));
            }
            return page(c.body, new ArrayList<>(groups.values()));
        });
        srv.open("/nft/skcNftDetail", c -> {
            String id = s(c.body, "id"), uid = s(c.body, "nfcUid");
            JsonObject n = !empty(id) ? c.db.nft(id) : empty(uid) ? null : first(c.db.a("nfts"), x -> uid.equalsIgnoreCase(s(x, "nfcUid")));
            if (n == null) throw fail("600404", "未找到该NFT");
            return detail(c, n);
        });
        srv.user("/nft/send", c -> {
            JsonObject n = sendable(c, need(c.body, "nftRecId", "缺少 nftRecId"));
            check(in(c.db.skc(s(n, "skcCode")), "sendNeedFee", 0) != 1, "发送该NFT需要支付费用");
            JsonObject to = c.db.byOwnerId(need(c.body, "recvOwnerId", "请输入接收方确权ID"));
            check(to != null && !to.equals(c.me()), "接收方确权ID不存在");
            String addr = s(c.body, "address");
            check(empty(addr) || addr.equalsIgnoreCase(c.db.chainAddress(s(to, "id"), "BSC")), "接收地址与确权ID不匹配");
            c.db.useCode(Optional.ofNullable(s(c.body, "username")).orElse(s(c.me(), "username")), s(c.body, "verifyCode"), s(c.body, "token"));
            c.db.give(n, s(to, "id"));
            return null;
        });
        srv.user("/nft/trans/sell", c -> {
            JsonObject n = sendable(c, any(c.body, "nftRecId", "id", "nftId"));
            c.db.checkPayPwd(c.me(), any(c.body, "tranPwd", "pwd", "password"));
            price(c, n);
            n.addProperty("saleId", c.db.id("s"));
            return null;
        });
        srv.user("/nft/trans/changePrice", c -> {
            JsonObject n = mineNft(c, any(c.body, "nftRecId", "id", "nftId"));
            check(!empty(s(n, "saleId")), "该NFT未在出售");
            c.db.checkPayPwd(c.me(), any(c.body, "tranPwd", "pwd", "password"));
            price(c, n);
            return null;
        });
        srv.user("/nft/trans/cancel", c -> {
            String id = need(c.body, "id", "缺少 id");
            JsonObject n = first(c.db.a("nfts"), x -> id.equals(s(x, "saleId")) || id.equals(s(x, "id")) && !empty(s(x, "saleId")));
            check(n != null && c.uid().equals(s(n, "ownerId")), "卖单不存在");
            c.db.checkPayPwd(c.me(), s(c.body, "tranPwd"));
            for (String k : new String[]{"saleId", "salePrice", "saleCurrency"}) n.remove(k);
            return null;
        });
        srv.open("/nft/trans/getSellFeeConfig", c -> o("feeArray", c.db.root.get("sellFees")));
        srv.open("/nft/trans/getSellCurrency", c -> o("currencyListNew", c.db.root.get("currencies")));
        srv.user("/nft/claim", c -> {
            String id = any(c.body, "nftId", "id", "nftRecId");
            JsonObject n = id == null ? null : c.db.nft(id);
            if (n == null) throw fail("600404", "未找到该NFT");
            check(!c.uid().equals(s(n, "ownerId")), "该NFT已属于你");
            check(!empty(s(c.me(), "ownerId")), "请先创建确权ID！");
            check(empty(s(n, "claimantId")), "该NFT正在确权中");
            String pic = any(c.body, "picUrl", "purchaseReceipt", "url");
            check(pic != null, "请上传购买凭证");
            c.db.checkPayPwd(c.me(), any(c.body, "tranPwd", "pwd", "password"));
            n.addProperty("claimantId", c.uid());
            c.db.a("notifications").add(o("id", c.db.id("N"), "userId", s(n, "ownerId"), "triggerType", "1", "operator", 0, "processed", "0",
                    "claimantId", c.uid(), "nftId", s(n, "id"), "purchaseReceipt", pic, "note", Optional.ofNullable(any(c.body, "notes", "note")).orElse(""),
                    "content", s(c.me(), "ownerId") + " 申请确权", "created", System.currentTimeMillis()));
            return null;
        });

        // ---- NFC tags ----
        srv.open("/nfc/getNfcKey", c -> c.db.cfg("nfcKey"));
        srv.open("/nfc/check/whiteList", c -> {
            JsonObject t = tag(c);
            return o("result", t != null && in(t, "whiteList", 0) == 1 ? 1 : 0);
        });
        srv.open("/nfc/checkMinted", c -> o("result", bound(c, "payload") ? 1 : 0, "nftId", s(c.db.nft(s(tag(c), "nftId")), "id")));
        srv.open("/nfc/check", c -> o("result", bound(c, "vid") ? 1 : 0));
    }

    // ---- helpers ----

    private static JsonObject asset(StubServer.Call c, JsonObject a) {
        JsonObject r = pick(new JsonObject(), a, "assetType", "subAccountType", "logo", "balanceAvailable", "balanceFrozen", "currency");
        r.addProperty("assetCurrency", s(a, "currency"));
        r.addProperty("balanceVipFrozen", "0.00");
        r.addProperty("nonCirculatingAssets", "0.00");
        r.addProperty("address", "token".equals(s(a, "subAccountType")) ? c.db.chainAddress(c.uid(), "BSC") : "");
        return r;
    }

    private static JsonObject chain(StubServer.Call c, String type, String chain) {
        JsonObject ch = first(c.db.a("chains"), x -> type.equalsIgnoreCase(s(x, "assetType")) && (chain == null || chain.equalsIgnoreCase(s(x, "blockChain"))));
        if (ch == null) throw bad("不支持的币种或链: " + type + " " + Optional.ofNullable(chain).orElse(""));
        check(in(ch, "canRecharge", 0) == 1 || chain == null, "该链暂不支持提现");
        return ch;
    }

    static JsonObject mineNft(StubServer.Call c, String id) {
        JsonObject n = empty(id) ? null : c.db.nft(id);
        if (n == null || !c.uid().equals(s(n, "ownerId"))) throw fail("600404", "未找到该NFT");
        return n;
    }

    /** Owned, in custody and not on sale. */
    static JsonObject sendable(StubServer.Call c, String id) {
        JsonObject n = mineNft(c, id);
        check("Y".equals(s(n, "custody")), "该NFT已提货");
        check(empty(s(n, "saleId")), "该NFT正在出售中，请先撤单");
        return n;
    }

    private static void price(StubServer.Call c, JsonObject n) {
        double p = num(any(c.body, "price", "sellPrice", "amount"));
        String cur = Optional.ofNullable(any(c.body, "currency", "coin", "saleCurrency")).orElse("RMB").replace(">", "").trim();
        check(p > 0, "请输入价格");
        check(p >= num(c.db.skc(s(n, "skcCode")), "saleMinPrice"), "低于最低出售价格");
        check(first(c.db.a("currencies"), eq("coin", cur)) != null, "不支持的币种");
        n.addProperty("salePrice", money(p));
        n.addProperty("saleCurrency", cur);
    }

    /** The caller's NFTs: "Owned" (default), "Created" or "On Sale". */
    private static List<JsonObject> mine(StubServer.Call c, String type) {
        String t = Optional.ofNullable(type).orElse("Owned");
        return filter(c.db.a("nfts"), n -> t.equals("Created") ? c.uid().equals(s(n, "creatorId"))
                : c.uid().equals(s(n, "ownerId")) && (!t.equals("On Sale") || !empty(s(n, "saleId"))));
    }

    private static String who(JsonObject u) {
        return u == null ? "" : empty(s(u, "nickname")) ? s(u, "ownerId") : s(u, "nickname");
    }

    /** WalletSkcNftProEntity as seen by the caller (signed in or not). */
    private static JsonObject detail(StubServer.Call c, JsonObject n) {
        JsonObject k = c.db.skc(s(n, "skcCode"));
        String me = c.user == null ? null : s(c.user, "id");
        boolean my = s(n, "ownerId").equals(me), custody = "Y".equals(s(n, "custody")), onSale = !empty(s(n, "saleId"));
        JsonObject owner = c.db.user(s(n, "ownerId")), creator = c.db.user(s(n, "creatorId"));
        JsonObject r = pick(new JsonObject(), k, "brand", "cover", "details", "productName", "skcCode", "styleCode", "totalSupply",
                "deliveryTime", "redeemTips", "warehouse", "saleMinPrice");
        pick(r, n, "id", "serialNumber", "nfcUid", "mintTxId", "saleId", "saleCurrency");
        JsonObject v = c.db.cfg("verifier");
        r.addProperty("brandLogo", c.db.brandLogo(s(k, "brand")));
        r.addProperty("chain", s(v, "chain"));
        r.addProperty("chainLogo", s(v, "chainLogo"));
        r.addProperty("verifier", s(v, "name"));
        r.addProperty("verifierPhoto", s(v, "photo"));
        r.addProperty("size", s(c.db.sku(s(n, "skuCode")), "size"));
        r.addProperty("showSerialNumber", "1");
        r.addProperty("creator", who(creator));
        r.addProperty("creatorPhoto", creator == null ? "" : s(creator, "photo"));
        r.addProperty("owned", who(owner));
        r.addProperty("ownerPhoto", owner == null ? "" : s(owner, "photo"));
        r.addProperty("my", my ? "1" : "0");
        r.addProperty("custody", s(n, "custody"));
        r.addProperty("recStatus", onSale ? "onsale" : "");
        r.addProperty("canDelivery", custody && !onSale ? "1" : "0");
        r.addProperty("canDeliveryOpt", my && custody ? "1" : "0");
        r.addProperty("saleCanOpt", my && custody ? "1" : "0");
        r.addProperty("canSend", my && custody && !onSale ? 1 : 0);
        r.addProperty("sendNeedFee", in(k, "sendNeedFee", 0));
        r.addProperty("claimOwnershipStatus", my ? "0" : me != null && me.equals(s(n, "claimantId")) ? "2" : empty(s(n, "claimantId")) ? "1" : "0");
        r.addProperty("saleRetailPrice", Optional.ofNullable(s(n, "salePrice")).orElse(""));
        r.addProperty("verifyResult", empty(s(n, "nfcUid")) ? "0" : "1");
        long minted = lg(n, "minted");
        r.addProperty("mintTime", time(minted));
        r.addProperty("mintTimeBSC", time(minted - 8 * 3_600_000L));
        return r;
    }

    private static JsonObject tag(StubServer.Call c) {
        String uid = need(c.body, "nfcUid", "缺少 nfcUid");
        return first(c.db.a("nfcTags"), t -> uid.equalsIgnoreCase(s(t, "nfcUid")));
    }

    /** The tag is known (else NFC001) and the value read from it matches the one on file (else NFC002). */
    private static boolean bound(StubServer.Call c, String field) {
        JsonObject t = tag(c);
        if (t == null) throw new ApiError("NFC001", "标签未登记", o("result", 0));
        if (!String.valueOf(s(t, field)).equals(s(c.body, "payload"))) throw new ApiError("NFC002", "标签内容校验失败", o("result", 0));
        return true;
    }
}
