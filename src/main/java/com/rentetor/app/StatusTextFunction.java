/*
 * Maps a value to localized text or list content, depending on kind. Kind 0 turns a seconds count
 * into an expiry label, kind 1 turns a ConnectionPhase into a status label, and any other kind
 * adds one item to a LazyColumn scope. AppStrings.isChinese chooses between Chinese and English on
 * each call.
 */
package com.rentetor.app;

import app.rdp2.ScreenContent;

// 倒计时文本、连接状态文本及列表内容
public final class StatusTextFunction implements o3.c_2 {
    public final int kind;

    public final AppStrings strings;

    public StatusTextFunction(AppStrings appStrings, int i2) {
        this.kind = i2;
        this.strings = appStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = (Integer) obj;
                // For 30 the Chinese branch yields "30 秒后过期"; the English branch hands 30, the
                // prefix and the suffix to A.H_2.i.
                return this.strings.isChinese() ? iIntValue + " 秒后过期" : A.H_2.i(iIntValue, "Expires in ", "s");
            case 1:
                ConnectionPhase connectionPhase = (ConnectionPhase) obj;
                p3.k_2.e("phase", connectionPhase);
                // Labels follow the declaration order of ConnectionPhase, ordinals 0 to 5.
                // Reordering or inserting constants changes which label a phase gets, and an
                // ordinal past 5 throws V0.e_2.
                int iOrdinal = connectionPhase.ordinal();
                AppStrings appStrings = this.strings;
                switch (iOrdinal) {
                    case 0:
                        return appStrings.isChinese() ? "Tailnet 未启动" : "Tailnet idle";
                    case 1:
                        return appStrings.isChinese() ? "Tailnet 已安装" : "Tailnet installed";
                    case 2:
                        return appStrings.isChinese() ? "Tailnet 启动中" : "Tailnet starting";
                    case 3:
                        return appStrings.isChinese() ? "Tailnet 运行中" : "Tailnet running";
                    case 4:
                        return appStrings.isChinese() ? "Tailnet 停止中" : "Tailnet stopping";
                    case 5:
                        return appStrings.isChinese() ? "Tailnet 出错" : "Tailnet failed";
                    default:
                        throw new V0.e_2(0);
                }
            default:
                C.y_2 lazyListScope = (C.y_2) obj;
                p3.k_2.e("$this$LazyColumn", lazyListScope);
                // The single item's content is a ScreenContent built from the same strings with
                // kind 27, wrapped in j0.e_2.
                ScreenContent screenContent = new ScreenContent(this.strings, 27);
                C.y_2.a(lazyListScope, null, new j0.e_2(1930188685, screenContent, true), 3);
                return a3.s_2.a;
        }
    }
}
