/*
 * Names two raw resource ids as compile-time int constants, 0x7f100000 and 0x7f100001.
 */
package com.welsalia.fuioupay;

public final class R$raw {
    public static final int keep = 0x7f100000;
    public static final int zeus_keep_res_live = 0x7f100001;
}
