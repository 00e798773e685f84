package com.bravatro.shuiguo;

/**
 * 2131558400 is 0x7F0D0000: type byte 0x0D for raw resources, entry index 0.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 2131558400;

    /**
     * Only static access; never instantiated.
     */
    private R$raw() {}
}
