// 替身：听云 APM 探针 HTTP 报文解析状态的基类（com.networkbench.agent.impl.o.c.a）。
// 每个状态解析一段文本（长度在 g() 与 h() 之间），成功转入 d() 给出的状态，失败转入 e()。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

public abstract class a {

    private final g mConfig;

    public a(g config) {
        mConfig = config;
    }

    public g a() {
        return mConfig;
    }

    /** 解析成功后的状态 */
    public abstract a d();

    /** 解析失败后的状态 */
    public abstract a e();

    /** 解析一段文本，返回是否成功 */
    public abstract boolean a(CharArrayBuffer buffer);

    /** 一段文本的最小长度 */
    protected abstract int g();

    /** 一段文本的最大长度 */
    protected abstract int h();
}
