// 替身：听云 APM 探针的头部解析状态（com.networkbench.agent.impl.o.c.f）：一次解析一行头部，
// 读到空行头部结束，由子类的 j() 按头部决定下一状态。
package com.networkbench.agent.impl.o.c;

import org.apache.http.util.CharArrayBuffer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class f extends a {

    private final Map<String, String> mHeaders = new HashMap<>();
    private boolean mEnded;

    public f(a previous) {
        super(previous.a());
    }

    /** 头部读完后的状态 */
    protected abstract a j();

    @Override
    public a d() {
        return mEnded ? j() : this;
    }

    @Override
    public a e() {
        return n.c;
    }

    @Override
    public boolean a(CharArrayBuffer buffer) {
        if (buffer.length() == 0) {
            mEnded = true;
            return true;
        }
        int colon = buffer.indexOf(':');
        if (colon <= 0) {
            return false;
        }
        mHeaders.put(buffer.substringTrimmed(0, colon).toLowerCase(Locale.US),
                buffer.substringTrimmed(colon + 1, buffer.length()));
        return true;
    }

    @Override
    protected int g() {
        return 0;
    }

    @Override
    protected int h() {
        return 8192;
    }

    /** 已读到的头部（名字小写） */
    protected Map<String, String> c() {
        return mHeaders;
    }

    /** 是否声明了 Content-Length */
    protected boolean k() {
        return mHeaders.containsKey("content-length");
    }

    /** Content-Length 的值，写得不对时为 -1 */
    protected long l() {
        try {
            return Long.parseLong(mHeaders.get("content-length"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 是否分块传输 */
    protected boolean m() {
        String coding = mHeaders.get("transfer-encoding");
        return coding != null && coding.toLowerCase(Locale.US).contains("chunked");
    }
}
