// 代替应用的后端服务（后端无法获得）：命令行启动入口。
package stub.server;

/** 启动后端替身：端口取设置 SMWY_PORT（系统属性或环境变量），默认 8099。 */
public class Main {

    public static void main(String[] args) throws Exception {
        Server.start(Integer.parseInt(setting("SMWY_PORT", "8099")));
    }

    /** 先看系统属性，再看环境变量，都没有时用默认值。 */
    static String setting(String name, String def) {
        String v = System.getProperty(name);
        if (v == null || v.isEmpty()) v = System.getenv(name);
        return v == null || v.isEmpty() ? def : v;
    }
}
