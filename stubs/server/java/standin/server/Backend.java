// Stand-in for the app's backend, which can't be had: the state it keeps and its reply to every path.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

final class Backend {
    static final String IMG = "devModelManager/qryDevModelImg?fileName=", HOST = "http://203.0.113.10:9003/";
    static final long MIN = 60000L, DAY = 1440 * MIN;
    static final String PHONE = "1\\d{10}";

    final Map<String, JsonObject> members = new LinkedHashMap<>(), devices = new LinkedHashMap<>(),
            companies = new LinkedHashMap<>(), regions = new LinkedHashMap<>(), shareCodes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), sent = new HashMap<>();
    final List<JsonObject> history = new ArrayList<>(), shares = new ArrayList<>(), contacts = new ArrayList<>(),
            mngrs = new ArrayList<>(), bindings = new ArrayList<>(), issues = new ArrayList<>(),
            orders = new ArrayList<>(), cancelled = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject seed;
    private final Random rnd = new Random();
    private long seq = 20000;
    private String cur;

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    Backend(JsonObject seed) {
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("members")) member(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonObject g = e.getAsJsonObject();
            regions.put(s(g, "id"), g);
        }
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("prodUrl", IMG + s(p, "pic"));
        }
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"deviceCode", "deviceName", "siteDesc", "modelId", "modeCode", "modelName",
                    "vender", "deviceType", "gateDeviceId", "gateDeviceModelName", "gateSiteDesc", "pictype", "picdesc",
                    "cameraUUID", "regionName", "devSubStatus", "xAxis", "yAxis", "belongUserId", "IPCPassword", "IMEI",
                    "IMSI", "firstFireTime", "firstTroubleTime", "setupTime"}) def(d, k, "");
            String st = s(d, "devStatus");
            boolean owe = "欠费".equals(s(d, "isArrears"));
            def(d, "isArrears", "正常");
            def(d, "useStatus", "S1".equals(st) && !owe ? "0" : "1");
            d.addProperty("isOwed", owe ? "1" : "0");
            d.addProperty("zAxis", "0.0");
            d.addProperty("picURL", HOST + IMG + s(d, "pic"));
            d.addProperty("expireTime", String.valueOf(now + (d.has("expireDays") ? d.get("expireDays").getAsLong() : 365) * DAY));
            if (!d.has("troubleList")) d.add("troubleList", new JsonArray());
            if (!d.has("quantities") && !"4".equals(s(d, "deviceType"))) {
                JsonArray qs = seed.getAsJsonArray("quantities").deepCopy();
                for (JsonElement x : qs) x.getAsJsonObject().addProperty("updateTime", String.valueOf(now - 5 * MIN));
                d.add("quantities", qs);
            }
            status(d, st.isEmpty() ? "S0" : st);
            devices.put(s(d, "deviceId"), d);
            if (!owner(d).isEmpty()) {
                d.addProperty("setupTime", String.valueOf(now - 30 * DAY));
                hist(d, "OPER", "设备添加", now - 30 * DAY);
            }
            if ("S3".equals(st)) {
                d.addProperty("firstFireTime", String.valueOf(now - 10 * MIN));
                hist(d, "FIRE", "火警报警", now - 10 * MIN);
            }
            if ("S4".equals(st)) {
                d.addProperty("firstTroubleTime", String.valueOf(now - 30 * MIN));
                hist(d, "FAULT", "故障：" + d.getAsJsonArray("troubleList").get(0).getAsString(), now - 30 * MIN);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("shares")) {
            JsonObject x = e.getAsJsonObject();
            shares.add(o("deviceId", s(x, "deviceId"), "fromUserId", owner(devices.get(s(x, "deviceId"))),
                    "toUserId", s(x, "toUserId"), "time", now()));
        }
        for (JsonElement e : seed.getAsJsonArray("contacts")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("linkManid", id());
            contacts.add(x);
        }
        for (JsonElement e : seed.getAsJsonArray("companies")) company(s(e.getAsJsonObject(), "userId"), e.getAsJsonObject(), null);
    }

    /** Reply to a POST on path, or null for a path it doesn't know. */
    JsonObject handle(String path, JsonObject q, String token, String fileName, byte[] file) {
        cur = token == null ? null : tokens.get(token);
        JsonObject r = o("resultcode", "0", "resultdesc", "操作成功");
        try {
            if (!route(path, q, r, token, fileName, file)) return null;
        } catch (Fail f) {
            r = o("resultcode", f.code, "resultdesc", f.getMessage());
            if (path.startsWith("wxPayApiManager")) r.addProperty("resultMsg", f.getMessage());
        }
        return r;
    }

    private boolean route(String p, JsonObject q, JsonObject r, String token, String fileName, byte[] file) {
        switch (p) {
            case "member/verifyCode":
            case "member/verifyCode1": {
                String ph = s(q, "username");
                need(ph.matches(PHONE), "请输入正确的手机号");
                boolean reg = byPhone(ph) != null, forNew = p.endsWith("1");
                if (forNew && reg) throw new Fail("-1", "该手机号已注册");
                need(reg || forNew, "该手机号未注册");
                String c = String.format("%06d", rnd.nextInt(1000000));
                codes.put(ph, c);
                sent.put(ph, c);
                // The code is printed to standard output for whoever runs this server, instead of
                // being sent as a text message as a real verification-code service would do. The
                // login, register and phone-change paths check it through code(), which clears it
                // after one match.
                System.out.println("[stand-in server] SMS to " + ph + ": 验证码 " + c);
                return desc(r, "验证码已发送");
            }
            case "member/register": {
                String ph = s(q, "username"), pw = s(q, "password");
                need(ph.matches(PHONE), "请输入正确的手机号");
                need(byPhone(ph) == null, "该手机号已注册");
                need(pw.length() >= 6, "密码不能少于6位");
                code(ph, s(q, "verificationCode"));
                JsonObject m = member(o("userId", id(), "username", ph, "password", pw, "realName", "用户" + ph.substring(7)));
                r.addProperty("userId", s(m, "userId"));
                return desc(r, "注册成功");
            }
            case "member/login": {
                JsonObject m = byPhone(s(q, "username"));
                need(m != null, "该手机号未注册");
                String pw = s(q, "password");
                if (!pw.isEmpty()) need(pw.equals(s(m, "password")), "账号或密码错误");
                else code(s(m, "username"), s(q, "verificationCode"));
                String t = UUID.randomUUID().toString().replace("-", "");
                tokens.put(t, s(m, "userId"));
                m.addProperty("lastLogonTime", now());
                r.addProperty("token", t);
                r.addProperty("userId", s(m, "userId"));
                return desc(r, "登录成功");
            }
            case "member/getMyInfos":
            case "member/iQR":
                for (Map.Entry<String, JsonElement> e : m().entrySet())
                    if (!e.getKey().equals("password") && !e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue());
                return true;
            case "member/modPassword": {
                JsonObject m = m();
                need(s(q, "password").equals(s(m, "password")), "原密码错误");
                need(s(q, "newPassword").length() >= 6, "新密码不能少于6位");
                m.addProperty("password", s(q, "newPassword"));
                return desc(r, "密码修改成功");
            }
            case "member/modPassword2": {
                JsonObject m = byPhone(s(q, "username"));
                need(m != null, "该手机号未注册");
                need(s(q, "newPassword").length() >= 6, "新密码不能少于6位");
                code(s(m, "username"), s(q, "verificationCode"));
                m.addProperty("password", s(q, "newPassword"));
                return desc(r, "密码修改成功");
            }
            case "member/modifyMobile1": {
                JsonObject m = m();
                need(s(q, "mobile").equals(s(m, "mobile")), "手机号与当前绑定的手机号不一致");
                code(s(q, "mobile"), s(q, "verificationCode"));
                m.addProperty("_oldOk", "1");
                return desc(r, "验证成功");
            }
            case "member/modifyMobile2": {
                JsonObject m = m();
                String mo = s(q, "mobile");
                need(m.has("_oldOk"), "请先验证原手机号");
                need(mo.matches(PHONE), "请输入正确的手机号");
                need(byPhone(mo) == null, "该手机号已注册");
                code(mo, s(q, "verificationCode"));
                m.remove("_oldOk");
                m.addProperty("username", mo);
                m.addProperty("mobile", mo);
                return desc(r, "手机号修改成功");
            }
            case "member/updateMyInfos": {
                JsonObject m = m();
                String rn = s(q, "realName");
                need(rn.length() <= 10, "昵称不能超过10个字");
                if (!rn.isEmpty()) m.addProperty("realName", rn);
                if (has(q, "fileURL")) m.addProperty("picPatch", s(q, "fileURL"));
                if (has(q, "email")) m.addProperty("email", s(q, "email"));
                return desc(r, "修改成功");
            }
            case "member/logout":
                me();
                tokens.remove(token);
                return desc(r, "已退出登录");
            case "member/logOffUser": {
                String me = me();
                JsonObject m = m();
                need(s(q, "password").equals(s(m, "password")), "密码错误");
                for (JsonObject d : owned(me)) release(d);
                members.remove(me);
                cancelled.add(m);
                tokens.values().removeIf(me::equals);
                shares.removeIf(x -> me.equals(s(x, "toUserId")));
                mngrs.removeIf(x -> me.equals(s(x, "userId")) || me.equals(s(x, "mngrUserId")));
                contacts.removeIf(mine(me));
                companies.values().removeIf(mine(me));
                bindings.removeIf(mine(me));
                return desc(r, "账号已注销");
            }
            case "member/getLinkManList":
                r.add("linkManList", arr(mineOf(contacts, me())));
                return true;
            case "member/addLinkMan":
                need(!s(q, "name").isEmpty() && !s(q, "mobile").isEmpty(), "请填写联系人姓名和电话");
                contacts.add(o("linkManid", id(), "userId", me(), "name", s(q, "name"), "mobile", s(q, "mobile")));
                return desc(r, "添加成功");
            case "member/delLinkMan": {
                String me = me();
                need(contacts.removeIf(x -> me.equals(s(x, "userId")) && s(x, "linkManid").equals(s(q, "linkManid"))), "联系人不存在");
                return desc(r, "删除成功");
            }
            case "member/getMngrList": {
                JsonArray a = new JsonArray();
                for (JsonObject x : mineOf(mngrs, me())) {
                    JsonObject u = members.get(s(x, "mngrUserId"));
                    if (u != null) a.add(o("mngrUserId", s(u, "userId"), "username", name(u), "mCenter", s(u, "mCenter"),
                            "mobile", s(u, "mobile"), "addTime", s(x, "addTime")));
                }
                r.add("mngrList", a);
                return true;
            }
            case "member/addMngr": {
                String me = me(), qr = s(q, "QRCode"), id = qr.startsWith("MEMBER:") ? qr.substring(7) : "";
                need(members.containsKey(id), "无效的二维码");
                need(!id.equals(me), "不能添加自己为管理员");
                need(mngr(me, id) == null, "该用户已是管理员");
                mngrs.add(o("userId", me, "mngrUserId", id, "addTime", now(), "devs", new JsonArray()));
                return desc(r, "添加成功");
            }
            case "member/delMngr":
                need(mngrs.remove(mngr(me(), s(q, "mngrUserId"))), "管理员不存在");
                return desc(r, "删除成功");
            case "member/getMngrDev": {
                JsonObject x = mngr(me(), s(q, "mngrUserId"));
                need(x != null, "管理员不存在");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : owned(me())) {
                    JsonObject v = view(d, me());
                    v.addProperty("isAuth", x.getAsJsonArray("devs").contains(new JsonPrimitive(s(d, "deviceId"))) ? "1" : "0");
                    l.add(v);
                }
                r.add("devicesList", page(l, q, ""));
                return true;
            }
            case "member/updateMngrDev": {
                JsonObject x = mngr(me(), s(q, "mngrUserId"));
                need(x != null, "管理员不存在");
                JsonArray devs = x.getAsJsonArray("devs"), in = arr(q, "mngrDevs");
                for (JsonElement e : in) own(s(e.getAsJsonObject(), "deviceId"));
                for (JsonElement e : in) {
                    JsonPrimitive id = new JsonPrimitive(s(e.getAsJsonObject(), "deviceId"));
                    devs.remove(id);
                    if ("1".equals(s(e.getAsJsonObject(), "authAction"))) devs.add(id);
                }
                return desc(r, "授权修改成功");
            }
            case "devices/statistics": {
                String l = "FTSR";
                int[] c = new int[4];
                for (JsonObject d : visible(me())) c[l.indexOf(letter(d))]++;
                JsonArray a = new JsonArray();
                for (int i = 0; i < 4; i++) a.add(o("status", l.substring(i, i + 1), "counts", String.valueOf(c[i])));
                r.add("countsList", a);
                return true;
            }
            case "devices/getDevicesList": {
                String me = me(), st = s(q, "status");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : visible(me))
                    if (st.isEmpty() || Arrays.asList(st.split(",")).contains(letter(d))) l.add(view(d, me));
                r.add("devicesList", page(l, q, ""));
                return true;
            }
            case "devices/getDeviceDetail":
                r.add("deviceDetail", view(dev(s(q, "deviceId")), me()));
                return true;
            case "devices/getHistoryInfos": {
                String id = s(dev(s(q, "deviceId")), "deviceId");
                List<JsonObject> l = new ArrayList<>();
                for (int i = history.size() - 1; i >= 0; i--) if (id.equals(s(history.get(i), "deviceId"))) l.add(history.get(i));
                r.add("historyInfos", page(l, q, "perPage"));
                return true;
            }
            case "devices/readQRCode": {
                String me = me(), qr = s(q, "QRCode").trim();
                JsonArray list = new JsonArray();
                JsonObject sc = shareCodes.get(qr), who;
                if (sc != null) {
                    need(!me.equals(s(sc, "userId")), "这是您自己分享的设备");
                    for (JsonElement e : sc.getAsJsonArray("deviceIds")) {
                        JsonObject d = devices.get(e.getAsString());
                        if (d != null && s(sc, "userId").equals(owner(d))) list.add(view(d, me));
                    }
                    need(list.size() > 0, "分享已失效");
                    r.addProperty("QRType", "SHARE");
                    who = members.get(s(sc, "userId"));
                } else {
                    String code = qr;
                    if (qr.contains("ID")) try {
                        code = s(JsonParser.parseString(qr).getAsJsonObject(), "ID");
                    } catch (RuntimeException ignored) {
                    }
                    JsonObject d = null;
                    for (JsonObject x : devices.values())
                        if (d == null && !code.isEmpty() && (code.equals(s(x, "deviceCode")) || code.equals(s(x, "deviceId"))
                                || code.equals(s(x, "cameraUUID")))) d = x;
                    need(d != null, "未识别的设备二维码");
                    JsonObject v = view(d, me);
                    if (owner(d).isEmpty() || owner(d).equals(me)) v.addProperty("PW", s(d, "IPCPassword"));
                    list.add(v);
                    r.addProperty("QRType", "4".equals(s(d, "deviceType")) ? "CAMERA" : "NEW_DEV");
                    who = members.get(owner(d));
                }
                r.addProperty("mobile", who == null ? "" : s(who, "mobile"));
                r.add("devicesList", list);
                return true;
            }
            case "devices/addDevice": {
                String me = me();
                JsonObject d = devices.get(s(q, "deviceId"));
                need(d != null, "设备不存在");
                need(owner(d).isEmpty(), me.equals(owner(d)) ? "该设备已添加" : "该设备已被他人绑定");
                need(!s(q, "siteDesc").isEmpty(), "请填写安装位置");
                d.addProperty("belongUserId", me);
                d.addProperty("setupTime", now());
                hist(d, "OPER", "设备添加", System.currentTimeMillis());
                edit(d, q);
                return desc(r, "添加成功");
            }
            case "devices/updateDeviceInfo": {
                JsonObject d = own(s(q, "deviceId"));
                need(!s(q, "siteDesc").isEmpty(), "请填写安装位置");
                edit(d, q);
                return desc(r, "修改成功");
            }
            case "devices/delDevice": {
                String me = me();
                List<String> ids = ids(q, "deviceIds");
                need(!ids.isEmpty(), "请选择设备");
                for (String id : ids) dev(id);
                for (String id : ids) {
                    JsonObject d = devices.get(id);
                    if (me.equals(owner(d))) release(d);
                    else {
                        shares.removeIf(x -> me.equals(s(x, "toUserId")) && id.equals(s(x, "deviceId")));
                        for (JsonObject x : mngrs)
                            if (me.equals(s(x, "mngrUserId"))) x.getAsJsonArray("devs").remove(new JsonPrimitive(id));
                    }
                }
                return desc(r, "删除成功");
            }
            case "devices/muffleDevice": {
                JsonObject d = dev(s(q, "deviceId"));
                boolean on = !"N".equals(s(q, "devStatus"));
                d.addProperty("isMuffled", on ? "1" : "0");
                hist(d, "OPER", on ? "设备已消音" : "已取消消音", System.currentTimeMillis());
                return desc(r, on ? "消音成功" : "已取消消音");
            }
            case "devices/resetDevice": {
                JsonObject d = dev(s(q, "deviceId"));
                String st = s(d, "devStatus");
                hist(d, "S3".equals(st) ? "FIRE_RECOVER" : "S4".equals(st) ? "FAULT_RECOVER" : "OPER", "设备已复位", System.currentTimeMillis());
                if ("S3".equals(st) || "S4".equals(st)) status(d, "S0");
                return desc(r, "复位成功");
            }
            case "devices/confirmDevice": {
                JsonObject d = dev(s(q, "deviceId"));
                String st = s(d, "devStatus"), msg = s(q, "cfmMsg");
                need("S3".equals(st) || "S4".equals(st), "设备当前没有需要确认的报警");
                boolean fire = "S3".equals(st);
                d.addProperty(fire ? "isFireCfm" : "isTroubleCfm", "1");
                hist(d, "OPER", (fire ? "1".equals(s(q, "isFalseAlarm")) ? "确认为误报" : "确认为真实火警" : "故障已确认")
                        + (msg.isEmpty() ? "" : "：" + msg), System.currentTimeMillis());
                return desc(r, "确认成功");
            }
            case "devices/setTestMode": {
                JsonObject m = m();
                String a = s(q, "testAction");
                need(a.equals("0") || a.equals("1"), "参数错误");
                m.addProperty("testAction", a);
                r.addProperty("testAction", a);
                return desc(r, a.equals("1") ? "测试模式已开启" : "测试模式已关闭");
            }
            case "devices/getTestMode":
                r.addProperty("testAction", s(m(), "testAction"));
                return true;
            case "devices/hasNew": {
                JsonObject m = m();
                long last = m.has("_poll") ? m.get("_poll").getAsLong() : 0;
                int f = 0;
                for (JsonObject h : history)
                    if (Long.parseLong(s(h, "operTime")) > last && sees(me(), devices.get(s(h, "deviceId")))) f = 1;
                m.addProperty("_poll", System.currentTimeMillis());
                r.addProperty("newFlag", f);
                return true;
            }
            case "devices/devicesQR": {
                String me = me();
                List<String> ids = ids(q, "deviceIds");
                need(!ids.isEmpty(), "请选择要分享的设备");
                JsonArray a = new JsonArray();
                for (String id : ids) {
                    own(id);
                    a.add(id);
                }
                String c = "SHARE:" + id();
                shareCodes.put(c, o("userId", me, "deviceIds", a));
                r.addProperty("QRCode", c);
                return true;
            }
            case "devices/addSharedDevices": {
                String me = me();
                List<String> ids = ids(q, "deviceIds");
                need(!ids.isEmpty(), "请选择设备");
                if ("false".equals(s(q, "accept"))) return desc(r, "已拒绝分享");
                for (String id : ids) {
                    JsonObject d = devices.get(id);
                    need(d != null && offered(d), "分享已失效");
                    need(!me.equals(owner(d)), "不能添加自己的设备");
                }
                for (String id : ids) {
                    JsonObject d = devices.get(id);
                    if (!sees(me, d)) shares.add(o("deviceId", id, "fromUserId", owner(d), "toUserId", me, "time", now()));
                }
                return desc(r, "添加成功");
            }
            case "devices/shareDevList": {
                String me = me();
                JsonArray a = new JsonArray();
                for (JsonObject x : shares) {
                    JsonObject d = devices.get(s(x, "deviceId")), u = members.get(s(x, "toUserId"));
                    if (me.equals(s(x, "fromUserId")) && d != null && u != null) {
                        JsonObject v = view(d, me);
                        v.addProperty("toUserId", s(u, "userId"));
                        v.addProperty("toRealName", name(u));
                        a.add(v);
                    }
                }
                r.add("devicesList", a);
                return true;
            }
            case "devices/delShareDev": {
                String me = me();
                need(shares.removeIf(x -> me.equals(s(x, "fromUserId")) && s(x, "deviceId").equals(s(q, "deviceId"))
                        && s(x, "toUserId").equals(s(q, "shareToUserId"))), "分享记录不存在");
                return desc(r, "已取消分享");
            }
            case "devices/selGansuDev": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject d : owned(me()))
                    if (!"4".equals(s(d, "deviceType")) && !bound(s(d, "deviceId")))
                        l.add(o("devId", s(d, "deviceId"), "devDesc", s(d, "siteDesc"), "yAxis", s(d, "yAxis"), "xAxis", s(d, "xAxis"),
                                "devName", s(d, "deviceName"), "pmName", s(d, "modelName"), "protocolType", "NB-IoT"));
                r.add("data", page(l, q, "limit"));
                return true;
            }
            case "GansuDevice/selSmokeDevice":
                r.add("resultdata", page(mineOf(bindings, me()), q, "limit"));
                return true;
            case "GansuDevice/addSmokeDevice": {
                String me = me(), t = date(System.currentTimeMillis());
                JsonObject d = own(s(q, "devId")), c = companies.get(s(q, "sunitId"));
                need(c != null && me.equals(s(c, "userId")), "单位不存在");
                need(!bound(s(d, "deviceId")), "该设备已绑定单位");
                bindings.add(o("id", id(), "userId", me, "sunit_id", s(c, "id"), "dev_id", s(d, "deviceId"),
                        "device_name", or(s(q, "deviceName"), s(d, "deviceName")), "device_model", or(s(q, "deviceModel"), s(d, "modelName")),
                        "produce_company_id", s(q, "produceCompanyId"), "device_address", or(s(q, "deviceAddress"), s(d, "siteDesc")),
                        "data_interval", "", "created_at", t, "updated_at", t));
                return desc(r, "绑定成功");
            }
            case "GansuDevice/delSmokeDevice": {
                String me = me();
                List<String> ids = Arrays.asList(s(q, "ids").split(","));
                need(bindings.removeIf(x -> me.equals(s(x, "userId")) && ids.contains(s(x, "id"))), "记录不存在");
                return desc(r, "删除成功");
            }
            case "gansuSunit/selCompanyInfor":
                r.add("resultdata", page(mineOf(companies.values(), me()), q, "perPage"));
                return true;
            case "gansuSunit/insCompanyInfor":
                company(me(), q, null);
                return desc(r, "添加成功");
            case "gansuSunit/updCompanyInfor": {
                JsonObject c = companies.get(s(q, "id"));
                need(c != null && me().equals(s(c, "userId")), "单位不存在");
                company(me(), q, c);
                return desc(r, "修改成功");
            }
            case "gansuSunit/delCompanyInfor": {
                String me = me(), id = s(q, "id");
                JsonObject c = companies.get(id);
                need(c != null && me.equals(s(c, "userId")), "单位不存在");
                companies.remove(id);
                bindings.removeIf(x -> id.equals(s(x, "sunit_id")));
                return desc(r, "删除成功");
            }
            case "gansuSunit/selProvinceList":
            case "gansuSunit/selChildrenList": {
                me();
                String parent = p.endsWith("ProvinceList") ? "" : s(q, "regionId");
                JsonArray a = new JsonArray();
                for (JsonObject g : regions.values())
                    if (parent.equals(s(g, "parent"))) a.add(o("id", s(g, "id"), "region_name", s(g, "name"),
                            "region_code", s(g, "id"), "type", String.valueOf(chain(s(g, "id")).size())));
                r.add("resultdata", a);
                return true;
            }
            case "gansuSunit/selSunitType":
            case "gansuSunit/selSunitTag":
                me();
                r.add("resultdata", seed.get(p.endsWith("Type") ? "types" : "labels"));
                return true;
            case "gansuSunit/selSuperviseOrg": {
                me();
                List<String> up = new ArrayList<>();
                for (JsonObject g : chain(s(q, "regionId"))) up.add(s(g, "id"));
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("units")) {
                    JsonObject u = e.getAsJsonObject();
                    if (!up.contains(s(u, "region"))) continue;
                    List<JsonObject> c = chain(s(u, "region"));
                    a.add(o("id", s(u, "id"), "org_name", s(u, "org_name"), "org_type", s(u, "org_type"),
                            "province_id", c.size() > 0 ? s(c.get(c.size() - 1), "id") : "",
                            "city_id", c.size() > 1 ? s(c.get(c.size() - 2), "id") : "",
                            "district_id", c.size() > 2 ? s(c.get(0), "id") : ""));
                }
                r.add("resultdata", a);
                return true;
            }
            case "company/aboutCompany": {
                JsonObject a = seed.getAsJsonObject("about");
                r.add("serviceTels", a.get("serviceTels"));
                r.add("aboutTCZL", o("aboutTCZL", s(a, "aboutTCZL")));
                return true;
            }
            case "company/appVersion":
                r.add("versionInfo", seed.get("version"));
                return true;
            case "company/faq":
                r.add("faqList", seed.get("faq"));
                return true;
            case "company/getAds":
            case "company/getNews":
                r.add("adsList", seed.get(p.endsWith("Ads") ? "ads" : "news"));
                return true;
            case "company/getMallURL":
                r.add("mallURL", seed.get("mallURL"));
                return true;
            case "company/uploadFile": {
                me();
                need(file != null, "请选择要上传的文件");
                String fid = id(), ext = fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? fileName.substring(fileName.lastIndexOf('.')) : "";
                files.put("f" + fid + ext, file);
                r.addProperty("fileId", fid);
                r.addProperty("fileURL", "f" + fid + ext);
                r.addProperty("fileName", fileName);
                return desc(r, "上传成功");
            }
            case "company/addIssue": {
                String me = me();
                need(!s(q, "content").trim().isEmpty(), "请填写反馈内容");
                JsonArray pics = new JsonArray();
                for (JsonElement e : arr(q, "picList")) {
                    JsonObject x = e.getAsJsonObject();
                    need(files.containsKey(s(x, "fileUrl")), "图片不存在，请重新上传");
                    pics.add(o("fileId", s(x, "fileId"), "fileUrl", s(x, "fileUrl"), "fileName", s(x, "fileName")));
                }
                issues.add(o("issueId", id(), "userId", me, "Content", s(q, "content"), "status", "10I", "feedbackTime", now(),
                        "replyTime", "", "returnContent", "", "points", s(q, "points"), "QQ", s(q, "QQ"), "email", s(q, "email"), "picList", pics));
                return desc(r, "提交成功");
            }
            case "company/getIssueList":
                r.add("issueList", arr(mineOf(issues, me())));
                return true;
            case "company/getIssueDetail": {
                JsonObject i = null;
                for (JsonObject x : mineOf(issues, me())) if (s(x, "issueId").equals(s(q, "issueId"))) i = x;
                need(i != null, "反馈不存在");
                r.add("issueDetail", i);
                return true;
            }
            case "equipmentManager/qryWait2PayEquipments": {
                String me = me();
                long now = System.currentTimeMillis();
                JsonArray devs = new JsonArray(), fee = new JsonArray(), pks = seed.getAsJsonArray("packages");
                for (JsonObject d : owned(me)) {
                    long left = Long.parseLong(s(d, "expireTime")) - now;
                    boolean owe = "欠费".equals(s(d, "isArrears"));
                    if (owe || left < 30 * DAY) {
                        JsonObject row = o("pmName", s(d, "deviceName"), "devId", s(d, "deviceId"), "picPath", IMG + s(d, "pic"),
                                "isArrears", owe ? "欠费" : "即将到期");
                        if (pks.size() > 0) for (String k : new String[]{"id", "productTitle", "prodUrl", "planType", "orgName", "price", "code", "projectId"})
                            row.add(k, pks.get(0).getAsJsonObject().get(k));
                        devs.add(row);
                    }
                    if (s(d, "deviceId").equals(s(q, "deviceId"))) {
                        JsonObject v = view(d, me);
                        v.addProperty("remainDay", String.valueOf(Math.max(0, left / DAY)));
                        fee.add(v);
                    }
                }
                r.add("devs", devs);
                r.add("devicesFeeList", fee);
                return true;
            }
            case "pricePackageManager/qryPricePackageList": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("packages"))
                    if (s(q, "status").isEmpty() || s(q, "status").equals(s(e.getAsJsonObject(), "status"))) a.add(e);
                r.add("data", a);
                return true;
            }
            case "packageBuyRecordManager/createPackageBuyRecord": {
                String me = me();
                JsonObject d = own(s(q, "devId")), pk = find(seed.getAsJsonArray("packages"), "id", s(q, "packageId"));
                need(pk != null, "套餐不存在");
                long t = System.currentTimeMillis();
                String no = "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(t)) + id();
                int price = pk.get("price").getAsInt();
                orders.add(o("outTradeNo", no, "userId", me, "devId", s(d, "deviceId"), "packageId", s(pk, "id"), "payment", price,
                        "totalAmount", price, "payStatus", "10D", "createTime", date(t), "payedTime", "", "_due", t + 30 * MIN));
                r.addProperty("outTradeNo", no);
                return desc(r, "下单成功");
            }
            case "packageBuyRecordManager/qryPackageBuyRecordList": {
                String me = me();
                long now = System.currentTimeMillis();
                List<JsonObject> l = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject x = orders.get(i);
                    if (!me.equals(s(x, "userId"))) continue;
                    long due = expire(x);
                    JsonObject v = x.deepCopy(), d = devices.get(s(x, "devId")), pk = find(seed.getAsJsonArray("packages"), "id", s(x, "packageId"));
                    v.remove("_due");
                    v.addProperty("dueTime", date(due));
                    v.addProperty("remainTime", "10D".equals(s(x, "payStatus")) ? due - now : 0);
                    v.addProperty("prodUrl", s(pk, "prodUrl"));
                    v.addProperty("productTitle", s(pk, "productTitle"));
                    v.addProperty("devName", s(d, "deviceName"));
                    v.addProperty("devDesc", s(d, "siteDesc"));
                    v.addProperty("devAddress", s(d, "regionName"));
                    v.addProperty("imei", s(d, "IMEI"));
                    v.addProperty("isArrears", s(d, "isArrears"));
                    v.addProperty("isshare", "0");
                    l.add(v);
                }
                r.add("data", page(l, q, "limit"));
                return true;
            }
            case "wxPayApiManager/unifiedOrder": {
                JsonObject x = null;
                for (JsonObject o : mineOf(orders, me())) if (s(o, "outTradeNo").equals(s(q, "out_trade_no"))) x = o;
                need(x != null, "订单不存在");
                expire(x);
                need("10D".equals(s(x, "payStatus")), "订单已失效");
                r.addProperty("resultMsg", "下单成功");
                // The prepay fields returned to the app are not obtained from WeChat Pay. The
                // prepayid is "wx" plus the next id() sequence number, and appid, partnerid and
                // sign are empty strings. A real unified order gets a prepay id from WeChat and
                // signs these fields with the merchant key, so the app's WeChat payment call
                // cannot complete with this reply.
                for (Map.Entry<String, JsonElement> e : o("appid", "", "partnerid", "", "prepayid", "wx" + id(), "package", "Sign=WXPay",
                        "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", "").entrySet()) r.add(e.getKey(), e.getValue());
                return true;
            }
            default:
                return false;
        }
    }

    // ---- state helpers ----

    private String me() {
        if (cur == null || !members.containsKey(cur)) throw new Fail("900", "登录已失效，请重新登录");
        return cur;
    }

    private JsonObject m() {
        return members.get(me());
    }

    private JsonObject member(JsonObject m) {
        for (String k : new String[]{"realName", "email", "picPatch", "mCenter", "mCenterNbr", "lastLogonTime"}) def(m, k, "");
        def(m, "testAction", "0");
        m.addProperty("mobile", s(m, "username"));
        m.addProperty("QRCode", "MEMBER:" + s(m, "userId"));
        members.put(s(m, "userId"), m);
        return m;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject m : members.values()) if (phone.equals(s(m, "username"))) return m;
        return null;
    }

    private void code(String phone, String code) {
        need(!code.isEmpty() && code.equals(codes.get(phone)), "验证码错误");
        codes.remove(phone);
    }

    private static String name(JsonObject u) {
        return or(s(u, "realName"), s(u, "username"));
    }

    private static String owner(JsonObject d) {
        return s(d, "belongUserId");
    }

    private JsonObject mngr(String me, String id) {
        for (JsonObject x : mngrs) if (me.equals(s(x, "userId")) && id.equals(s(x, "mngrUserId"))) return x;
        return null;
    }

    private boolean sees(String me, JsonObject d) {
        if (d == null) return false;
        String id = s(d, "deviceId"), o = owner(d);
        if (me.equals(o)) return true;
        for (JsonObject x : shares) if (me.equals(s(x, "toUserId")) && id.equals(s(x, "deviceId")) && o.equals(s(x, "fromUserId"))) return true;
        JsonObject x = mngr(o, me);
        return x != null && x.getAsJsonArray("devs").contains(new JsonPrimitive(id));
    }

    private boolean offered(JsonObject d) {
        for (JsonObject c : shareCodes.values())
            if (owner(d).equals(s(c, "userId")) && c.getAsJsonArray("deviceIds").contains(new JsonPrimitive(s(d, "deviceId")))) return true;
        return false;
    }

    private boolean bound(String devId) {
        for (JsonObject x : bindings) if (devId.equals(s(x, "dev_id"))) return true;
        return false;
    }

    private List<JsonObject> visible(String me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : devices.values()) if (sees(me, d)) l.add(d);
        return l;
    }

    private List<JsonObject> owned(String me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : devices.values()) if (me.equals(owner(d))) l.add(d);
        return l;
    }

    private JsonObject dev(String id) {
        JsonObject d = devices.get(id);
        need(sees(me(), d), "设备不存在");
        return d;
    }

    private JsonObject own(String id) {
        JsonObject d = devices.get(id);
        need(d != null && me().equals(owner(d)), "无权操作该设备");
        return d;
    }

    /** The device as the member sees it: ownership, owner's name and test mode filled in. */
    private JsonObject view(JsonObject d, String me) {
        JsonObject v = d.deepCopy(), u = members.get(owner(d));
        v.addProperty("isShare", me.equals(owner(d)) ? "0" : "1");
        v.addProperty("belongUserName", u == null ? "" : name(u));
        v.addProperty("isTest", u != null && "1".equals(s(u, "testAction")) ? "1" : "0");
        return v;
    }

    private static String letter(JsonObject d) {
        String st = s(d, "devStatus");
        return "S3".equals(st) ? "F" : "S4".equals(st) ? "T" : "S0".equals(st) ? "R" : "S";
    }

    private static void status(JsonObject d, String st) {
        d.addProperty("devStatus", st);
        d.addProperty("fireStatus", "S3".equals(st) ? "1" : "0");
        d.addProperty("troubleStatus", "S4".equals(st) ? "1" : "0");
        if (!"S3".equals(st)) d.addProperty("firstFireTime", "");
        if (!"S4".equals(st)) {
            d.addProperty("firstTroubleTime", "");
            d.add("troubleList", new JsonArray());
        }
        if ("S0".equals(st) || "S1".equals(st)) for (String k : new String[]{"isFireCfm", "isTroubleCfm", "isMuffled"}) d.addProperty(k, "0");
        else for (String k : new String[]{"isFireCfm", "isTroubleCfm", "isMuffled"}) def(d, k, "0");
    }

    private void edit(JsonObject d, JsonObject q) {
        JsonObject ml = q.get("mapLabel") instanceof JsonObject ? q.getAsJsonObject("mapLabel") : new JsonObject(),
                gi = q.get("geoInfo") instanceof JsonObject ? q.getAsJsonObject("geoInfo") : new JsonObject();
        d.addProperty("siteDesc", s(q, "siteDesc"));
        if (has(q, "IPCPassword")) d.addProperty("IPCPassword", s(q, "IPCPassword"));
        if (!s(ml, "xAxis").isEmpty() && !s(ml, "yAxis").isEmpty()) {
            d.addProperty("xAxis", s(ml, "xAxis"));
            d.addProperty("yAxis", s(ml, "yAxis"));
        }
        String addr = or(s(gi, "address"), s(gi, "city"));
        if (!addr.isEmpty()) d.addProperty("regionName", addr);
        String use = s(q, "useStatus"), st = s(d, "devStatus");
        if (!use.equals("0") && !use.equals("1")) return;
        d.addProperty("useStatus", use);
        if (use.equals("0") && st.equals("S0")) {
            status(d, "S1");
            hist(d, "OPER", "设备已停用", System.currentTimeMillis());
        } else if (use.equals("1") && st.equals("S1") && !"欠费".equals(s(d, "isArrears"))) {
            status(d, "S0");
            hist(d, "OPER", "设备已启用", System.currentTimeMillis());
        }
    }

    /** The owner gives the device up: it has no owner, shares, grants or maintenance binding any more. */
    private void release(JsonObject d) {
        String id = s(d, "deviceId");
        d.addProperty("belongUserId", "");
        shares.removeIf(x -> id.equals(s(x, "deviceId")));
        for (JsonObject x : mngrs) x.getAsJsonArray("devs").remove(new JsonPrimitive(id));
        bindings.removeIf(x -> id.equals(s(x, "dev_id")));
        hist(d, "OPER", "设备已删除", System.currentTimeMillis());
    }

    private void hist(JsonObject d, String type, String desc, long t) {
        history.add(o("infoId", id(), "deviceId", s(d, "deviceId"), "infoType", type, "operType", type, "operDesc", desc,
                "infoTime", String.valueOf(t), "operTime", String.valueOf(t)));
    }

    private long expire(JsonObject x) {
        long due = x.get("_due").getAsLong();
        if ("10D".equals(s(x, "payStatus")) && System.currentTimeMillis() > due) x.addProperty("payStatus", "10T");
        return due;
    }

    /** Region and its ancestors, the region first. */
    private List<JsonObject> chain(String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g = regions.get(id); g != null && l.size() < 5; g = regions.get(s(g, "parent"))) l.add(g);
        return l;
    }

    private void company(String me, JsonObject q, JsonObject old) {
        List<JsonObject> c = chain(s(q, "regionId"));
        need(!c.isEmpty(), "请选择所在区域");
        JsonObject type = find(seed.getAsJsonArray("types"), "id", s(q, "sunitTypeId")),
                org = find(seed.getAsJsonArray("units"), "id", s(q, "superviseOrgId"));
        need(type != null, "请选择单位类型");
        need(org != null, "请选择主管单位");
        StringBuilder tags = new StringBuilder();
        for (String t : s(q, "sunitTagIds").split(",")) {
            JsonObject g = find(seed.getAsJsonArray("labels"), "id", t.trim());
            need(g != null, "请选择单位标签");
            tags.append(tags.length() > 0 ? "," : "").append(s(g, "sunit_tag_name"));
        }
        for (String k : new String[]{"sunitName", "address", "responsibleManName", "responsibleManId", "responsibleManTel"})
            need(!s(q, k).isEmpty(), "请填写完整的单位信息");
        String t = date(System.currentTimeMillis()), id = old == null ? id() : s(old, "id");
        companies.put(id, o("id", id, "userId", me, "sunit_name", s(q, "sunitName"), "sunit_type_id", s(type, "id"),
                "sunit_type_name", s(type, "sunit_type_name"), "sunit_tag_ids", s(q, "sunitTagIds"), "sunit_tag_name", tags.toString(),
                "address", s(q, "address"), "province_id", s(c.get(c.size() - 1), "id"),
                "city_id", c.size() > 1 ? s(c.get(c.size() - 2), "id") : "", "district_id", c.size() > 2 ? s(c.get(0), "id") : "",
                "supervise_org_id", s(org, "id"), "responsible_man_name", s(q, "responsibleManName"),
                "responsible_man_id", s(q, "responsibleManId"), "responsible_man_tel", s(q, "responsibleManTel"),
                "extra_data", s(q, "extraData"), "gps_lat", "", "gps_lng", "", "gps_type", "",
                "created_at", old == null ? t : s(old, "created_at"), "updated_at", t));
    }

    // ---- JSON helpers ----

    private String id() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail("1", msg);
    }

    private static boolean desc(JsonObject r, String d) {
        r.addProperty("resultdesc", d);
        return true;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String or(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    private static boolean has(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull();
    }

    private static void def(JsonObject o, String k, String v) {
        if (!has(o, k)) o.addProperty(k, v);
    }

    private static int n(JsonObject o, String k, int d) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.get(k) instanceof JsonArray ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(x);
        return a;
    }

    private static List<String> ids(JsonObject q, String k) {
        List<String> l = new ArrayList<>();
        if (q.get(k) instanceof JsonArray) for (JsonElement e : q.getAsJsonArray(k)) l.add(e.getAsString());
        else for (String x : s(q, k).split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    private static Predicate<JsonObject> mine(String me) {
        return x -> me.equals(s(x, "userId"));
    }

    private static List<JsonObject> mineOf(Iterable<JsonObject> all, String me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : all) if (me.equals(s(x, "userId"))) l.add(x);
        return l;
    }

    private static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (v.equals(s(e.getAsJsonObject(), k))) return e.getAsJsonObject();
        return null;
    }

    /** Page of a list by the request's page (1-based) and page size (key; 100 when absent); isPageQry "false" = all. */
    private static JsonArray page(List<JsonObject> l, JsonObject q, String key) {
        int size = n(q, key, 100), pg = Math.max(1, n(q, "page", 1));
        if ("false".equals(s(q, "isPageQry")) || size <= 0) {
            pg = 1;
            size = l.size();
        }
        JsonArray a = new JsonArray();
        for (int i = (pg - 1) * size; i < Math.min(l.size(), (long) pg * size); i++) a.add(l.get(i));
        return a;
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) j.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) j.addProperty((String) kv[i], (Number) v);
            else j.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return j;
    }
}
