// Own stand-in: androidx.compose.ui.platform.UriHandler under its obfuscated name: a(uri) = openUri. Its Android
// implementation (AndroidUriHandler) starts an ACTION_VIEW intent.
package Q0;

public interface Z_2 {
    void a(String uri);

    /** The Android UriHandler: an ACTION_VIEW intent from the context (a new task outside an Activity). */
    final class AndroidUriHandler implements Z_2 {
        private final android.content.Context context;

        public AndroidUriHandler(android.content.Context context) {
            this.context = context;
        }

        @Override
        public void a(String uri) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
