package com.rentetor.app;

import standin.ui.Nodes;

/**
 * Shared pieces of the screens, written from their callers (SettingsScreenLambda): the online dot,
 * a status row, a section title, a device row and card, and the language switcher.
 */
public final class UiComponentsKt {
    private UiComponentsKt() {
    }

    private static void text(b0.r_2 c, String text) {
        Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    private static String onlineText(AppStrings strings, boolean online) {
        return online
                ? strings.isChinese() ? "\u5728\u7ebf" : "Online"
                : strings.isChinese() ? "\u79bb\u7ebf" : "Offline";
    }

    /** A round dot: green when online, grey when not. */
    public static void StatusDot(boolean online, p0.r_2 modifier, b0.m_2 composer, int changed) {
        Nodes.emit(composer, "StatusDot", modifier, "online", online);
    }

    /** A title with its subtitle beside a status dot that shows whether the thing is active. */
    public static void StatusRow(String title, String subtitle, boolean active, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        StatusDot(active, null, c, 0);
        b0.r_2 column = Nodes.start(c, "Column", null);
        text(column, title);
        text(column, subtitle);
        Nodes.end(column);
        Nodes.end(c);
    }

    /** A section's title. */
    public static void SectionTitle(String text, p0.r_2 modifier, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Box", modifier);
        text(c, text);
        Nodes.end(c);
    }

    /** One device in a list: its dot, title, address and status; a click opens it. */
    public static void DeviceRow(DeviceRowModel device, o3.a_2 onClick, p0.r_2 modifier, b0.m_2 composer, int changed, int defaults) {
        b0.r_2 c = Nodes.start(composer, "Row", u.z_2.l(modifier == null ? p0.o_2.a : modifier, true, null, onClick, 14));
        StatusDot(device.isOnline, null, c, 0);
        b0.r_2 column = Nodes.start(c, "Column", null);
        text(column, device.title);
        text(column, device.address);
        Nodes.end(column);
        text(c, device.statusLabel);
        Nodes.end(c);
    }

    /** A device's card: title, address, its detail when there is one, and whether it is online. */
    public static void DeviceSummary(DeviceRowModel device, p0.r_2 modifier, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Card", modifier);
        AppStrings strings = (AppStrings) c.j(AppLocals.LocalAppStrings);
        b0.r_2 row = Nodes.start(c, "Row", null);
        StatusDot(device.isOnline, null, row, 0);
        text(row, device.title);
        text(row, onlineText(strings, device.isOnline));
        Nodes.end(row);
        text(c, device.address);
        if (device.detail != null) {
            text(c, device.detail);
        }
        Nodes.end(c);
    }

    /** The header's language switcher: one button a language, the shown one marked selected. */
    public static void LanguageSwitcher(AppLanguage language, o3.c_2 onChange, b0.m_2 composer, int changed) {
        b0.r_2 c = Nodes.start(composer, "Row", null);
        for (AppLanguage option : AppLanguage.values()) {
            c.a0(option.ordinal());
            b0.r_2 button = Nodes.start(c, "TextButton", null, "onClick", (o3.a_2) () -> {
                onChange.invoke(option);
                return a3.s_2.a;
            }, "selected", option == language);
            text(button, option == AppLanguage.SimplifiedChinese ? "\u4e2d\u6587" : "English");
            Nodes.end(button);
            c.p(false);
        }
        Nodes.end(c);
    }
}
