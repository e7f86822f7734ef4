// 代替应用的后端服务（后端无法获得）：收货地址的接口。
package stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static stub.server.Store.obj;

/**
 * 收货地址（addresses 表：address_id、user_id、name、phone、province、city、area、address、is_default）。
 * 列表给应用读的 address（完整地址）与 type（"1" 为默认），新增与修改收 name、phone、province、city、area、address、type。
 */
public class AddressApi {

    static void register(Server s) {
        Store st = s.store;

        s.route("apps/Address/index", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            List<JSONObject> mine = st.where("addresses", "user_id", u.getString("user_id"));
            mine.sort((a, b) -> b.getString("is_default").compareTo(a.getString("is_default")));
            JSONArray out = new JSONArray();
            for (JSONObject a : mine) out.add(item(a));
            return Server.ok(obj("address_list", out));
        });

        s.route("apps/Address/del", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject a = CartApi.mine(st, "addresses", "address_id", r.p("id"), u);
            if (a == null) return Server.fail("地址不存在");
            st.table("addresses").remove(a);
            List<JSONObject> rest = st.where("addresses", "user_id", u.getString("user_id"));
            if ("1".equals(a.getString("is_default")) && !rest.isEmpty()) rest.get(0).put("is_default", "1");
            return Server.ok("删除成功", null);
        });

        s.route("apps/Address/setDefaultAddress", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject a = CartApi.mine(st, "addresses", "address_id", r.p("id"), u);
            if (a == null) return Server.fail("地址不存在");
            setDefault(st, a);
            return Server.ok("已设为默认地址", null);
        });

        s.route("apps/Address/add", r -> save(st, r, null));

        // GET 取一条地址用于编辑；POST 保存修改
        s.route("apps/Address/edit", r -> {
            JSONObject u = r.user();
            if (u == null) return Server.noLogin();
            JSONObject a = CartApi.mine(st, "addresses", "address_id", r.p("id"), u);
            if (a == null) return Server.fail("地址不存在");
            return r.isPost() ? save(st, r, a) : Server.ok(obj("detail", item(a)));
        });
    }

    private static JSONObject save(Store st, Req r, JSONObject a) {
        JSONObject u = r.user();
        if (u == null) return Server.noLogin();
        if (r.p("name").isEmpty()) return Server.fail("请填写收货人");
        if (!r.p("phone").matches("1\\d{10}")) return Server.fail("手机号格式不正确");
        if (r.p("address").isEmpty()) return Server.fail("请填写详细地址");
        boolean first = st.where("addresses", "user_id", u.getString("user_id")).isEmpty();
        if (a == null) {
            a = st.insert("addresses", obj("address_id", st.nextId("addresses", "address_id"), "user_id", u.getString("user_id"), "is_default", "0"));
        }
        for (String k : new String[]{"name", "phone", "province", "city", "area", "address"}) a.put(k, r.p(k));
        if (first || "1".equals(r.p("type")) || "1".equals(r.p("is_default"))) setDefault(st, a);
        return Server.ok("保存成功", obj("address_id", a.getString("address_id")));
    }

    private static void setDefault(Store st, JSONObject a) {
        for (JSONObject o : st.where("addresses", "user_id", a.getString("user_id"))) o.put("is_default", "0");
        a.put("is_default", "1");
    }

    static JSONObject item(JSONObject a) {
        JSONObject o = obj("address_id", a.getString("address_id"), "name", a.getString("name"), "phone", a.getString("phone"),
                "address", HomeApi.fullAddress(a), "type", a.getString("is_default"));
        o.putAll(Store.pick(a, "province", "city", "area"));
        o.put("detail", a.getString("address"));
        return o;
    }
}
