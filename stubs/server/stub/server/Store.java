// 代替应用的后端服务（后端无法获得）：内存中的数据，启动时从一个种子文件读入。
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * 全部数据：种子文件（JSON 对象，每个键是一张表 = 对象数组，"settings" 是设置）读入后只在内存里改。
 * 值一律存成字符串，和应用读取的一样。以 "img/" 开头的图片路径在读入时换成本服务的完整地址。
 */
public class Store {

    public final JSONObject db;
    public final String base;
    /** 上传的图片：文件名 → 内容，由 /upload/<文件名> 提供。 */
    public final Map<String, byte[]> uploads = new HashMap<>();

    private Store(JSONObject db, String base) {
        this.db = db;
        this.base = base;
    }

    static Store load(String file, String base) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        Store s = new Store(JSON.parseObject(text, Feature.OrderedField), base);
        s.absolute(s.db);
        return s;
    }

    private void absolute(Object o) {
        if (o instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) {
                if (e.getValue() instanceof String) e.setValue(url((String) e.getValue()));
                else absolute(e.getValue());
            }
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) instanceof String) a.set(i, url((String) a.get(i)));
                else absolute(a.get(i));
            }
        }
    }

    /** 相对的图片路径（img/…、upload/…）变成完整地址。 */
    public String url(String v) {
        return v.startsWith("img/") || v.startsWith("upload/") ? base + v : v;
    }

    // ---- 表 ----

    public JSONArray table(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            db.put(name, a);
        }
        return a;
    }

    public String setting(String key) {
        JSONObject s = db.getJSONObject("settings");
        return s == null || s.getString(key) == null ? "" : s.getString(key);
    }

    public synchronized List<JSONObject> where(String table, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : table(table)) {
            if (p.test((JSONObject) o)) out.add((JSONObject) o);
        }
        return out;
    }

    public List<JSONObject> where(String table, String key, String value) {
        return where(table, o -> value != null && value.equals(o.getString(key)));
    }

    public JSONObject find(String table, String key, String value) {
        List<JSONObject> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** 新记录的编号：表中该键最大的数字加一。 */
    public String nextId(String table, String key) {
        int max = 0;
        for (Object o : table(table)) max = Math.max(max, toInt(((JSONObject) o).getString(key), 0));
        return String.valueOf(max + 1);
    }

    /** 加一条记录并返回它。 */
    public JSONObject insert(String table, JSONObject row) {
        table(table).add(row);
        return row;
    }

    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- 小工具 ----

    public static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** 有序的 JSON 对象，参数依次为 键, 值, 键, 值…… */
    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return o;
    }

    /** 从 src 拷出指定的键，缺的给 ""。 */
    public static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            Object v = src == null ? null : src.get(k);
            o.put(k, v == null ? "" : v);
        }
        return o;
    }

    public JSONObject user(String userId) {
        return find("users", "user_id", userId);
    }

    public String userName(String userId) {
        JSONObject u = user(userId);
        return u == null ? "" : u.getString("username");
    }

    public JSONObject companyOf(String userId) {
        return find("companies", "user_id", userId);
    }

    public String companyName(String userId) {
        JSONObject c = companyOf(userId);
        return c == null ? "" : c.getString("name");
    }

    public String companyId(String userId) {
        JSONObject c = companyOf(userId);
        return c == null ? "" : c.getString("company_id");
    }

    /** 收藏状态：40006 已收藏，40005 未收藏。 */
    public String collectCode(String userId, String category, String aid) {
        return where("collects", o -> o.getString("user_id").equals(userId)
                && o.getString("favorite_category").equals(category)
                && o.getString("aid").equals(aid)).isEmpty() ? "40005" : "40006";
    }

    public int collectCount(String category, String aid) {
        return where("collects", o -> o.getString("favorite_category").equals(category)
                && o.getString("aid").equals(aid)).size();
    }

    /** 点赞状态：40008 已赞，40007 未赞。type 为 circle 或 news_comment。 */
    public String praiseCode(String userId, String type, String pid) {
        return praises(type, pid).stream().anyMatch(o -> o.getString("user_id").equals(userId)) ? "40008" : "40007";
    }

    public List<JSONObject> praises(String type, String pid) {
        return where("praises", o -> o.getString("type").equals(type) && o.getString("pid").equals(pid));
    }

    /** 占位图：按名字取一种纯色的 PNG。 */
    public byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 160; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }
}
