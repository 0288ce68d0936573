/*
 * Gives two loading mipmap ids, 0x7f0d0045 and 0x7f0d0046, as int constants.
 */
package com.welsalia.fuioupay;

public final class R$mipmap {
    public static final int live_loading = 0x7f0d0045;
    public static final int live_loading_cancel = 0x7f0d0046;
}
