/*
 * One-argument callback that turns a UI value into a search event for a HistoryViewModel, with
 * kind deciding how the argument is read. Kind 0 takes a focus state, kind 1 a query string, kinds
 * 2 to 5 a package, and kind 6 or any other value a country suggestion. Every case except focus
 * wraps its argument in an event and passes it to handleEvent. The focus case sends a fixed event,
 * and only on focus.
 */
package app.ui.search;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import history.HistoryViewModel;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.internal.Intrinsics;


import packagesearch.SimpleSearchEvent;
import packagesearch.TappedPackage;
import packagesearch.TappedSuggestion;
import packagesearch.TypedSearchQuery;

public final class EventEmitter extends Lambda<Object> implements Function1<Object, Object> {
    public final HistoryViewModel eventSink;
    public final int kind;

    public EventEmitter(final HistoryViewModel eventSink, final int kind) {
        super(1);
        this.kind = kind;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to the type its kind expects, so another type throws
        // ClassCastException and null is rejected by checkNotNullParameter.
        final int kind = this.kind;

        switch (kind) {
            case 0: {
                final FocusState focusState = (FocusState)o;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only a focused state clears the query; an unfocused one returns without sending
                // anything.
                if (focusState.isFocused()) {
                    this.eventSink.handleEvent(SimpleSearchEvent.clearQuery);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String query = (String)o;
                Intrinsics.checkNotNullParameter(query, "it");
                // The string is wrapped as given, including an empty string.
                this.eventSink.handleEvent(new TypedSearchQuery(query));
                return Unit.INSTANCE;
            }
            // Kinds 2 to 5 are identical: each wraps the package in a TappedPackage event.
            case 2: {
                final com.rendaro.android.esim.data.remote.model.packages.Package tapped = (com.rendaro.android.esim.data.remote.model.packages.Package)o;
                Intrinsics.checkNotNullParameter(tapped, "it");
                this.eventSink.handleEvent(new TappedPackage(tapped));
                return Unit.INSTANCE;
            }
            case 3: {
                final com.rendaro.android.esim.data.remote.model.packages.Package tapped = (com.rendaro.android.esim.data.remote.model.packages.Package)o;
                Intrinsics.checkNotNullParameter(tapped, "it");
                this.eventSink.handleEvent(new TappedPackage(tapped));
                return Unit.INSTANCE;
            }
            case 4: {
                final com.rendaro.android.esim.data.remote.model.packages.Package tapped = (com.rendaro.android.esim.data.remote.model.packages.Package)o;
                Intrinsics.checkNotNullParameter(tapped, "it");
                this.eventSink.handleEvent(new TappedPackage(tapped));
                return Unit.INSTANCE;
            }
            case 5: {
                final com.rendaro.android.esim.data.remote.model.packages.Package tapped = (com.rendaro.android.esim.data.remote.model.packages.Package)o;
                Intrinsics.checkNotNullParameter(tapped, "it");
                this.eventSink.handleEvent(new TappedPackage(tapped));
                return Unit.INSTANCE;
            }
            case 6: {
                final CountrySuggestion suggestion = (CountrySuggestion)o;
                Intrinsics.checkNotNullParameter(suggestion, "it");
                this.eventSink.handleEvent(new TappedSuggestion(suggestion));
                return Unit.INSTANCE;
            }
            // Kind 6 and all other values are identical and send a TappedSuggestion event.
            default: {
                final CountrySuggestion suggestion = (CountrySuggestion)o;
                Intrinsics.checkNotNullParameter(suggestion, "it");
                this.eventSink.handleEvent(new TappedSuggestion(suggestion));
                return Unit.INSTANCE;
            }
        }
    }
}
