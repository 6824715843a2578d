/*
 * Handles one eSIM info UI event per run. A copy-text event puts a plain-text clip on the system
 * clipboard. A share-QR event writes the QR bitmap as a PNG into the activity's cache, turns the
 * file into a content URI and opens a share chooser. Events of any other type do nothing. create
 * stores the event in a fresh instance that shares the view model, application context and
 * activity, and invoke runs it at once; share failures are reported by sending an alert-sheet
 * event through the view model.
 */
package esim.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.rendaro.android.esim.ui.activity.MainActivity;

import app.esim.state.EsimViewModel;

import app.esim.state.ShowAlertSheetEvent;

import esiminfo.CopyTextEvent;
import esiminfo.EsimInfoEvent;
import esiminfo.ShareQrEvent;

import timber.log.Timber;

import errors.ErrorCode;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class EsimInfoEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final MainActivity activity;
    public Object event;
    public final EsimInfoViewModel viewModel;

    public EsimInfoEventHandler(EsimInfoViewModel esimInfoViewModel, Continuation coroutineContext, Context context, MainActivity mainActivity) {
        super(2, coroutineContext);
        this.appContext = context;
        this.activity = mainActivity;
        this.viewModel = esimInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContext) {
        // A new handler per event keeps each run's event separate, while the context, activity and
        // view model are shared by reference.
        EsimInfoEventHandler esimInfoEventHandler = new EsimInfoEventHandler(this.viewModel, coroutineContext, this.appContext, this.activity);
        esimInfoEventHandler.event = obj;
        return esimInfoEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EsimInfoEventHandler) create((EsimInfoEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EsimInfoEvent event = (EsimInfoEvent) this.event;
        boolean z = event instanceof CopyTextEvent;
        Unit unit = Unit.INSTANCE;
        Context context = this.appContext;
        if (z) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
            // If the clipboard service is unavailable, the copy is skipped without notice; the
            // label is a string resource id resolved through the application context.
            if (clipboardManager != null) {
                CopyTextEvent copyTextEvent = (CopyTextEvent) event;
                clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(copyTextEvent.label), copyTextEvent.text));
            }
        } else if (event instanceof ShareQrEvent) {
            ShareQrEvent shareQrEvent = (ShareQrEvent) event;
            Bitmap bitmap = shareQrEvent.bitmap;
            MainActivity mainActivity = this.activity;
            File cacheDir = mainActivity.getCacheDir();
            File file = new File(cacheDir, "images");
            try {
                // The result of mkdirs is ignored; if the folder cannot be made, opening the
                // stream below throws an IOException and reaches the catch branch.
                file.mkdirs();
                // The file name is fixed, so each share overwrites the previous PNG instead of
                // adding new files to the cache.
                File file2 = new File(file, "eSIM_ACTIVATION_QR_CODE.png");
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                // The authority is the package name plus ".fileprovider", so it has to match a
                // FileProvider declared for this package.
                uri = FileProvider.getUriForFile(mainActivity.getApplicationContext(), mainActivity.getPackageName() + ".fileprovider", file2);
            } catch (IOException e) {
                Timber.e(e, "General error: EsimInfo file sharing");
                // A null URI skips the share intent entirely and leads to the alert further down.
                uri = null;
            }
            EsimViewModel esimViewModel = this.viewModel;
            Unit shareResult;
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareQrEvent.text);
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(1);
                intent.setType("image/png");
                try {
                    // The chooser is started from the application context; any exception from the
                    // launch is caught and turned into the unknown-error alert.
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Exception e2) {
                    esimViewModel.sendEvent(new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.getCode(), null, 6));
                }
                // shareResult is null only when no URI was made, so each failure path sends
                // exactly one alert: either the launch catch above or the check below.
                shareResult = unit;
            } else {
                shareResult = null;
            }
            if (shareResult == null) {
                esimViewModel.sendEvent(new ShowAlertSheetEvent(ErrorCode.UNKNOWN_ERROR.getCode(), null, 6));
            }
        }
        return unit;
    }
}
