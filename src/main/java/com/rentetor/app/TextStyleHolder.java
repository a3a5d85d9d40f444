package com.rentetor.app;

/**
 * The browser's size notice (TailnetProxyScreen's noticeState; not a text style): whether it is on and the byte count
 * it is about; the screen shows it (ExceptionUtils.SizeNotice) when on and at least 256 KiB.
 */
public final class TextStyleHolder {
    public final boolean enabled;
    public final long byteCount;

    public TextStyleHolder(boolean enabled, long byteCount) {
        this.enabled = enabled;
        this.byteCount = byteCount;
    }
}
