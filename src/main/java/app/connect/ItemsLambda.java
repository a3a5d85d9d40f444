/*
 * One Function2 whose behaviour depends on mode. Mode 0 draws each item through
 * ConnectScreenKt.ConnectionStatus in a row and puts a separator between neighbours. Mode 1 passes
 * items to ConnectScreenKt.QuickCommands. Any other mode treats items as delimiter strings and
 * searches a CharSequence for them. The first constructor ignores its int and fixes mode at 1; the
 * second constructor takes mode explicitly.
 */
package app.connect;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ItemsLambda implements app.function.Function2 {
    public final int mode;
    public final List items;

    /**
     * The int argument is never stored, so an instance built this way always delegates to
     * QuickCommands.
     */
    public ItemsLambda(List items, int unused) {
        mode = 1;
        this.items = items;
    }

    /**
     * marker only gives this constructor a signature distinct from the other one, and its value is
     * never read.
     */
    public ItemsLambda(List items, int mode, byte marker) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    // Row of items separated by thin vertical dividers
                    b0.Composer composer = (b0.Composer) p1;
                    int changed = (Integer) p2;
                    // Skipping happens only when the low two bits of changed are exactly 2.
                    // Changed 2 or 6 skips, while 0, 1 or 3 runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int group = changed & 1;
                    b0.ComposerImpl impl = (b0.ComposerImpl) composer;
                    if (impl.S(group, shouldRun)) {
                        p0.o_2 companion = p0.o_2.a;
                        float padding = 2;
                        p0.Modifier paddedModifier = A.c_2.r(companion, 4, padding);
                        p0.i_2 alignment = p0.c_2.s;
                        A.p0_2 rowPolicy = A.n0_2.a(A.j.g(padding), alignment, impl, 54);
                        int compositeKey = Long.hashCode(impl.T);
                        b0.m0_2 compositionLocals = impl.l();
                        p0.Modifier composedModifier = p0.a_2.c(impl, paddedModifier);
                        P0.h_2.b.getClass();
                        P0.f_2 constructor = P0.g_2.b;
                        impl.d0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.n0();
                        }
                        b0.s_2.D(impl, rowPolicy, P0.g_2.f);
                        b0.s_2.D(impl, compositionLocals, P0.g_2.e);
                        b0.s_2.v(impl, compositeKey, P0.g_2.g);
                        b0.s_2.z(impl, P0.g_2.h);
                        b0.s_2.D(impl, composedModifier, P0.g_2.d);
                        impl.a0(142892380);
                        List items = this.items;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index starts at 0 and only increments, so this branch is reached
                            // only if it overflows past Integer.MAX_VALUE.
                            if (index < 0) {
                                a.a_2.L();
                                throw null;
                            }
                            // Each element is cast to WorkspaceToolbarAction, so an element of any
                            // other type throws ClassCastException.
                            ConnectScreenKt.ConnectionStatus((WorkspaceToolbarAction) item, impl, 0);
                            // The separator is drawn only when index differs from a.a_2.t(items).
                            // Both branches call impl.a0 with their own key and then
                            // impl.p(false), so every item passes through exactly one keyed group.
                            if (index != a.a_2.t(items)) {
                                impl.a0(-222694154);
                                A.r_2.a(u.z_2.g(A.s0_2.e(A.s0_2.n(companion, 1), 16),
                                        w0.t_2.c(w0.t_2.d, 0.1F), w0.A_2.b), impl, 6);
                                impl.p(false);
                            } else {
                                impl.a0(-222436606);
                                impl.p(false);
                            }
                            index = next;
                        }
                        impl.p(false);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return a3.Unit.a;
                }
            case 1:
                {
                    b0.Composer composer = (b0.Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming changed value is only cast; QuickCommands receives b0.s_2.G(1)
                    // instead.
                    int flags = b0.s_2.G(1);
                    ConnectScreenKt.QuickCommands(this.items, composer, flags);
                    return a3.Unit.a;
                }
            default:
                {
                    // Finds the first delimiter at or after startIndex and returns (index, length)
                    CharSequence input = (CharSequence) p1;
                    int startIndex = (Integer) p2;
                    p3.Intrinsics.e("$this$DelimitedRangesSequence", input);
                    List items = this.items;
                    int size = items.size();
                    // result stays null when nothing matches, and that includes an empty items
                    // list, which takes the multi-delimiter path and finds no entry.
                    a3.Pair result = null;
                    a3.Pair found;
                    search: {
                        // With exactly one delimiter, x3.h_2.L is asked for its position starting
                        // at startIndex, and any non-negative result counts as the match. This
                        // path does not clamp a negative startIndex to 0.
                        if (size == 1) {
                            int count = items.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String single = (String) items.get(0);
                            int foundAt = x3.h_2.L(input, single, startIndex, false, 4);
                            if (foundAt >= 0) {
                                Integer position = foundAt;
                                found = new a3.Pair(position, single);
                            } else {
                                found = null;
                            }
                        } else {
                            // With zero or several delimiters, startIndex is first clamped to 0
                            // when negative. The scan bounds are then read back from range fields
                            // j (last) and k (step).
                            u3.b_2 range = new u3.d_2(startIndex = startIndex < 0 ? 0 : startIndex,
                                    input.length(), 1);
                            // String input is tested with x3.o_2.z and any other CharSequence with
                            // x3.h_2.R; apart from that, the two loops are the same.
                            boolean isString = input instanceof String;
                            int step = range.k;
                            int last = range.j;
                            if (isString) {
                                // The scan runs only when startIndex has not passed last in the
                                // step direction. For example, with step 1 and last 3, a
                                // startIndex of 5 returns null without testing anything.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // The iterator restarts at every position, so the earliest
                                        // position wins first. At a given position, the first
                                        // entry in items whose test holds is taken, which means
                                        // list order breaks ties.
                                        Iterator iterator = items.iterator();
                                        Object entry;
                                        String candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                entry = null;
                                                break;
                                            }
                                            entry = iterator.next();
                                            candidate = (String) entry;
                                            text = (String) input;
                                        } while (!x3.o_2.z(0, startIndex, candidate.length(), candidate,
                                                text, false));
                                        String match = (String) entry;
                                        if (match != null) {
                                            Integer position = startIndex;
                                            found = new a3.Pair(position, match);
                                            break search;
                                        }
                                        // The scan stops after testing last itself, so it never
                                        // steps past the end of the range.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    found = null;
                                } else {
                                    found = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object entry;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            entry = null;
                                            break;
                                        }
                                        entry = iterator.next();
                                        candidate = (String) entry;
                                    } while (!x3.h_2.R(candidate, 0, input, startIndex, candidate.length(),
                                            false));
                                    String match = (String) entry;
                                    if (match != null) {
                                        Integer position = startIndex;
                                        found = new a3.Pair(position, match);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so callers get (position,
                    // length). For example, a two-character delimiter found at 7 yields (7, 2).
                    if (found != null) {
                        Integer length = ((String) found.j).length();
                        result = new a3.Pair(found.i, length);
                    }
                    return result;
                }
        }
    }
}
