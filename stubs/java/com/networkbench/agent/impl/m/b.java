// 替身：听云 APM 探针的调试输出（com.networkbench.agent.impl.m.b），记下解析状态的切换。
package com.networkbench.agent.impl.m;

public class b {

    public static void a(Object state) {
        f.b(f.b, "next state: " + state.getClass().getSimpleName());
    }
}
