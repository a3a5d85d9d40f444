/*
 * Runs one of twelve bodies, picked by kind, behind a single three-argument call. Kind 0 clears a
 * field through d_2.g and calls f(null) on the owner, and kind 10 puts a typeface span on a
 * Spannable range. Every other body takes the composer from the second argument. Kinds 1 and 2
 * build and return a value inside an a0 group that p(false) closes, while kinds 3 to 9 and the
 * fallback emit content only when composer.S allows it and otherwise call V. Remembered values
 * follow one pattern: read a slot with P, rebuild only if it holds the empty sentinel or a key
 * check reports a change, then store with k0. Layout bodies open a node with d0, create it with
 * the constructor or reuse it with n0, write measure policy, locals, hash and modifier, emit
 * children, and then close nodes innermost first with p(true).
 */
package H3

import A.G0_2
import A.H_2
import A.X_2
import A.b0_2
import A.n0_2
import A.s0_2
import A.v_2
import C3.E_2
import I.w0_2
import J0.P_2
import T.N_2
import T.Q_2
import T.S_2
import Y.D0_2
import Y.K3_2
import Y.L3
import Y.L_2
import Y.M_2
import Y.X2_2
import Y.q3_2
import Z2.B0_2
import a1.G_2
import a3.s_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import b0.Y_2
import b0.b1_2
import b0.l_2
import com.rentetor.app.ApiClient
import com.rentetor.app.AppStrings as AppState
import com.rentetor.app.EmptyStateStyle
import com.rentetor.app.QuickAction
import com.rentetor.app.UrlFormatter
import com.rentetor.app.LegalDocumentType as WebEntry
import e1.q_2
import p0.o_2
import p0.r_2
import s.J_2
import u.z_2
import w0.A_2
import w0.t_2
import kotlinx.coroutines.CoroutineScope as u_2

/**
 * Several lambda bodies grouped into one class: [kind] selects the body,
 * [owner] and [captured] are the values that body captured.
 */
class b_2(
    val kind: Int,
    val owner: Any?,
    val captured: Any?,
) : o3.f_2 {
    /**
     * Kind 10 is the only body that reads p1. The composable bodies read the composer from p2, and
     * all except kinds 1 and 2 also read an Int of change bits from p3. Kind 0 ignores all three
     * arguments. Kinds 1 and 2 return what they build, and every other branch returns unit.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangleShape = A_2.b
        // This is the value P returns for a slot that was never written. Comparisons use ===, so
        // only that exact object means a value has not been remembered yet.
        val empty = l_2.a
        // Starting modifier passed to the size, padding and spacer helpers below. Each call begins
        // from it rather than from a sibling's modifier.
        val modifier = o_2.a
        val unit = s_2.a

        return when (kind) {
            // Cancellation handler: clears the lock owner and releases the lock.
            0 -> {
                // Kind 0 uses only owner. The field behind d_2.g is set to null before f(null)
                // runs, so anything reached from f already reads the cleared value.
                val mutex = owner as d_2
                d_2.g.set(mutex, null)
                mutex.f(null)
                unit
            }

            1 -> {
                val composer = p2 as b0.r_2

                // Fixed group key for this body, paired with composer.p(false) just before the
                // return. An early return added between the two would leave the group open.
                composer.a0(-102778667)

                // Created once through b0.s_2.o and then reused, so later passes hand the same
                // scope object to the handler's key check.
                var scopeValue = composer.P()
                if (scopeValue === empty) {
                    scopeValue = b0.s_2.o(composer)
                    composer.k0(scopeValue)
                }
                val scope = scopeValue as u_2

                var pressValue = composer.P()
                if (pressValue === empty) {
                    // Starts as b0.s_2.x(null) and is shared by the dispose lambda and the pointer
                    // handler, which both receive pressState.
                    pressValue = b0.s_2.x(null)
                    composer.k0(pressValue)
                }
                val pressState = pressValue as Y_2

                // The owner callback goes through b0.s_2.B with the composer. The result is one of
                // the handler's keys, so a new callback value rebuilds the handler.
                val currentCallback = b0.s_2.B(owner as o3.c_2, composer)

                val interactionSource = captured as y.k_2
                val sourceChanged = composer.f(interactionSource)
                var disposeValue = composer.P()
                // Rebuilt whenever interactionSource changes. b0.s_2.d is keyed on the same
                // source, so both the stored lambda and the keyed call follow a swapped source.
                if (sourceChanged || disposeValue === empty) {
                    disposeValue = b0_2(13, pressState, interactionSource)
                    composer.k0(disposeValue)
                }
                b0.s_2.d(interactionSource, disposeValue as o3.c_2, composer)

                // Uses or rather than ||, so h and both f checks run on every composition. With
                // short-circuiting, a true first check would stop the later checks from running in
                // that pass.
                val handlerChanged =
                    composer.h(scope) or composer.f(interactionSource) or composer.f(currentCallback)
                var handlerValue = composer.P()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = w0_2(scope, pressState, interactionSource, currentCallback)
                    composer.k0(handlerValue)
                }

                // Combines the empty starting modifier, the interaction source and the remembered
                // handler. The result is held in a local so that p(false) can close the group
                // before it is returned.
                val result = P_2.a(modifier, interactionSource, handlerValue as PointerInputEventHandler)

                composer.p(false)
                result
            }

            2 -> {
                val composer = p2 as b0.r_2

                // Group key for kind 2, closed by p(false) after captured has produced the result.
                composer.a0(759876635)

                // Created only on the first composition, from owner. Later passes reuse the same
                // b1_2, so a different owner passed after that does not change it.
                var derivedValue = composer.P()
                if (derivedValue === empty) {
                    derivedValue = b0.s_2.r(owner as o3.a_2)
                    composer.k0(derivedValue)
                }
                val derived = derivedValue as b1_2

                var animatableValue = composer.P()
                if (animatableValue === empty) {
                    // The animatable starts at the a field of the derived value as read when it is
                    // created. It uses converter S_2.b and a visibility threshold wrapped from
                    // S_2.c, and only the first pass builds it.
                    val initial = (derived.value as v0.b_2).a
                    val start = v0.b_2(initial)
                    val converter = S_2.b
                    val threshold = S_2.c
                    val visibilityThreshold = v0.b_2(threshold)
                    animatableValue = s.c_2(start, converter, visibilityThreshold, 8)
                    composer.k0(animatableValue)
                }
                val animatable = animatableValue as s.c_2

                val animatableChanged = composer.h(animatable)
                var effectValue = composer.P()
                // The effect object is rebuilt when the animatable changes, but b0.s_2.e is given
                // unit as its key, which is the same value on every pass.
                if (animatableChanged || effectValue === empty) {
                    effectValue = Q_2(derived, animatable, null)
                    composer.k0(effectValue)
                }
                b0.s_2.e(composer, unit, effectValue as o3.e_2)

                // animatable.c is wrapped by N_2 with 0 into the zero-argument reader handed to
                // captured. The reader is rebuilt only when that state object changes.
                val animatedState = animatable.c
                val stateChanged = composer.f(animatedState)
                var readerValue = composer.P()
                if (stateChanged || readerValue === empty) {
                    readerValue = N_2(0, animatedState)
                    composer.k0(readerValue)
                }
                val reader = readerValue as o3.a_2

                // captured maps the reader to the returned value, and its result is cast to r_2.
                // captured must therefore return that type, or the cast throws ClassCastException.
                val result = (captured as o3.c_2).invoke(reader) as r_2
                composer.p(false)
                result
            }

            // Card row: icon box, then title and "address:port" lines.
            3 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                // S decides whether this body emits or skips. Its second argument tests bits 0 and
                // 4 of the change Int together: for 16, 16 and 0x11 is 16, giving false; for 17
                // the result is 17, giving true. When S returns false, V skips the group.
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val fillWidth = s0_2.a
                    // The value 14 is used three times: as the second argument to A.c_2.r, as the
                    // icon box corner size, and as the spacer width after the icon. Editing it
                    // changes all three.
                    val cornerSize = 14f
                    val rowModifier = A.c_2.r(fillWidth, cornerSize, 12f)
                    val centerVertically = p0.c_2.s
                    val rowPolicy = n0_2.a(A.j.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = p0.a_2.c(composer, rowModifier)
                    val constructor = P0.g_2.b

                    // d0 begins the row node. composer.S then chooses between creating the node
                    // with the constructor during insertion and calling n0 for an existing node.
                    // The setters that follow write policy, locals, hash and modifier before any
                    // child is emitted.
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()
                    val setMeasurePolicy = P0.g_2.f
                    b0.s_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = P0.g_2.e
                    b0.s_2.D(composer, rowLocals, setLocals)
                    val setHash = P0.g_2.g
                    b0.s_2.v(composer, rowHash, setHash)
                    val applyHash = P0.g_2.h
                    b0.s_2.z(composer, applyHash)
                    val setModifier = P0.g_2.d
                    b0.s_2.D(composer, rowMaterialized, setModifier)

                    // The box is 44 and the icon inside it is 22, so the icon spans half the box
                    // width.
                    val iconBox = z_2.g(
                        t0.g_2.a(
                            s0_2.j(modifier, 44f),
                            H.e_2.a(cornerSize)
                        ),
                        A_2.e(4288926821L), rectangleShape
                    )
                    val boxPolicy = A.r_2.d(p0.c_2.m, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = p0.a_2.c(composer, iconBox)

                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()
                    b0.s_2.D(composer, boxPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, boxLocals, setLocals)
                    // J_2.f receives the same hash and the same two hash setters that the row
                    // passed to b0.s_2.v and b0.s_2.z.
                    J_2.f(boxHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, boxMaterialized, setModifier)

                    val icon = f4.a_2.C()
                    val iconTint = t_2.b
                    D0_2.a(icon, null, s0_2.j(modifier, 22f), iconTint, composer, 3504, 0)

                    // Closes the icon box before the spacer, so the spacer and the column become
                    // children of the row, not of the box.
                    composer.p(true)
                    A.c_2.c(composer, s0_2.n(modifier, cornerSize))

                    // The check tests the literal weight, not a variable. It can only trigger if
                    // that literal and the one given to X_2 are both edited to zero or below, so
                    // the two should change together.
                    if (!(1.0f > 0.0f)) B.a_2.a("invalid weight; must be greater than zero")

                    // Weight 1 gives the column the row width left after the 44 icon box and the
                    // 14 spacer, so both text lines are limited to that remaining width.
                    val weight = X_2(1.0f, true)
                    val columnPolicy = v_2.a(A.j.g(2f), p0.c_2.u, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p0.a_2.c(composer, weight)

                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()
                    b0.s_2.D(composer, columnPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, columnLocals, setLocals)
                    J_2.f(columnHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, columnMaterialized, setModifier)

                    // owner must be a Z2.x. Its b field is the title, and its d and e fields feed
                    // the second line.
                    val server = owner as Z2.x
                    val typographyLocal = L3.a
                    val titleStyle = (composer.j(typographyLocal) as K3_2).h
                    val semiBold = e1.l_2.n
                    val titleColor = t_2.d
                    q3_2.b(
                        server.b,
                        null,
                        titleColor,
                        0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1_573_248, 24_960, 110_522
                    )

                    // The captured port, when given, replaces the server's own.
                    val port = captured as Int? ?: server.e

                    val captionStyle = (composer.j(typographyLocal) as K3_2).l
                    // The second line joins server.d and the port with a colon. For d = "host"
                    // with captured null and e = 22, it reads "host:22"; a captured 8080 gives
                    // "host:8080".
                    q3_2.b(
                        "${server.d}:$port",
                        null,
                        A_2.e(4289244856L), 0L, null, q_2.c, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 24_960,
                        110_458
                    )

                    // Closes the column and then the row, the reverse of the order in which they
                    // were opened.
                    composer.p(true)
                    composer.p(true)
                } else composer.V()
                unit
            }

            4 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    // owner must be an AppState and captured an EmptyStateStyle. isChinese picks
                    // the message, and only the style's modifier is used.
                    B0_2.f(
                        if ((owner as AppState).isChinese()) "\u6b64\u76ee\u5f55\u4e3a\u7a7a" else "This directory is empty.",
                        (captured as EmptyStateStyle).modifier,
                        composer,
                        0
                    )
                } else composer.V()
                unit
            }

            5 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    // Adds 18 of padding around a column whose children are spaced 12 apart: the
                    // title and whatever captured emits.
                    val paddedModifier = A.c_2.q(modifier, 18f)
                    val columnPolicy = v_2.a(A.j.g(12f), p0.c_2.u, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p0.a_2.c(composer, paddedModifier)
                    val constructor = P0.g_2.b
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()
                    b0.s_2.D(composer, columnPolicy, P0.g_2.f)
                    b0.s_2.D(composer, columnLocals, P0.g_2.e)
                    b0.s_2.v(composer, columnHash, P0.g_2.g)
                    b0.s_2.z(composer, P0.g_2.h)
                    b0.s_2.D(composer, columnMaterialized, P0.g_2.d)

                    // The column scope is passed to captured, so captured's content is laid out as
                    // further children of this column, after the title.
                    val columnScope = A.z_2.a
                    val titleStyle = (composer.j(L3.a) as K3_2).f

                    // owner is used directly as the title text, so it must be a String.
                    q3_2.b(
                        owner as String,
                        null,
                        A_2.e(4279309080L),
                        0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1_573_248, 0, 131_002
                    )

                    (captured as j0.e_2).c(columnScope, composer, 6)
                    // Closes the column only after captured's children, so they land inside it.
                    composer.p(true)
                } else composer.V()
                unit
            }

            6 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val fillWidth = s0_2.a
                    val centerVertically = p0.c_2.s
                    val rowPolicy = n0_2.a(A.j.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    // This row uses the fill-width modifier directly, with no padding, unlike the
                    // card rows of kinds 3, 7 and 8.
                    val rowMaterialized = p0.a_2.c(composer, fillWidth)
                    val constructor = P0.g_2.b
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    b0.s_2.D(composer, rowPolicy, P0.g_2.f)
                    b0.s_2.D(composer, rowLocals, P0.g_2.e)
                    b0.s_2.v(composer, rowHash, P0.g_2.g)
                    b0.s_2.z(composer, P0.g_2.h)
                    b0.s_2.D(composer, rowMaterialized, P0.g_2.d)

                    // captured is the click action. It reaches the 44-sized element only through
                    // G0_2 with 19, wrapped by j0.j.c under a fixed key.
                    val onClick = captured as o3.a_2
                    X2_2.a(
                        s0_2.j(modifier, 44f),
                        H.e_2.a,
                        t_2.c(t_2.d, 0.96f),
                        0L,
                        0f,
                        6f,
                        null,
                        j0.j.c(
                            1485398775,
                            G0_2(19, onClick),
                            composer
                        ),
                        composer, 12_804_486, 72
                    )

                    A.c_2.c(composer, s0_2.n(modifier, 12f))
                    // owner must be a QuickAction. Only its label is read, and it is shown after a
                    // 12 spacer.
                    val label = (owner as QuickAction).label
                    val labelStyle = (composer.j(L3.a) as K3_2).e

                    q3_2.b(
                        label,
                        null,
                        A_2.e(4279309080L),
                        0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1_573_248, 0, 131_002
                    )

                    composer.p(true)
                } else composer.V()
                unit
            }

            7 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val fillWidth = s0_2.a
                    val padding = 18f
                    // Padding of 18 is given for both padding arguments of A.c_2.r.
                    val rowModifier = A.c_2.r(fillWidth, padding, padding)
                    val centerVertically = p0.c_2.s
                    val rowPolicy = n0_2.a(A.j.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = p0.a_2.c(composer, rowModifier)
                    val constructor = P0.g_2.b
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    val setMeasurePolicy = P0.g_2.f
                    b0.s_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = P0.g_2.e
                    b0.s_2.D(composer, rowLocals, setLocals)
                    val setHash = P0.g_2.g
                    b0.s_2.v(composer, rowHash, setHash)
                    val applyHash = P0.g_2.h
                    b0.s_2.z(composer, applyHash)
                    val setModifier = P0.g_2.d
                    b0.s_2.D(composer, rowMaterialized, setModifier)

                    val iconBox = z_2.g(
                        t0.g_2.a(
                            s0_2.j(modifier, 58f),
                            H.e_2.a
                        ),
                        A_2.e(4293587965L), rectangleShape
                    )
                    val boxPolicy = A.r_2.d(p0.c_2.m, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = p0.a_2.c(composer, iconBox)
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    b0.s_2.D(composer, boxPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, boxLocals, setLocals)
                    J_2.f(boxHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, boxMaterialized, setModifier)
                    // The icon tint comes from the color scheme local rather than a fixed color,
                    // so it follows the scheme currently provided.
                    val icon = Y3.l_2.t()
                    val colorSchemeLocal = M_2.a
                    val iconTint = (composer.j(colorSchemeLocal) as L_2).a
                    D0_2.a(icon, null, null, iconTint, composer, 48, 4)
                    composer.p(true)
                    A.c_2.c(composer, s0_2.n(modifier, 14f))
                    // Same constant guard as in the kind 3 row; it matches the weight literal just
                    // below.
                    if (!(1.0f > 0.0f)) B.a_2.a("invalid weight; must be greater than zero")
                    val weight = X_2(1.0f, true)
                    val columnPolicy = v_2.a(A.j.g(4f), p0.c_2.u, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p0.a_2.c(composer, weight)
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    b0.s_2.D(composer, columnPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, columnLocals, setLocals)
                    J_2.f(columnHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, columnMaterialized, setModifier)

                    // owner supplies the language choice used for both the title and the
                    // description.
                    val appState = owner as AppState
                    val str = if (appState.isChinese()) "\u7f51\u9875\u670d\u52a1" else "Web service"
                    val typographyLocal = L3.a
                    val titleStyle = (composer.j(typographyLocal) as K3_2).g

                    q3_2.b(
                        str,
                        null,
                        A_2.e(4278980632L),
                        0L, e1.l_2.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1_573_248, 0, 131_002
                    )

                    // captured must be a String, and UrlFormatter.display decides the text that is
                    // shown.
                    q3_2.b(
                        UrlFormatter.display(captured as String),
                        null,
                        A_2.e(4286218378L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        (composer.j(typographyLocal) as K3_2).j,
                        composer, 384, 24_960, 110_586
                    )

                    val description: String = if (appState.isChinese())
                        "\u4f7f\u7528 \u661f\u6865 Corvane \u5185\u7f6e\u6d4f\u89c8\u5668\u8bbf\u95ee\u6b64\u8bbe\u5907\u3002"
                    else
                        "Open this device in the Corvane built-in browser."

                    val descriptionStyle = (composer.j(typographyLocal) as K3_2).k
                    val descriptionColor = (composer.j(colorSchemeLocal) as L_2).s_3

                    q3_2.b(
                        description,
                        null, descriptionColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 0, 0, 131_066
                    )

                    // Closes the text column. The arrow icon that follows is the row's last child
                    // and sits after the weight-1 column.
                    composer.p(true)

                    val arrowIcon = f4.a_2.n()
                    val arrowTint = A_2.e(4288455599L)

                    D0_2.a(arrowIcon, null, null, arrowTint, composer, 3120, 4)
                    composer.p(true)
                } else composer.V()
                unit
            }

            8 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val padding = 16f
                    // This row starts from the plain modifier instead of fill width, with 16 given
                    // for both padding arguments.
                    val rowModifier = A.c_2.r(modifier, padding, padding)
                    val centerVertically = p0.c_2.s
                    val rowPolicy = n0_2.a(A.j.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = p0.a_2.c(composer, rowModifier)
                    val constructor = P0.g_2.b
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    val setMeasurePolicy = P0.g_2.f
                    b0.s_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = P0.g_2.e
                    b0.s_2.D(composer, rowLocals, setLocals)
                    val setHash = P0.g_2.g
                    b0.s_2.v(composer, rowHash, setHash)
                    val applyHash = P0.g_2.h
                    b0.s_2.z(composer, applyHash)
                    val setModifier = P0.g_2.d
                    b0.s_2.D(composer, rowMaterialized, setModifier)

                    val iconBox = z_2.g(
                        t0.g_2.a(
                            s0_2.j(modifier, 38f),
                            H.e_2.a
                        ),
                        A_2.c(438073535), rectangleShape
                    )

                    val boxPolicy = A.r_2.d(p0.c_2.m, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = p0.a_2.c(composer, iconBox)
                    composer.d0()

                    if (composer.S) composer.k(constructor) else composer.n0()

                    b0.s_2.D(composer, boxPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, boxLocals, setLocals)
                    J_2.f(boxHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, boxMaterialized, setModifier)

                    D0_2.a(Y3.l_2.v(), null, null, A_2.e(4280055999L), composer, 3120, 4)
                    composer.p(true)

                    A.c_2.c(composer, s0_2.n(modifier, 12f))
                    if (!(1.0f > 0.0f)) B.a_2.a("invalid weight; must be greater than zero")

                    val weight = X_2(1.0f, true)
                    val arrangement = A.j.g(4f)
                    val alignment = p0.c_2.u
                    val columnPolicy = v_2.a(arrangement, alignment, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = p0.a_2.c(composer, weight)

                    composer.d0()
                    if (composer.S) composer.k(constructor) else composer.n0()
                    b0.s_2.D(composer, columnPolicy, setMeasurePolicy)
                    b0.s_2.D(composer, columnLocals, setLocals)
                    J_2.f(columnHash, composer, setHash, composer, applyHash)
                    b0.s_2.D(composer, columnMaterialized, setModifier)

                    val str = if ((owner as AppState).isChinese()) "\u6253\u5f00\u5b8c\u6574\u7f51\u9875\u7248" else "Open full web version"
                    val typographyLocal = L3.a
                    val titleStyle = (composer.j(typographyLocal) as K3_2).i
                    val medium = e1.l_2.m
                    val titleColor = A_2.e(4279309080L)

                    q3_2.b(str, null, titleColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1_573_248, 0, 131_002)

                    val entry = captured as WebEntry
                    // The shown path is a builder seeded from x3.h_2.c0 applied to
                    // ApiClient.baseUrl and '/', followed by entry.path. It is not remembered, so
                    // it is rebuilt on every pass that emits.
                    val path = H_2.s(x3.h_2.c0(ApiClient.baseUrl, '/')).append(entry.path).toString()

                    val pathStyle = (composer.j(typographyLocal) as K3_2).l
                    val colorSchemeLocal = M_2.a
                    val pathColor = (composer.j(colorSchemeLocal) as L_2).s_3
                    q3_2.b(path, null, pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 24_960, 110_586)

                    composer.p(true)

                    val arrowIcon = f4.a_2.n()
                    // The arrow tint and the path color both read s_3 from the color scheme.
                    val arrowTint = (composer.j(colorSchemeLocal) as L_2).s_3

                    D0_2.a(arrowIcon, null, null, arrowTint, composer, 48, 4)
                    composer.p(true)
                } else composer.V()
                unit
            }

            9 -> {
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                val shouldCompose = composer.S(intValue and 1, (intValue and 0x11) != 16)
                if (shouldCompose) {
                    // No layout node is opened here. The 18 icon, the 8 spacer and the text are
                    // emitted straight into whatever layout calls this body.
                    val iconModifier = s0_2.j(modifier, 18f)
                    // owner must be a C0.g_2 and captured the label String.
                    D0_2.a(owner as C0.g_2, null, iconModifier, 0L, composer, 432, 8)
                    A.c_2.c(composer, s0_2.n(modifier, 8f))
                    q3_2.b(
                        captured as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262_142
                    )
                } else composer.V()

                unit
            }

            // Applies a typeface span resolved from the span style's font attributes.
            10 -> {
                // Kind 10 reads all three arguments: the span style, then the start and end
                // offsets of the range to style.
                val spanStyle = p1 as G_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f

                // A null weight, style or synthesis falls back to e1.l_2.k, 0 or 65535
                // respectively before the font is resolved.
                val fontWeight = spanStyle.c ?: e1.l_2.k

                val fontStyle = spanStyle.d?.a ?: 0

                val fontSynthesis = spanStyle.e?.a ?: 65535

                // captured.j must be an i1.c_2. Its e field is the font resolver, and its j_2
                // field holds the most recent holder.
                val textContext = (captured as C.j).j as i1.c_2

                val resolved = (textContext.e as e1.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)

                // A result that is not an e1.s_2 is wrapped in an E_2 linked to the current j_2
                // and stored back, so each such call adds one holder to that chain; the typeface
                // then comes from holder.l. An e1.s_2 result supplies its typeface from i
                // directly.
                val typeface = if (resolved !is e1.s_2) {
                    val holder = E_2(resolved, textContext.j_2)
                    textContext.j_2 = holder
                    holder.l as Typeface
                } else {
                    resolved.i as Typeface
                }
                // setSpan uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                // either end of the range is not covered. start and end must satisfy 0 <= start <=
                // end <= length, or setSpan throws.
                val span = d1.b_2(1, typeface)
                (owner as Spannable).setSpan(span, start, end, 33)
                unit
            }

            else -> {
                // Any kind outside 0 to 10 lands here, including negative kinds.
                val intValue = p3 as Int
                val composer = p2 as b0.r_2

                val shouldCompose = composer.S(intValue and 1, (intValue and 0x11) != 16)
                if (shouldCompose) {
                    // The builder is created once and kept in the slot, so each pass clears and
                    // refills that same instance instead of making a new one.
                    var builderValue = composer.P()
                    if (builderValue === empty) {
                        builderValue = v.d_2()
                        composer.k0(builderValue)
                    }
                    val builder = builderValue as v.d_2
                    // The remembered builder is refilled on every composition.
                    builder.a.clear()
                    (owner as o3.c_2).invoke(builder)
                    // Runs after owner has refilled the builder, so it sees only entries added in
                    // this pass. captured must be a v.c_2.
                    builder.a(captured as v.c_2, composer, 0)
                } else composer.V()
                unit
            }
        }
    }
}
