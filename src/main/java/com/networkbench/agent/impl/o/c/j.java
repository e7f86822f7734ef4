/*
 * Chooses the parser state that follows the response headers, using the request method, the stored
 * status code and the checks m(), k() and l(). Bodyless responses and CONNECT return through
 * a().b(c()) and a().b(). Other responses get a d, b or e state.
 */
package com.networkbench.agent.impl.o.c;

/**
 * <p>根据方法名，状态码与头部信息判断有无消息主体，决定下一状态</p>
 *
 */
public class j extends f {

    /**
     * Status code that k passes in after parsing the status line.
     */
    private int d;

    public j(a context, int statusCode) {
        super(context);
        this.d = statusCode;
    }

    @Override
    protected a j() {
        a nextState;
        // n() is checked first, so HEAD requests and 1xx, 204 and 304 responses never reach the
        // body states, whatever k() or l() report.
        if (n()) {
            a().b(c());
            nextState = a().b();
        } else if (m()) {
            nextState = new d(this);
        } else if (k()) {
            // Only a positive l() builds a b state. Zero takes the same route as a bodyless
            // response.
            if (l() > 0) {
                nextState = new b(this, l());
            } else {
                // no body
                a().b(c());
                nextState = a().b();
            }
        } else if (a().c().equals("CONNECT")) {
            a().b(c());
            nextState = a().b();
        } else {
            nextState = new e(this);
        }
        com.networkbench.agent.impl.m.b.a(nextState);
        return nextState;
    }

    // HEAD 请求以及 1xx、204、304 响应没有消息主体
    private boolean n() {
        // The inclusive range covers every 1xx code: 101 returns true and 200 returns false.
        return (a().c().equals("HEAD"))
                || (d >= 100 && d <= 199)
                || (d == 204)
                || (d == 304);
    }
}
