package com.rentetor.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The file chooser's result parser as a device's WebView engine has it (the framework hands parseResult to the engine,
 * which Robolectric does not have): a RESULT_OK answer gives its data Uri, or its clip's Uris; anything else null.
 * Registered beside HostWebView.
 */
@Implements(WebChromeClient.FileChooserParams.class)
public class HostFileChooserParams {
    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() == null ? null : new Uri[] {data.getData()};
    }
}
