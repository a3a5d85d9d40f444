/*
 * Click action that puts one string on the system clipboard and then posts a confirmation message
 * into a Compose state. The type field only changes the clip label: 0 gives "MagicDNS", 1 gives
 * "IPv4", and any other value gives "IPv6". The message title is "已复制" or "Copied" depending on
 * isChinese(), and its body comes from copiedText(text).
 */
package com.rentetor.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClipboardCopyAction implements o3.a_2 {
    public final int type;
    public final Context context;
    public final AppStrings resources;
    public final String text;
    /**
     * Receives the a3.g_2 message, replacing whatever message it held before.
     */
    public final MutableState state;

    public ClipboardCopyAction(Context context, AppStrings appStrings, String text, MutableState state, int type) {
        this.type = type;
        this.context = context;
        this.resources = appStrings;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                AppStrings appStrings = this.resources;
                appStrings.getClass();
                String text = this.text;
                ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                // When no ClipboardManager is available, the copy is skipped silently, but the
                // confirmation message below is still posted.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("MagicDNS", text));
                }
                a3.g_2 message = new a3.g_2(appStrings.isChinese() ? "已复制" : "Copied", appStrings.copiedText(text));
                // The state is written even if the clipboard write did not happen.
                this.state.setValue(message);
                return Unit.INSTANCE;
            }
            case 1: {
                AppStrings appStrings = this.resources;
                appStrings.getClass();
                String text = this.text;
                ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("IPv4", text));
                }
                a3.g_2 message = new a3.g_2(appStrings.isChinese() ? "已复制" : "Copied", appStrings.copiedText(text));
                this.state.setValue(message);
                return Unit.INSTANCE;
            }
            default: {
                AppStrings appStrings = this.resources;
                appStrings.getClass();
                String text = this.text;
                ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("IPv6", text));
                }
                a3.g_2 message = new a3.g_2(appStrings.isChinese() ? "已复制" : "Copied", appStrings.copiedText(text));
                this.state.setValue(message);
                return Unit.INSTANCE;
            }
        }
    }
}
