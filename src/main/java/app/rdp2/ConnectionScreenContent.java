/*
 * Acts as one two-argument function whose behaviour is chosen by caseId. Cases 0 to 3 and the
 * default draw Compose content from a composer and change flags. Case 4 turns a failed page load
 * into an inline HTML error page served as a data URL. The favorite flag means something different
 * in each case: the favorite icon and label, connected versus connecting status, or a dark versus
 * light page theme.
 */
package app.rdp2;

import Y.K3_2;
import Y.L3;
import Y.q3_2;

import a3.Unit;

import android.util.Base64;
import android.webkit.WebResourceError;

import com.rentetor.app.AppScreensKt;
import com.rentetor.app.AppStrings;

import p3.Intrinsics;

public final class ConnectionScreenContent implements app.function.Function2 {
	public final int caseId;
	public final boolean favorite;
	public final AppStrings strings;

	/**
	 * Fixes caseId to 4, so here the boolean picks the dark theme of the error page.
	 */
	public ConnectionScreenContent(AppStrings strings, boolean favorite) {
		this.caseId = 4;
		this.strings = strings;
		this.favorite = favorite;
	}

	public ConnectionScreenContent(boolean favorite, AppStrings strings, int caseId) {
		this.caseId = caseId;
		this.favorite = favorite;
		this.strings = strings;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.caseId) {
			case 0: {
				b0.Composer composer = (b0.Composer) obj;
				// The low two bits of the second argument are compared with 2, and bit 0 is kept
				// separately. Both values go to S, which decides whether this call draws or is
				// skipped through V().
				boolean changed = (((Integer) obj2).intValue() & 3) != 2;
				int flags = ((Integer) obj2).intValue() & 1;
				b0.ComposerImpl impl = (b0.ComposerImpl) composer;
				if (impl.S(flags, changed)) {
					boolean favorite = this.favorite;
					// A favorite gets the f4.a_2.B() icon, a "Remove favorite" label and the fixed
					// tint 4294953021. Otherwise it gets the a.a_2.y() icon, the addFavorite()
					// text and the tint w0.t_2.d.
					C0.g_2 icon = favorite ? f4.a_2.B() : a.a_2.y();
					AppStrings strings = this.strings;
					// Only the remove label is chosen here by language; the add label comes from
					// AppStrings.
					String label = favorite ? strings.isChinese() ? "取消收藏" : "Remove favorite" : strings.addFavorite();
					long tint = favorite ? w0.A_2.e(4294953021L) : w0.t_2.d;
					Y.D0_2.a(icon, label, A.s0_2.j(p0.o_2.a, 22), tint, impl, 384, 0);
				} else {
					impl.V();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				b0.Composer composer2 = (b0.Composer) obj;
				boolean changed2 = (((Integer) obj2).intValue() & 3) != 2;
				int flags2 = ((Integer) obj2).intValue() & 1;
				b0.ComposerImpl impl2 = (b0.ComposerImpl) composer2;
				if (impl2.S(flags2, changed2)) {
					p0.o_2 companion = p0.o_2.a;
					float spacing = 10;
					p0.r_2 rowModifier = A.c_2.r(companion, 16, spacing);
					p0.i_2 verticalAlignment = p0.c_2.s;
					A.p0_2 measurePolicy = A.n0_2.a(A.j.g(8), verticalAlignment, impl2, 54);
					int compositeKeyHash = Long.hashCode(impl2.T);
					b0.m0_2 localMap = impl2.l();
					p0.r_2 materialized = p0.a_2.c(impl2, rowModifier);
					P0.h_2.b.getClass();
					P0.f_2 nodeFactory = P0.g_2.b;
					// d0 opens the layout node that p(true) closes at the end. The flag S makes
					// the code create a node with nodeFactory, or reuse the existing one through
					// n0.
					impl2.d0();
					// Create the node when inserting, otherwise reuse the existing one
					if (impl2.S) {
						impl2.k(nodeFactory);
					} else {
						impl2.n0();
					}
					// The measure policy, local map, key hash and materialized modifier are
					// written to the node through the P0.g_2 setters. These writes must come after
					// the node is created or reused.
					b0.s_2.D(impl2, measurePolicy, P0.g_2.f);
					b0.s_2.D(impl2, localMap, P0.g_2.e);
					b0.s_2.v(impl2, compositeKeyHash, P0.g_2.g);
					b0.s_2.z(impl2, P0.g_2.h);
					b0.s_2.D(impl2, materialized, P0.g_2.d);
					p0.r_2 dotModifier = t0.g_2.a(A.s0_2.j(companion, spacing), H.e_2.a);
					// In this case the flag means connected. It colours both the dot and the
					// status text.
					boolean connected = this.favorite;
					// A dot of size 10 is drawn, filled with StatusColors.connected when connected
					// and with the fixed value 4289771459 otherwise.
					A.r_2.a(u.z_2.g(dotModifier, connected ? StatusColors.connected : w0.A_2.e(4289771459L), w0.A_2.b), impl2, 0);
					AppStrings strings = this.strings;
					// When connected, the text is strings.connected() in StatusColors.connected.
					// Otherwise it is "Connecting..." (or the Chinese text) in
					// StatusColors.connecting.
					q3_2.b(connected ? strings.connected() : strings.isChinese() ? "连接中..." : "Connecting...", null,
							connected ? StatusColors.connected : StatusColors.connecting, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							a1.O_2.a(((K3_2) impl2.j(L3.a)).i, 0L, 0L, e1.l_2.n, null, 0L, 0L, null, 16777211), impl2, 0,
							0, 131066);
					impl2.p(true);
				} else {
					impl2.V();
				}
				return Unit.INSTANCE;
			}
			// Case 2 draws the same favorite icon and label as case 0.
			case 2: {
				b0.Composer composer3 = (b0.Composer) obj;
				boolean changed3 = (((Integer) obj2).intValue() & 3) != 2;
				int flags3 = ((Integer) obj2).intValue() & 1;
				b0.ComposerImpl impl3 = (b0.ComposerImpl) composer3;
				if (impl3.S(flags3, changed3)) {
					boolean favorite = this.favorite;
					C0.g_2 icon = favorite ? f4.a_2.B() : a.a_2.y();
					AppStrings strings = this.strings;
					String label = favorite ? strings.isChinese() ? "取消收藏" : "Remove favorite" : strings.addFavorite();
					long tint = favorite ? w0.A_2.e(4294953021L) : w0.t_2.d;
					Y.D0_2.a(icon, label, A.s0_2.j(p0.o_2.a, 22), tint, impl3, 384, 0);
				} else {
					impl3.V();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				b0.Composer composer4 = (b0.Composer) obj;
				boolean changed4 = (((Integer) obj2).intValue() & 3) != 2;
				int flags4 = ((Integer) obj2).intValue() & 1;
				b0.ComposerImpl impl4 = (b0.ComposerImpl) composer4;
				if (impl4.S(flags4, changed4)) {
					AppStrings strings = this.strings;
					// Case 3 and the default show only the favorite label as text, with no icon.
					q3_2.b(this.favorite ? strings.isChinese() ? "取消收藏" : "Remove favorite" : strings.addFavorite(), null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0, null, impl4, 0, 0, 262142);
				} else {
					impl4.V();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				String failingUrl = (String) obj;
				WebResourceError webResourceError = (WebResourceError) obj2;
				// Here the arguments are the failing URL and a WebResourceError that may be null.
				Intrinsics.e("failingUrl", failingUrl);
				AppStrings strings = this.strings;
				Intrinsics.e("strings", strings);
				// Error code -8 gives the timeout text and -6 the refused text. Any other code, or
				// a null error, keeps the generic text, switched to Chinese when isChinese(). For
				// example, code -2 with Chinese strings yields the generic Chinese message.
				String message = "Could not reach the host. Check that the device is online and the port is correct.";
				if (webResourceError != null) {
					int errorCode = webResourceError.getErrorCode();
					if (errorCode == -8) {
						message = strings.isChinese() ? "连接超时。" : "The connection timed out.";
					} else if (errorCode == -6) {
						message = strings.isChinese() ? "目标主机拒绝了连接。" : "The host refused the connection.";
					} else if (strings.isChinese()) {
						message = "无法连接到该主机。请确认设备在线，并且服务端口正确。";
					}
				} else if (strings.isChinese()) {
					message = "无法连接到该主机。请确认设备在线，并且服务端口正确。";
				}
				// In this case the flag selects the dark palette, and each of the three colours
				// has a light alternative.
				boolean dark = this.favorite;
				String background = dark ? "#101418" : "#f6f7f9";
				String textColor = dark ? "#e6e9ee" : "#1b1f24";
				String secondaryColor = dark ? "#9aa3ad" : "#5b6570";
				// The title, message and failing URL go through escapeHtml before they are
				// inserted. The fixed colour literals are inserted as they are. The page is then
				// encoded to bytes with x3.a_2.a.
				byte[] bytes = x3.i_2.v("\n        <!DOCTYPE html>\n        <html><head>\n        <meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <style>\n          html,body{margin:0;height:100%;background:" + background + ";color:" + textColor + ";\n            font-family:-apple-system,Roboto,\"Helvetica Neue\",sans-serif;}\n          .wrap{display:flex;min-height:100%;align-items:center;justify-content:center;padding:32px;box-sizing:border-box;}\n          .card{max-width:420px;}\n          h1{font-size:20px;margin:0 0 12px;}\n          p{font-size:14px;line-height:1.6;margin:0 0 8px;color:" + secondaryColor + ";}\n          code{font-size:12px;word-break:break-all;color:" + secondaryColor + ";}\n        </style>\n        </head><body><div class=\"wrap\"><div class=\"card\">\n        <h1>" + AppScreensKt.escapeHtml(strings.isChinese() ? "无法打开该页面" : "This page could not be opened") + "</h1>\n        <p>" + AppScreensKt.escapeHtml(message) + "</p>\n        <p><code>" + AppScreensKt.escapeHtml(failingUrl) + "</code></p>\n        </div></div></body></html>\n    ").getBytes(x3.a_2.a);
				Intrinsics.d("getBytes(...)", bytes);
				// Flag 2 is Base64.NO_WRAP, so the encoded page has no line breaks. It is passed
				// with the data-URL prefix to s.J_2.d, whose result is returned.
				return s.J_2.d("data:text/html;charset=utf-8;base64,", Base64.encodeToString(bytes, 2));
			}
			default: {
				b0.Composer composer5 = (b0.Composer) obj;
				boolean changed5 = (((Integer) obj2).intValue() & 3) != 2;
				int flags5 = ((Integer) obj2).intValue() & 1;
				b0.ComposerImpl impl5 = (b0.ComposerImpl) composer5;
				if (impl5.S(flags5, changed5)) {
					boolean favorite = this.favorite;
					AppStrings strings = this.strings;
					q3_2.b(favorite ? strings.isChinese() ? "取消收藏" : "Remove favorite" : strings.addFavorite(), null, 0L, 0L, null,
							null, 0L, null, 0L, 0, false, 0, 0, null, impl5, 0, 0, 262142);
				} else {
					impl5.V();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
