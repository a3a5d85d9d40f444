package com.rentetor.app;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.webkit.JsResult;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A script dialog's result as a device's WebView has it: cancel answers the page (Robolectric's shadow only records
 * it), so HostWebView's dialogs hear a cancel as they hear a confirm. Registered beside HostWebView.
 */
@Implements(JsResult.class)
public class HostJsResult extends ShadowJsResult {
    @RealObject
    private JsResult real;

    @Implementation
    @Override
    protected void cancel() {
        super.cancel();
        reflector(JsResultReflector.class, real).cancel();
    }

    @ForType(JsResult.class)
    interface JsResultReflector {
        @Direct
        void cancel();
    }
}
