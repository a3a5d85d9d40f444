/*
 * Turns a single callback argument into background work, with the behaviour chosen by which
 * constructor built the object, recorded in variant. Variants 0 and 1 take a picked Uri. Variant 0
 * starts an ImportKeyFileTask. Variant 1 pairs the Uri with the SftpFileEntry waiting in
 * pendingAttachment and starts an ImportUriTask. Variant 2 takes an SftpFileEntry: a directory
 * starts a ConnectWithLinkTask, while a file is stored and its name is handed to the launcher. All
 * variants pass the same session, busy and selection state holders and the label, limit, path,
 * mimeType, title and message settings through to the task they create.
 */
package app.connect;

import android.content.Context;
import android.net.Uri;

import app.ssh.profiles.AuthType;

import com.rentetor.app.AppStrings;
import com.rentetor.app.ModuleManager;
import com.rentetor.app.SftpFileEntry;

public final class AttachmentHandler implements o3.c_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor used, and read only by invoke to pick its branch, so
     * each instance always runs the same branch.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a Context for variants 0 and 1 and a d.l_2 for variant 2. Each branch of invoke casts
     * it to the type its own constructor stored.
     */
    public final Object context;
    public final ModuleManager viewModel;
    /**
     * Holds the AppStrings for variants 0 and 1 and the pickedEntry state holder for variant 2,
     * matching the casts in invoke.
     */
    public final Object holder;
    public final b0.Y_2 pendingAttachment;
    public final b0.Y_2 sessionState;
    public final b0.Y_2 busyState;
    public final AuthType repository;
    public final String label;
    public final int limit;
    public final String path;
    public final String mimeType;
    public final String title;
    public final String message;
    public final b0.Y_2 selectedState;

    /**
     * Variant 0 constructor: the key-file import path, where a picked Uri is handed to
     * ImportKeyFileTask.
     */
    public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, Context context, ModuleManager viewModel, AppStrings strings, b0.Y_2 pendingAttachment, b0.Y_2 sessionState, b0.Y_2 busyState, AuthType repository, String label, int limit, String path, String mimeType, String title, String message, b0.Y_2 selectedState) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.holder = strings;
        this.pendingAttachment = pendingAttachment;
        this.sessionState = sessionState;
        this.busyState = busyState;
        this.repository = repository;
        this.label = label;
        this.limit = limit;
        this.path = path;
        this.mimeType = mimeType;
        this.title = title;
        this.message = message;
        this.selectedState = selectedState;
    }

    /**
     * Variant 1 constructor: the Uri import path, which also needs pendingAttachment to supply the
     * entry being imported.
     */
    public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, b0.Y_2 pendingAttachment, ModuleManager viewModel, Context context, AppStrings strings, b0.Y_2 sessionState, b0.Y_2 busyState, b0.Y_2 selectedState, AuthType repository, String label, int limit, String path, String mimeType, String title, String message) {
        this.variant = 1;
        this.scope = scope;
        this.pendingAttachment = pendingAttachment;
        this.viewModel = viewModel;
        this.context = context;
        this.holder = strings;
        this.sessionState = sessionState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.repository = repository;
        this.label = label;
        this.limit = limit;
        this.path = path;
        this.mimeType = mimeType;
        this.title = title;
        this.message = message;
    }

    /**
     * Variant 2 constructor: the launcher goes into context and pickedEntry goes into holder, so
     * those two fields change meaning here.
     */
    public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, d.l_2 launcher, ModuleManager viewModel, b0.Y_2 pendingAttachment, b0.Y_2 sessionState, b0.Y_2 busyState, b0.Y_2 selectedState, AuthType repository, String label, int limit, String path, String mimeType, String title, String message, b0.Y_2 pickedEntry) {
        this.variant = 2;
        this.scope = scope;
        this.context = launcher;
        this.viewModel = viewModel;
        this.pendingAttachment = pendingAttachment;
        this.sessionState = sessionState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.repository = repository;
        this.label = label;
        this.limit = limit;
        this.path = path;
        this.mimeType = mimeType;
        this.title = title;
        this.message = message;
        this.holder = pickedEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts no task and still returns the same result.
                if (uri != null) {
                    z3.w_2.r(this.scope, null, new ImportKeyFileTask(uri, (Context) this.context, this.viewModel, (AppStrings) this.holder, this.pendingAttachment, this.sessionState, this.busyState, this.repository, this.label, this.limit, this.path, this.mimeType, this.title, this.message, this.selectedState, null), 3);
                }
                return a3.s_2.a;
            case 1:
                Uri targetUri = (Uri) obj;
                b0.Y_2 pending = this.pendingAttachment;
                SftpFileEntry sftpFileEntry = (SftpFileEntry) pending.getValue();
                // The pending entry is cleared before the null checks. A null Uri therefore still
                // discards it, and a repeated call finds null and starts nothing.
                pending.setValue(null);
                if (targetUri != null && sftpFileEntry != null) {
                    z3.w_2.r(this.scope, null, new ImportUriTask(sftpFileEntry, targetUri, this.viewModel, (Context) this.context, (AppStrings) this.holder, this.sessionState, this.busyState, this.selectedState, this.repository, this.label, this.limit, this.path, this.mimeType, this.title, this.message, null), 3);
                }
                return a3.s_2.a;
            default:
                SftpFileEntry entry = (SftpFileEntry) obj;
                p3.k_2.e("entry", entry);
                // Directories go to ConnectWithLinkTask. Every other entry is remembered in holder
                // and only its name reaches the launcher.
                if (entry.isDirectory) {
                    z3.w_2.r(this.scope, null, new ConnectWithLinkTask(entry, this.viewModel, this.pendingAttachment, this.sessionState, this.busyState, this.selectedState, this.repository, this.label, this.limit, this.path, this.mimeType, this.title, this.message, null), 3);
                } else {
                    ((b0.Y_2) this.holder).setValue(entry);
                    String name = entry.name;
                    ((d.l_2) this.context).L(name);
                }
                return a3.s_2.a;
        }
    }
}
