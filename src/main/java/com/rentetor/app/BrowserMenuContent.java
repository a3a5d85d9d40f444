/*
 * Compose content lambda whose type field picks one of fourteen labels for browser and menu UI.
 * Most cases choose a Chinese or English literal through resources.isChinese() and pass it, with
 * the composer, to Y.q3_2.b. Cases 1 and 12 instead take resources.browserText(), and case 3 takes
 * resources.closeText(). Case 8 builds a small container holding a title and a hint. Each case
 * runs its body only when composer.S accepts the low bits of flags; otherwise it calls
 * composer.V(), emits nothing and still returns Unit.
 */
package com.rentetor.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserMenuContent implements Function2 {
    /**
     * Case selector fixed at construction: 0 to 12 have their own branch, and any other value
     * falls to the default "Search devices" label.
     */
    public final int type;
    public final AppStrings resources;

    public BrowserMenuContent(AppStrings appStrings, int type) {
        this.type = type;
        this.resources = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        String text;
        switch (this.type) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                // Only bit 0 of flags and whether the low two bits equal 2 go into the check; this
                // same test guards every case.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The language is re-read on every run of the body, so the label follows the
                    // current isChinese() value each time the body runs.
                    text = this.resources.isChinese() ? "SSH 客户端" : "SSH Client";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same text source as case 12.
                    text = this.resources.browserText();
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "RDP 客户端" : "RDP Client";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Instead of a text label this branch passes the object from a.a_2.p(), the
                    // localized close text and a fixed colour built by w0.A_2.e to Y.D0_2.a.
                    Y.D0_2.a(a.a_2.p(), this.resources.closeText(), null, w0.A_2.e(4279243546L), composer, 3072, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "重命名" : "Rename";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "前进" : "Forward";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "已信任的证书" : "Trusted certificates";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "清除缓存与 Cookie" : "Clear cache and cookies";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 8 sets up a node before writing its two texts: the measure policy comes
                    // from A.v_2.a, and the key hash comes from composer.T.
                    p0.o_2 modifier = p0.o_2.a;
                    A.x boxMeasurePolicy = A.v_2.a(A.j.c, p0.c_2.u, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.m0_2 localMap = composer.l();
                    p0.r_2 materialized = p0.a_2.c(composer, modifier);
                    P0.f_2 nodeConstructor = P0.g_2.b;
                    composer.d0();
                    // When the composer's S field is set, a node is created from P0.g_2.b;
                    // otherwise composer.n0() is called.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // These calls store the measure policy, the local map, the key hash and the
                    // materialized modifier into the node, each paired with its own P0.g_2 slot.
                    b0.s_2.D(composer, boxMeasurePolicy, P0.g_2.f);
                    b0.s_2.D(composer, localMap, P0.g_2.e);
                    b0.s_2.v(composer, compositeKeyHash, P0.g_2.g);
                    b0.s_2.z(composer, P0.g_2.h);
                    b0.s_2.D(composer, materialized, P0.g_2.d);
                    String title = this.resources.isChinese() ? "关闭页面" : "Close page";
                    Y.q3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The hint is a second, longer line under the title, and it has its own
                    // Chinese and English wording.
                    String hint = this.resources.isChinese() ? "返回后页面会保留在后台，可从「浏览器」重新进入。" : "The page stays open in the background and can be resumed from Browser.";
                    a1.O_2 textStyle = ((Y.K3_2) composer.j(Y.L3.a)).l;
                    // Unlike the other labels, the hint passes a colour read from Y.M_2.a and a
                    // text style read from Y.L3.a, both looked up on the composer.
                    Y.q3_2.b(hint, null, ((Y.L_2) composer.j(Y.M_2.a)).s_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Both texts are emitted between composer.d0() and this call, so they belong
                    // to the node set up above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "桌面版网站" : "Desktop site";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "删除收藏" : "Delete favorite";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "用系统浏览器打开" : "Open in system browser";
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Renders the same browserText() label as case 1.
                    text = this.resources.browserText();
                    Y.q3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    text = this.resources.isChinese() ? "搜索设备" : "Search devices";
                    // The default label passes a fixed colour from w0.A_2.e, and its two mask
                    // arguments differ from the plain-text branches.
                    Y.q3_2.b(text, null, w0.A_2.e(4291152079L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
