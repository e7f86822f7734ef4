// 替身：听云 APM 探针的日志工具（com.networkbench.agent.impl.m.f），按级别写入 android.util.Log。
package com.networkbench.agent.impl.m;

import android.util.Log;

public class f {

    /** 调试级别 */
    public static final int b = Log.DEBUG;

    public static void b(int level, String message) {
        Log.println(level, "NBSAgent", message);
    }
}
