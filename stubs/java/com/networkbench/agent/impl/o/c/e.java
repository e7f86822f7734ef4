// 替身：听云 APM 探针“读到连接关闭为止”的消息主体状态（com.networkbench.agent.impl.o.c.e），
// 用于既没有 Content-Length 也不分块的响应。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

public class e extends a {

    public e(f previous) {
        super(previous.a());
    }

    @Override
    public a d() {
        return this;
    }

    @Override
    public a e() {
        return n.c;
    }

    @Override
    public boolean a(CharArrayBuffer buffer) {
        return true;
    }

    @Override
    protected int g() {
        return 1;
    }

    @Override
    protected int h() {
        return 8192;
    }
}
