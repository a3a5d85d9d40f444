/*
 * Serves two setup effects, with j chosen by the constructor used. With j 0 it registers a key in
 * the registry c.j: it gives the key a request code if it has none, stores the callback and
 * contract, delivers any pending or saved result, and installs a new f.d_2 launcher in the holder.
 * With j 1 it attaches the popup view to its window manager and then configures it with the
 * dismiss action, properties, tag and direction. Each path returns an E.y_2 built around the
 * holder or the popup.
 */
package d;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import b0.H_2;
import b0.Y_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import m1.m_2;

import q1.C_2;
import q1.y_2;

import s.u0_2;

public final class b_2 extends p3.l_2 implements o3.c_2 {
    public final int j;
    /**
     * l, m, n and o are typed Object because their meaning depends on j: holder, registry,
     * contract and callback state for 0, and popup, dismiss action, properties and direction for
     * 1.
     */
    public final Object l;
    public final Object m;
    public final String k;
    public final Object n;
    public final Object o;

    public b_2(a_2 holder, c.j registry, String key, d_2 contract, Y_2 callbackState) {
        super(1);
        j = 0;
        l = holder;
        m = registry;
        k = key;
        n = contract;
        o = callbackState;
    }

    public b_2(y_2 popup, o3.a_2 onDismiss, C_2 properties, String tag, m_2 direction) {
        super(1);
        j = 1;
        l = popup;
        m = onDismiss;
        n = properties;
        k = tag;
        o = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (j) {
            case 0:
                {
                    H_2 scope = (H_2) obj;
                    G2.a_2 callback = new G2.a_2((Y_2) this.o);
                    d_2 contract = (d_2) this.n;
                    c.j registry = (c.j) this.m;
                    registry.getClass();
                    String key = this.k;
                    p3.k_2.e("key", key);
                    // registry.b maps a key to its request code and registry.a maps a code to its
                    // key; both maps are updated together below.
                    LinkedHashMap requestCodes = registry.b;
                    // Pick the first free request code for a key seen for the first time
                    if ((Integer) requestCodes.get(key) == null) {
                        f.c_2 start = f.c_2.j;
                        w3.e_2 candidates = new w3.e_2(start, new u0_2(25), 0);
                        Iterator iterator = new w3.a_2(candidates).iterator();
                        Number number;
                        int candidate;
                        Map keysByCode;
                        // Candidates are taken in sequence order until one is missing from
                        // registry.a; if the first is already taken, the next is tried, and
                        // running out throws NoSuchElementException.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            candidate = number.intValue();
                            keysByCode = registry.a;
                        } while (keysByCode.containsKey(candidate));
                        int requestCode = number.intValue();
                        keysByCode.put(requestCode, key);
                        requestCodes.put(key, requestCode);
                    }
                    registry.e.put(key, new f.b_2(callback, contract));
                    LinkedHashMap pendingResults = registry.f;
                    // The pending result is removed before it is delivered, so it reaches this
                    // callback once and a later registration of the key will not receive it again.
                    if (pendingResults.containsKey(key)) {
                        Object pending = pendingResults.get(key);
                        pendingResults.remove(key);
                        callback.b(pending);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    Bundle savedResults = registry.g;
                    Object parcelable;
                    // From SDK 34 the lookup goes through I1.d_2.b; earlier versions use
                    // getParcelable and discard any value that is not an f.a_2.
                    if (sdk >= 34) {
                        parcelable = I1.d_2.b(key, savedResults);
                    } else {
                        Class<f.a_2> resultClass = f.a_2.class;
                        parcelable = savedResults.getParcelable(key);
                        if (!resultClass.isInstance(parcelable)) {
                            parcelable = null;
                        }
                    }
                    f.a_2 savedResult = (f.a_2) parcelable;
                    // A saved result is also removed from the bundle first; contract.p then turns
                    // its data j and code i into the value passed to the callback.
                    if (savedResult != null) {
                        savedResults.remove(key);
                        int resultCode = savedResult.i;
                        callback.b(contract.p(savedResult.j, resultCode));
                    }
                    f.d_2 launcher = new f.d_2(registry, key, contract);
                    a_2 holder = (a_2) this.l;
                    // The holder's launcher is replaced each time this runs, and only after the
                    // pending and saved results have been handled.
                    holder.a = launcher;
                    return new E.y_2(10, holder);
                }
            default:
                {
                    H_2 scope = (H_2) obj;
                    y_2 popup = (y_2) this.l;
                    WindowManager.LayoutParams params = popup.x;
                    // The popup is added to popup.w with its own params popup.x before l
                    // configures it.
                    popup.w.addView(popup, params);
                    String tag = this.k;
                    m_2 direction = (m_2) this.o;
                    popup.l((o3.a_2) this.m, (C_2) this.n, tag, direction);
                    return new E.y_2(13, popup);
                }
        }
    }
}
