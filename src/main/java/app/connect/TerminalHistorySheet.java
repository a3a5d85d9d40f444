/*
 * Supplies the body of a bottom sheet that shows terminal history, drawn through explicit composer
 * calls. It lays out one column with a handle bar and a header row. The header holds the title, a
 * summary line and copy and share buttons. Below the header come a two-way source toggle and a
 * search field bound to searchQuery. A fixed-height box then shows either a placeholder or a lazy
 * list of matches, and a footer holds a scroll button and a close button. The matches list drives
 * the list, the match count, the placeholder choice and whether scrolling is enabled. The click
 * handlers are cached in composer slots and rebuilt only when their inputs change.
 */
package app.connect;

import A.E0_2;

import Y.K3_2;
import Y.L3;
import Y.c3_2;
import Y.g3_2;
import Y.l3;
import Y.q3_2;

import app.rdp2.ScreenContent;
import app.screens.ScreenLabel;

import b0.c1_2;

import com.rentetor.app.AppStrings;

import java.util.List;
import java.util.WeakHashMap;

public final class TerminalHistorySheet implements o3.f_2 {
    public final b0.Y_2 searchQuery;
    public final o3.a_2 onCopy;
    public final String historyText;
    public final o3.a_2 onShare;
    public final AppStrings strings;
    /**
     * Used only to build the "N lines" part of the summary.
     */
    public final int lineCount;
    /**
     * Feeds the lazy list, the match count in the summary, the choice between placeholder and
     * list, and the scroll button's enabled flag.
     */
    public final List matches;
    /**
     * Compared against RawLog and Terminal to mark which toggle is shown as selected.
     */
    public final PaneKind source;
    public final o3.c_2 onSourceChange;
    public final C.H_2 listState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o3.a_2 onClose;

    public TerminalHistorySheet(b0.Y_2 searchQuery, o3.a_2 onCopy, String historyText, o3.a_2 onShare,
            AppStrings strings, int lineCount, List matches, PaneKind source, o3.c_2 onSourceChange,
            C.H_2 listState, kotlinx.coroutines.CoroutineScope scope, o3.a_2 onClose) {
        this.searchQuery = searchQuery;
        this.onCopy = onCopy;
        this.historyText = historyText;
        this.onShare = onShare;
        this.strings = strings;
        this.lineCount = lineCount;
        this.matches = matches;
        this.source = source;
        this.onSourceChange = onSourceChange;
        this.listState = listState;
        this.scope = scope;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        A.y_2 columnScope = (A.y_2) scopeArg;
        b0.m_2 composerInterface = (b0.m_2) composerArg;
        int changed = (Integer) changedArg;
        p3.k_2.e("$this$ModalBottomSheet", columnScope);
        // Skip recomposition when nothing changed and the composer allows skipping.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        b0.r_2 composer = (b0.r_2) composerInterface;
        // Worked case: changed = 0x10 gives (0x10 & 0x11) == 16, so shouldCompose is false and S
        // may skip. changed = 0x11 gives 17, which forces composition.
        if (composer.S(forceFlag, shouldCompose)) {
            p0.o_2 modifier = p0.o_2.a;
            A.F_2 fillWidth = A.s0_2.a;
            WeakHashMap insetsHolders = E0_2.w;
            p0.r_2 sheetModifier = A.c_2.y(fillWidth, A.u_2.f(composer).e);
            float spacing = 12;
            p0.r_2 paddedModifier = A.c_2.r(sheetModifier, 16, spacing);
            A.h_2 columnArrangement = A.j.g(spacing);
            p0.h_2 start = p0.c_2.u;
            A.x columnPolicy = A.v_2.a(columnArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.m0_2 locals = composer.l();
            p0.r_2 columnModifier = p0.a_2.c(composer, paddedModifier);
            P0.h_2.b.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            // Each layout node below follows this order: start the node, build or reuse it, then
            // set the measure policy, the locals, the hash and the modifier. Every node opened
            // this way must later be closed by p(true), or the tree falls out of step.
            composer.d0();
            // When S is set, a fresh node is built through nodeConstructor. Otherwise n0 is called
            // so the node already in the tree is kept.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            b0.s_2.D(composer, columnPolicy, setMeasurePolicy);
            P0.e_2 setLocals = P0.g_2.e;
            b0.s_2.D(composer, locals, setLocals);
            Integer hash = hashCode;
            P0.e_2 setHash = P0.g_2.g;
            b0.s_2.v(composer, hash, setHash);
            P0.d_2 applyHash = P0.g_2.h;
            b0.s_2.z(composer, applyHash);
            P0.e_2 setModifier = P0.g_2.d;
            b0.s_2.D(composer, columnModifier, setModifier);
            p0.h_2 centerHorizontally = p0.c_2.v;
            A.J_2 handleAlign = new A.J_2(centerHorizontally);
            float pillRadius = 999;
            p0.r_2 handleModifier = t0.g_2.a(handleAlign, H.e_2.a(pillRadius));
            long foreground = w0.t_2.d;
            // The handle colour is the foreground colour combined with 0.18.
            long handleColor = w0.t_2.c(foreground, 0.18F);
            w0.K_2 rectangle = w0.A_2.b;
            A.r_2.a(A.s0_2.e(A.s0_2.n(u.z_2.g(handleModifier, handleColor, rectangle), 72), 6), composer, 0);
            p0.i_2 centerVertically = p0.c_2.s;
            A.p0_2 headerPolicy = A.n0_2.a(A.j.g(spacing), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            b0.m0_2 headerLocals = composer.l();
            p0.r_2 headerModifier = p0.a_2.c(composer, fillWidth);
            // Opens the header row, which stays open until the copy and share buttons have been
            // emitted.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, headerPolicy, setMeasurePolicy);
            b0.s_2.D(composer, headerLocals, setLocals);
            s.J_2.f(headerHash, composer, setHash, composer, applyHash);
            b0.s_2.D(composer, headerModifier, setModifier);
            A.q0_2 rowScope = A.q0_2.a;
            p0.r_2 titleWeight = A.q0_2.a(rowScope, modifier, 1.0F);
            float smallSpacing = 4;
            A.x titlePolicy = A.v_2.a(A.j.g(smallSpacing), start, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            b0.m0_2 titleLocals = composer.l();
            p0.r_2 titleModifier = p0.a_2.c(composer, titleWeight);
            // Opens a weighted inner column for the title and summary, so they take the width the
            // two buttons leave free.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, titlePolicy, setMeasurePolicy);
            b0.s_2.D(composer, titleLocals, setLocals);
            s.J_2.f(titleHash, composer, setHash, composer, applyHash);
            b0.s_2.D(composer, titleModifier, setModifier);
            AppStrings strings = this.strings;
            // Every user-facing string here is chosen by isChinese(), so both languages must be
            // kept in step when one changes.
            String title = strings.isChinese() ? "\u7ec8\u7aef\u5386\u53f2" : "Terminal history";
            c1_2 typographyLocal = L3.a;
            a1.O_2 titleStyle = ((K3_2) composer.j(typographyLocal)).g;
            q3_2.b(title, null, foreground, 0L, e1.l_2.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1573248, 0, 131002);
            boolean chinese = strings.isChinese();
            int lineCount = this.lineCount;
            StringBuilder builder;
            String linesSuffix;
            if (chinese) {
                builder = new StringBuilder();
                builder.append(lineCount);
                linesSuffix = " \u884c";
            } else {
                builder = new StringBuilder();
                builder.append(lineCount);
                linesSuffix = " lines";
            }
            // Example: lineCount 120 in English gives "120 lines".
            String linesText = builder.append(linesSuffix).toString();
            b0.Y_2 searchQuery = this.searchQuery;
            boolean queryBlank = x3.h_2.N((String) searchQuery.getValue());
            List matches = this.matches;
            String matchesText;
            // The match count appears only when the query is not blank. With 3 matches the count
            // text is "3 matches", joined with a middle-dot separator.
            if (queryBlank) {
                matchesText = "";
            } else {
                int size = matches.size();
                StringBuilder matchesBuilder;
                String matchesSuffix;
                if (strings.isChinese()) {
                    matchesBuilder = new StringBuilder();
                    matchesBuilder.append(size);
                    matchesSuffix = " \u4e2a\u5339\u914d";
                } else {
                    matchesBuilder = new StringBuilder();
                    matchesBuilder.append(size);
                    matchesSuffix = " matches";
                }
                matchesText = s.J_2.d(" \u00b7 ", matchesBuilder.append(matchesSuffix).toString());
            }
            String summary = A.H_2.k(linesText, matchesText);
            a1.O_2 summaryStyle = ((K3_2) composer.j(typographyLocal)).l;
            long mutedColor = Palette.muted;
            q3_2.b(summary, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384,
                    0, 131066);
            // Closes the title column, so the buttons that follow sit in the header row.
            composer.p(true);
            String historyText = this.historyText;
            // Copy and share are both enabled only from historyText, independent of the search
            // results.
            boolean canCopy = !x3.h_2.N(historyText);
            // Each button-content lambda has its own constant key so the composer can tell the
            // slots apart. These keys should stay distinct.
            j0.e_2 copyContent = j0.j.c(1469016782, new ScreenContent(strings, 8), composer);
            Y.t_2.k(onCopy, null, canCopy, null, null, null, copyContent, composer, 805306368, 506);
            boolean canShare = !x3.h_2.N(historyText);
            j0.e_2 shareContent = j0.j.c(1952457093, new ScreenContent(strings, 9), composer);
            Y.t_2.k(onShare, null, canShare, null, null, null, shareContent, composer, 805306368, 506);
            // Closes the header row before the toggle bar starts.
            composer.p(true);
            p0.r_2 toggleBarModifier = A.c_2.q(
                    u.z_2.g(t0.g_2.a(fillWidth, H.e_2.a(pillRadius)), Palette.panel, rectangle), smallSpacing);
            A.h_2 toggleArrangement = A.j.g(smallSpacing);
            p0.i_2 top = p0.c_2.r;
            A.p0_2 togglePolicy = A.n0_2.a(toggleArrangement, top, composer, 6);
            int toggleHash = Long.hashCode(composer.T);
            b0.m0_2 toggleLocals = composer.l();
            p0.r_2 toggleModifier = p0.a_2.c(composer, toggleBarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, togglePolicy, setMeasurePolicy);
            b0.s_2.D(composer, toggleLocals, setLocals);
            s.J_2.f(toggleHash, composer, setHash, composer, applyHash);
            b0.s_2.D(composer, toggleModifier, setModifier);
            PaneKind rawLog = PaneKind.RawLog;
            PaneKind source = this.source;
            boolean rawLogSelected;
            if (source == rawLog) {
                rawLogSelected = true;
            } else {
                rawLogSelected = false;
            }
            // The first toggle is labelled as agent output but is selected when source is RawLog.
            String agentLabel = strings.isChinese() ? "Agent \u8f93\u51fa" : "Agent output";
            o3.c_2 onSourceChange = this.onSourceChange;
            boolean rawLogChanged = composer.f(onSourceChange);
            Object onRawLogClick = composer.P();
            b0.e_2 emptySlot = b0.l_2.a;
            // The cached click handler in the slot is reused unless onSourceChange changed or the
            // slot is still empty, which avoids a new lambda on every recomposition.
            if (rawLogChanged || onRawLogClick == emptySlot) {
                // The numbers 7 and 8 give the two toggles different KeySequenceAction variants
                // while they share the same onSourceChange callback.
                onRawLogClick = new KeySequenceAction(onSourceChange, 7);
                composer.k0(onRawLogClick);
            }
            ConnectScreenKt.ToggleRow(rawLogSelected, agentLabel, (o3.a_2) onRawLogClick,
                    A.q0_2.a(rowScope, modifier, 1.0F), composer, 0);
            boolean terminalSelected = source == PaneKind.Terminal;
            String terminalLabel = strings.isChinese() ? "\u7ec8\u7aef\u7f13\u51b2" : "Terminal buffer";
            boolean terminalChanged = composer.f(onSourceChange);
            Object onTerminalClick = composer.P();
            if (terminalChanged || onTerminalClick == emptySlot) {
                onTerminalClick = new KeySequenceAction(onSourceChange, 8);
                composer.k0(onTerminalClick);
            }
            ConnectScreenKt.ToggleRow(terminalSelected, terminalLabel, (o3.a_2) onTerminalClick,
                    A.q0_2.a(rowScope, modifier, 1.0F), composer, 0);
            // Closes the toggle bar so the search field is laid out in the outer column.
            composer.p(true);
            String query = (String) searchQuery.getValue();
            g3_2 fieldDefaults = g3_2.a;
            long accentColor = Palette.fieldAccent;
            long neutralColor = w0.t_2.g;
            long fieldColor = Palette.fieldBorder;
            long focusedTextColor;
            // The focused and unfocused text colours both use the foreground colour.
            long unfocusedTextColor = focusedTextColor = foreground;
            c3_2 fieldColors = g3_2.c(focusedTextColor, unfocusedTextColor, 0L, accentColor, accentColor, accentColor,
                    fieldColor, neutralColor, neutralColor, neutralColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147468940);
            float fieldRadius = 18;
            H.d_2 fieldShape = H.e_2.a(fieldRadius);
            boolean queryChanged = composer.f(searchQuery);
            Object onQueryChange = composer.P();
            // The handler writing back to searchQuery is cached the same way and is rebuilt only
            // when the searchQuery holder changes.
            if (queryChanged || onQueryChange == emptySlot) {
                onQueryChange = new StateSetterLambda(searchQuery, 2);
                composer.k0(onQueryChange);
            }
            l3.a(query, (o3.c_2) onQueryChange, fillWidth, false, null, null,
                    j0.j.c(-1860835224, new ScreenLabel(strings, 5), composer),
                    TerminalHistoryComposables.searchFieldIcon, null, null, null, null, true, 0, 0, fieldShape,
                    fieldColors, composer, 113246592, 12582912, 1965688);
            // The list box uses a height of 420 with the field's corner radius and the surface
            // colour, whether it shows the list or the placeholder.
            p0.r_2 listBoxModifier = u.z_2.g(t0.g_2.a(A.s0_2.e(fillWidth, 420), H.e_2.a(fieldRadius)),
                    Palette.surface, rectangle);
            N0.P_2 boxPolicy = A.r_2.d(p0.c_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            b0.m0_2 boxLocals = composer.l();
            p0.r_2 boxModifier = p0.a_2.c(composer, listBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, boxPolicy, setMeasurePolicy);
            b0.s_2.D(composer, boxLocals, setLocals);
            s.J_2.f(boxHash, composer, setHash, composer, applyHash);
            b0.s_2.D(composer, boxModifier, setModifier);
            A.u_2 boxScope = A.u_2.b;
            boolean noMatches = matches.isEmpty();
            C.H_2 listState = this.listState;
            if (noMatches) {
                // The two branches open groups with different keys, so switching between
                // placeholder and list swaps the groups instead of mixing slots. Each is closed
                // with p(false).
                composer.a0(-455739981);
                q3_2.b(strings.isChinese() ? "\u6682\u65e0\u5386\u53f2\u8f93\u51fa\u3002" : "No terminal history yet.",
                        A.c_2.q(boxScope.e(modifier, p0.c_2.m), fieldRadius), mutedColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((K3_2) composer.j(typographyLocal)).k, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-455327712);
                A.F_2 fillSize = A.s0_2.b;
                A.h_2 itemArrangement = A.j.g(2);
                float padding;
                A.j0_2 contentPadding = new A.j0_2(padding = spacing, padding, padding, padding);
                // The list content is rebuilt whenever h reports a change in matches, so a new
                // result list replaces the cached item lambda.
                boolean matchesChanged = composer.h(matches);
                Object itemsContent = composer.P();
                if (matchesChanged || itemsContent == emptySlot) {
                    itemsContent = new LazyListContent(matches, 0);
                    composer.k0(itemsContent);
                }
                // The same listState is later given to the scroll action, so that button moves
                // this list.
                a.a_2.a(24966, 488, itemArrangement, contentPadding, listState, composer, (o3.c_2) itemsContent, null,
                        fillSize, null, null, false);
                composer.p(false);
            }
            // Closes the list box before the footer row is opened.
            composer.p(true);
            A.p0_2 footerPolicy = A.n0_2.a(A.j.b, top, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            b0.m0_2 footerLocals = composer.l();
            p0.r_2 footerModifier = p0.a_2.c(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            b0.s_2.D(composer, footerPolicy, setMeasurePolicy);
            b0.s_2.D(composer, footerLocals, setLocals);
            s.J_2.f(footerHash, composer, setHash, composer, applyHash);
            b0.s_2.D(composer, footerModifier, setModifier);
            boolean hasMatches = !matches.isEmpty();
            boolean listChanged = composer.h(matches);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The scroll action captures matches, scope and listState, so a change in any one of
            // them rebuilds it. The bitwise or makes sure all three checks always run.
            boolean scrollInputsChanged = listChanged | composer.h(scope) | composer.f(listState);
            Object onScroll = composer.P();
            if (scrollInputsChanged || onScroll == emptySlot) {
                onScroll = new C.p_2(matches, scope, listState);
                composer.k0(onScroll);
            }
            // The scroll button is disabled when there are no matches, so its action never runs
            // against an empty list.
            Y.t_2.k((o3.a_2) onScroll, null, hasMatches, null, null, null,
                    TerminalHistoryComposables.scrollButtonContent, composer, 805306368, 506);
            j0.e_2 closeContent = j0.j.c(-307339011, new ScreenContent(strings, 10), composer);
            Y.t_2.k(onClose, null, false, null, null, null, closeContent, composer, 805306368, 510);
            // The first p(true) closes the footer row and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and the previous tree stays as it was.
            composer.V();
        }
        return a3.s_2.a;
    }
}
