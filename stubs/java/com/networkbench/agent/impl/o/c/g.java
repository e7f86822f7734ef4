// 替身：听云 APM 探针 HTTP 报文解析的回调（com.networkbench.agent.impl.o.c.g），由采集一条连接的一方实现。
package com.networkbench.agent.impl.o.c;

import java.util.Map;

public interface g {

    /** 是否采集这个状态码的响应 */
    boolean a(int statusCode);

    /** 一条响应读完，交出它的头部（名字小写） */
    void b(Map<String, String> headers);

    /** 下一条报文的起始状态 */
    a b();

    /** 对应请求的方法（GET、HEAD、CONNECT…） */
    String c();
}
