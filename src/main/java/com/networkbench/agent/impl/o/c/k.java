/*
 * Parses an HTTP response status line with HttpCore's BasicLineParser and keeps its status code.
 * a(buffer) reports whether a().a() accepts that code. d() then hands the code to a j state, which
 * decides how the body is read. e() supplies n.c. g() and h() return 20 and c.
 */
package com.networkbench.agent.impl.o.c;

import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.message.BasicLineParser;
import org.apache.http.message.ParserCursor;
import org.apache.http.util.CharArrayBuffer;

/**
 * <p>
 * 解析http响应的状态行
 *
 */
public class k extends a {

    /**
     * 状态行一般为20字节左右，保证这个长度内一定有CRLF
     */
    public static final int c = 64;

    /**
     * Stays -1 until a parse reaches the assignment below. d() passes whatever value is here to j,
     * so a line that never parsed gives j the code -1.
     */
    private int d = -1;

    public k(g config) {
        super(config);
    }

    @Override
    public a d() {
        return new j(this, d);
    }

    @Override
    public a e() {
        return n.c;
    }

    @Override
    public boolean a(CharArrayBuffer buffer) {
        com.networkbench.agent.impl.m.f.b(com.networkbench.agent.impl.m.f.b, "HttpStatusLineParser parse");

        boolean success = false;
        // The cursor covers the whole buffer, so parsing starts at index 0.
        final ParserCursor cursor = new ParserCursor(0, buffer.length());
        try {
            StatusLine statusLine = BasicLineParser.DEFAULT.parseStatusLine(buffer, cursor);
            // The code is stored before the acceptance check, so a rejected code still reaches
            // d().
            d = statusLine.getStatusCode();

            boolean accept = a().a(statusLine.getStatusCode());
            success = accept;
        } catch (ParseException e) {
        }

        // A ParseException skips both assignments, so a malformed line returns false and d keeps
        // its earlier value.
        return success;
    }

    @Override
    protected int g() {
        return 20;
    }

    @Override
    protected int h() {
        return c;
    }

}
