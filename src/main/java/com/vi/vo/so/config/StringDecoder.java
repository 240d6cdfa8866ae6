/*
 * Returns the same value for every input, without reading either argument.
 */
package com.vi.vo.so.config;

/**
 * 隐藏字符串的入口。这里不做任何解码：每次调用都返回同一个值。
 */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
