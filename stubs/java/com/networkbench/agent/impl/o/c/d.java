// 替身：听云 APM 探针的分块消息主体状态（com.networkbench.agent.impl.o.c.d）：交替读块长行和块数据，
// 长度为 0 的块结束报文。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

import java.util.Map;

public class d extends a {

    private final Map<String, String> mHeaders;
    /** 当前块还没读的字符数，0 表示下一段是块长行 */
    private long mRemaining;
    private boolean mLast;

    public d(f previous) {
        super(previous.a());
        mHeaders = previous.c();
    }

    @Override
    public a d() {
        if (!mLast) {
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
        if (mRemaining > 0) {
            mRemaining -= buffer.length();
            return mRemaining >= 0;
        }
        if (buffer.length() == 0) {
            // 块数据后的空行
            return true;
        }
        int semicolon = buffer.indexOf(';');
        try {
            mRemaining = Long.parseLong(buffer.substringTrimmed(0, semicolon < 0 ? buffer.length() : semicolon), 16);
        } catch (NumberFormatException e) {
            return false;
        }
        mLast = mRemaining == 0;
        return mRemaining >= 0;
    }

    @Override
    protected int g() {
        return mRemaining > 0 ? 1 : 0;
    }

    @Override
    protected int h() {
        return mRemaining > 0 ? (int) Math.min(mRemaining, Integer.MAX_VALUE) : 1024;
    }
}
