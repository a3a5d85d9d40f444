package com.rentetor.app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import a3.Unit;
import A.StringBuilderUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import p3.Intrinsics;
import r3.ResultKt;
import x3.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

public final class CopyIncomingFileCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ModuleManager service;
    public final /* synthetic */ Uri uri;
    public final /* synthetic */ AppTailnetPeer peer;

    public CopyIncomingFileCoroutine(ModuleManager moduleManager, Uri uri, AppTailnetPeer appTailnetPeer, Continuation continuation) {
        super(2, continuation);
        this.service = moduleManager;
        this.uri = uri;
        this.peer = appTailnetPeer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        AppTailnetPeer appTailnetPeer = this.peer;
        return new CopyIncomingFileCoroutine(this.service, uri, appTailnetPeer, continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyIncomingFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ModuleManager moduleManager = this.service;
            moduleManager.getClass();
            Uri uri = this.uri;
            boolean isContentUri = Intrinsics.areEqual(uri.getScheme(), "content");
            Context context = moduleManager.context;
            String concat = null;
            resolveName:
            {
                if (isContentUri) {
                    Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        boolean columnRead = false;
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                    columnRead = true;
                                    String string2 = query.getString(columnIndex);
                                    if (string2 != null && !StringsKt.isBlank(string2)) {
                                        concat = string2;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                d.d_2.g(query, th);
                            }
                        }
                        query.close();
                        // A readable display-name column ends the lookup, even when its value is blank.
                        if (columnRead) {
                            break resolveName;
                        }
                    }
                }
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    String string = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                    if (!StringsKt.isBlank(string)) {
                        concat = string;
                    }
                }
            }
            if (concat == null) {
                concat = StringBuilderUtils.concat("taildrop-", System.currentTimeMillis());
            }
            Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000]");
            Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
            Intrinsics.checkNotNullParameter("input", concat);
            String replaceAll = compile.matcher(concat).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
            String str = StringsKt.isBlank(replaceAll) ? "file" : replaceAll;
            File file = new File(context.getCacheDir(), "tunnelapp-taildrop-staging");
            file.mkdirs();
            File file2 = new File(file, UUID.randomUUID() + "-" + str);
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("Unable to open selected file");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    c4.c_2.i(openInputStream, fileOutputStream);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        d.d_2.g(fileOutputStream, th2);
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    d.d_2.g(openInputStream, th3);
                }
            }
            openInputStream.close();
            try {
                String firstNonBlank = AppScreensKt.firstNonBlank(this.peer.id, this.peer.publicKey, this.peer.dnsName, this.peer.hostName);
                if (firstNonBlank == null) {
                    throw new IllegalStateException("Taildrop peer ID is unavailable");
                }
                SshBridge nativeBridge = moduleManager.settings;
                String absolutePath = file2.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                nativeBridge.taildropSendFile(firstNonBlank, absolutePath, concat, 1800000);
            } finally {
                file2.delete();
            }
            return concat;
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
