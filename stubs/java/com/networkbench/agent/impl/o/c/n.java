// 替身：听云 APM 探针的“放弃解析”状态（com.networkbench.agent.impl.o.c.n）：报文无法解析时，
// 此后的数据都收下不再解析。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

public class n extends a {

    public static final n c = new n();

    private n() {
        super(null);
    }

    @Override
    public a d() {
        return this;
    }

    @Override
    public a e() {
        return this;
    }

    @Override
    public boolean a(CharArrayBuffer buffer) {
        return true;
    }

    @Override
    protected int g() {
        return 0;
    }

    @Override
    protected int h() {
        return Integer.MAX_VALUE;
    }
}
