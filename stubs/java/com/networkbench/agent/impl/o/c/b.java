// 替身：听云 APM 探针的定长消息主体状态（com.networkbench.agent.impl.o.c.b）：读满 Content-Length
// 个字符后报文结束。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

import java.util.Map;

public class b extends a {

    private final Map<String, String> mHeaders;
    private long mRemaining;

    public b(f previous, long length) {
        super(previous.a());
        mHeaders = previous.c();
        mRemaining = length;
    }

    @Override
    public a d() {
        if (mRemaining > 0) {
            return this;
        }
        a().b(mHeaders);
        return a().b();
    }

    @Override
    public a e() {
        return n.c;
    }

    @Override
    public boolean a(CharArrayBuffer buffer) {
        mRemaining -= buffer.length();
        return mRemaining >= 0;
    }

    @Override
    protected int g() {
        return 1;
    }

    @Override
    protected int h() {
        return (int) Math.min(mRemaining, Integer.MAX_VALUE);
    }
}
