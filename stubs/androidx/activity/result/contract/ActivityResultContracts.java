// Stand-in: androidx.activity.result.contract.ActivityResultContracts under its real name: the contracts whose inputs
// the code launches with (a list of MIME types to open, a file name to create, permissions, an Intent). Each is a
// d.d_2 (ActivityResultContract).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** OpenDocument: input the MIME types, result the picked document's Uri (or null). */
    public static class OpenDocument extends d.d_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }

        @Override
        public Object p(Intent intent, int resultCode) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** CreateDocument(mimeType): input the suggested file name, result the created document's Uri (or null). */
    public static class CreateDocument extends d.d_2 {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object p(Intent intent, int resultCode) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** RequestMultiplePermissions: input the permissions, result a map of each to whether it was granted. */
    public static class RequestMultiplePermissions extends d.d_2 {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }

        @Override
        public Object p(Intent intent, int resultCode) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            if (intent == null || resultCode != Activity.RESULT_OK) return granted;
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || results == null) return granted;
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                granted.put(permissions[i], results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }

    /** StartActivityForResult: input the Intent, result the ActivityResult (f.a_2). */
    public static class StartActivityForResult extends d.d_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object p(Intent intent, int resultCode) {
            return new f.a_2(resultCode, intent);
        }
    }
}
