/*
 * Routes many unrelated callback interfaces through one class: each instance holds a kind number
 * and an owner object, and whichever interface method is called casts owner to the type it needs.
 * The methods apply, invoke, onSuccess and onComplete switch on kind, while the rest ignore it and
 * assume one owner type each. The caller must therefore create the instance with the kind and
 * owner that match the interface it will be used as. A mismatch shows up only when the callback
 * fires, as a ClassCastException.
 */
package app.esim.ui2;

import app.appupdate.ClientProvider;

import app.captions.CaptionGroup;

import app.collections.CollectionOps;

import app.consume.ItemConsumer;

import app.coroutines.Launcher;

import app.di.PromoCodeSaver;

import app.dispatch.DispatchLambda;
import app.dispatch.MutableBoolState;

import app.extractor.StreamInfo;
import app.extractor.TimeConverter;

import app.fn.ContentFunction;
import app.fn.SaverFn;

import app.foundation.ResultLambda;

import app.gdt.EventGdtLogger;

import app.installations.InstallationResult;
import app.installations.InstallationSource;

import app.lang.FunctionLambda;
import app.lang.NullChecks;
import app.lang.ObjectRef;

import app.main.NavigationEventHandler;

import app.mediautil.ListenerEvent;
import app.mediautil.Mapper;
import app.mediautil.MediaUtil;

import app.player.MediaInfo;
import app.player.PlaybackParams;
import app.player.PlayerListener;
import app.player.TrackSet;

import app.playerimpl.PlayerState;

import app.prefs.AppPreferences;

import app.result.ResultCallback;

import app.sessions.SessionEvent;
import app.sessions.SessionEvents;

import app.snapshot.SnapshotRegistry;

import app.tasks.CompletionListener;
import app.tasks.FailureListener;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.SuccessListener;
import app.tasks.SuccessTransform;

import app.text.CharsetHolder;
import app.text.StringOps;

import app.transformers.PayloadTransformer;

import app.transport.TransportConfig;
import app.transport.TransportPayload;

import app.uploaditems.UploadItem;

import app.uploads.UploadQueue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.models.cards.ICardListener;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.google.android.gms.common.api.ApiException;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.messaging.K_2;
import com.google.firebase.messaging.M_2;
import com.rendaro.android.esim.WndrApp;
import com.rendaro.android.esim.ui.activity.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class MultiCallback implements
        SuccessListener, FailureListener, TimeConverter,
        OnDeferredDeeplinkResponseListener, IValueCallback, ItemConsumer,
        Mapper, ICardListener, ResultContinuation,
        CompletionListener, ResultCallback, SuccessTransform,
        PayloadTransformer, ListenerEvent {

    /**
     * Read only by apply, invoke, onSuccess and onComplete, each of which sends unlisted values to
     * its default branch.
     */
    public final int kind;
    /**
     * The captured object each callback acts on or delivers; its type is fixed by the method
     * called and, where that method switches, by kind.
     */
    public final Object owner;

    public MultiCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 11 appears in no switch here, so every switching method handles such an instance
     * through its default branch.
     */
    public MultiCallback(ContentFunction arg) {
        this.kind = 11;
        this.owner = (FunctionLambda) arg;
    }

    /**
     * Kind 6 hands the payload back unchanged after calling getClass on owner, so a null owner
     * still throws; every other kind encodes a session event.
     */
    @Override
    public Object apply(Object request) {
        return switch (this.kind) {
            case 6 -> {
                TransportPayload arg = (TransportPayload) request;
                ((TransportConfig) this.owner).getClass();
                yield arg;
            }
            default -> {
                SessionEvent event = (SessionEvent) request;
                ((EventGdtLogger) this.owner).getClass();

                // The event is encoded to a string, checked for null, logged by type name, and
                // turned into bytes with the shared charset; those bytes are the result.
                String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                NullChecks.checkExpression("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encoded);
                Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name());
                byte[] encodedByteArray = encoded.getBytes(CharsetHolder.charset);
                NullChecks.checkExpression(
                        "this as java.lang.String).getBytes(charset)",
                        encodedByteArray);
                yield encodedByteArray;
            }
        };
    }

    /** Converts a time in microseconds to a sample index within the stream. */
    @Override
    public long toTargetTime(long j) {
        // Multiplying before dividing keeps precision, and the result is then clamped to the valid
        // index range: 500000 microseconds at 48000 Hz gives 24000, which clamps to 9999 when
        // there are 10000 total samples; negative times clamp to 0.
        StreamInfo stream = (StreamInfo) this.owner;
        return MediaUtil.constrain(((j * stream.sampleRate) / 1000000L), 0L, (stream.totalSamples - 1L));
    }

    @Override
    public void invoke(Object o) {
        // The listener arrives as the argument and owner is the value it receives; kind 26 takes
        // the media info out of a player state's playback info, and any kind outside 23 to 27
        // delivers owner as a cue list.
        PlayerListener listener = (PlayerListener) o;
        switch (this.kind) {
            case 23:  listener.onMetadata((MediaInfo) this.owner); return;
            case 24:  listener.onTracks((TrackSet) this.owner); return;
            case 25:  listener.onCueGroup((CaptionGroup) this.owner); return;
            case 26:  listener.onMetadata(((PlayerState) this.owner).playbackInfo.mediaInfo); return;
            case 27:  listener.onParameters((PlaybackParams) this.owner); return;
            default:  listener.onCueList((List) this.owner); return;
        }
    }

    /**
     * Each kind forwards the result to owner's invoke, except kind 5, which passes owner and the
     * result, cast to BrazeUser, to a static helper; kind 10 and the default branch behave alike.
     */
    @Override
    public void onSuccess(Object r) {
        switch (this.kind) {
            case 0: ((ActivationStepAction) this.owner).invoke(r); return;
            case 5: UserJavascriptInterfaceBase.Companion.a((SaverFn) this.owner, (BrazeUser) r); return;
            case 10: ((DispatchLambda) this.owner).invoke(r); return;
            case 16: {
                int count = MainActivity.initCount;
                ((ResultLambda) this.owner).invoke(r);
                return;
            }
            case 17: ((NavigationEventHandler) this.owner).invoke(r); return;
            default: ((DispatchLambda) this.owner).invoke(r); return;
        }
    }

    @Override
    public Object then(PendingTask request) throws IOException {
        com.google.firebase.messaging.r_2 messaging = (com.google.firebase.messaging.r_2) this.owner;
        messaging.getClass();
        // The task's own IOException is rethrown as is, and a null bundle is treated as the
        // service being unavailable.
        Bundle bundle = (Bundle) request.getResultOrThrow(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }

        // Lookup order matters: registration_id wins, then an unregistered value is returned in
        // its place, and the error key is examined only when both are missing.
        String registrationId = bundle.getString("registration_id");
        if (registrationId == null) {
            registrationId = bundle.getString("unregistered");
            if (registrationId == null) {
                String error = bundle.getString("error");
                // RST maps to INSTANCE_ID_RESET, any other error text becomes the exception
                // message, and a bundle with none of the three keys is logged in full before
                // failing as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return registrationId;
    }

    @Override
    public PendingTask thenOnSuccess(Object request) {
        // The next task comes from owner alone, whatever the installation result holds.
        InstallationResult result = (InstallationResult) request;
        return ClientProvider.requestTask((InstallationSource) this.owner);
    }

    @Override
    public void onResult(Object arg) {
        // The callback is read from the state when the result arrives, so a callback swapped in
        // after registration is the one invoked.
        MutableBoolState state = (MutableBoolState) this.owner;
        SaverFn callback = (SaverFn) state.getValue();
        callback.invoke(arg);
    }

    @Override
    public void accept(Object upload) {
        UploadItem item = (UploadItem) upload;
        ((UploadQueue) this.owner).enqueue(item);
    }

    @Override
    public void onFailure(Exception e) {
        // Any failure, whatever its exception, starts a fresh update check on the view model held
        // as owner.
        LaunchViewModel explicit = (LaunchViewModel) this.owner;
        NullChecks.checkParameter("this$0", explicit);
        explicit.startUpdateCheck();
    }

    /**
     * Returns false only when preferences are disabled; otherwise it returns true, whether or not
     * a promo code was found or saved.
     */
    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        int param = WndrApp.initCount;

        WndrApp explicit = (WndrApp) this.owner;
        NullChecks.checkParameter("this$0", explicit);

        AppPreferences prefs = explicit.sharedPrefs;
        if (prefs == null) {
            // Fails with an uninitialized-property error when sharedPrefs has not been set.
            NullChecks.throwUninitialized("sharedPrefs");
            throw null;
        }

        if (!prefs.isEnabled()) {
            return false;
        }

        String uriString = uri.toString();
        NullChecks.checkExpression("toString(...)", uriString);
        // Promo links carry the code after "promocode=", up to the next "&".
        if (StringOps.startsWith(uriString, "rbm-data://promo", true)) {
            try {
                String uriForPromo = uri.toString();
                NullChecks.checkExpression("toString(...)", uriForPromo);

                String promoUriVar = (String) StringOps
                        .split((CharSequence) StringOps
                                        .split(uriForPromo, new String[] { "promocode=" })
                                        .get(1),
                                new String[] { "&" })
                        .get(0);
                Launcher.launch(explicit.appScope, null, null,
                        new PromoCodeSaver(explicit, promoUriVar, null), 3);
            } catch (Exception e) {
            }
        }

        return true;
    }

    @Override
    public void onComplete(PendingTask cont) {
        // Kinds 13 to 15 act on owner directly and ignore the task; every other kind treats owner
        // as a holder for review info.
        switch (this.kind) {
            case 13: K_2.b((Intent) this.owner); return;
            case 14: ((M_2) this.owner).b.d(null); return;
            case 15: ((ScheduledFuture) this.owner).cancel(false); return;
            default: {
                ObjectRef reviewInfo = (ObjectRef) this.owner;
                NullChecks.checkParameter("$reviewInfo", reviewInfo);
                NullChecks.checkParameter("task", cont);

                // On success the task result is stored in the holder; on failure the holder keeps
                // its previous value, and a ReviewException only has its status code read.
                if (cont.isSuccessful()) {
                    reviewInfo.element = cont.getResult();
                } else if (cont.getException() instanceof ReviewException) {
                    ApiException exception = (ReviewException) cont.getException();
                    NullChecks.checkNotNull(exception);
                    int statusCode = exception.a.a;
                }
                return;
            }
        }
    }

    /** Removes the first registered occurrence of this listener. */
    public void dispose() {
        // Builds a new list without the first entry equal to listener and swaps it in under the
        // registry lock, so a list another reader already holds is never modified; later
        // duplicates stay, and an absent listener leaves an equal copy.
        FunctionLambda listener = (FunctionLambda) this.owner;
        synchronized (SnapshotRegistry.lock) {
            Iterable observers = (List) (Iterable) SnapshotRegistry.observers;
            NullChecks.checkParameter("<this>", observers);
            ArrayList elements = new ArrayList<>(
                    CollectionOps.sizeOrDefault(observers, 10));
            boolean visited = false;
            for (Object current : observers) {
                if (!visited && NullChecks.areEqual(current, listener)) {
                    visited = true;
                } else {
                    elements.add(current);
                }
            }
            SnapshotRegistry.observers = elements;
        }
    }
}
