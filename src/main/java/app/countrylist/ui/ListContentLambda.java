/*
 * Fills the lazy containers opened by AnimatedListLambda with rows, picking one of three bodies by
 * type. Types 0 and 1 read the model as DefaultState and add its promo packages, then its regular
 * packages, then one trailing item: type 0 adds intervals directly to a grid scope, while type 1
 * uses a list scope's items calls. The remaining type reads the model as SearchScreen and lists
 * its results, the country suggestions held in the viewModel's search state, or nothing. Every
 * body returns the unit singleton.
 */
package app.countrylist.ui;

import app.compose.ComposeLambda;
import app.compose.ContentLambda;
import app.compose.GridItemSpans;
import app.compose.GridScope;
import app.compose.LazyItemSpec;
import app.compose.ValueLambda;

import app.esim.ui.ItemSelector;
import app.esim.ui.ScreenContentLambda;

import base.UnitValue;

import collections.EmptyLists;

import composable.ComposableBlock;

import functions.OneArgFunction;

import history.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import layout.ItemContentLambda;

import lazy.IntervalList;

import lazylist.ListScope;

import packagesearch.DefaultState;
import packagesearch.PackageSearchState;
import packagesearch.ScreenType;
import packagesearch.SearchScreen;

import support.Checks;
import support.FunctionLambda;

import text.StringUtils;

public final class ListContentLambda extends FunctionLambda implements OneArgFunction {
    public final int type;
    public final ScreenType model;
    public final HistoryViewModel viewModel;

    public ListContentLambda(ScreenType model, HistoryViewModel viewModel, int i) {
        // Arity 1 matches the single scope argument taken by invoke.
        super(1);
        this.type = i;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        HistoryViewModel viewModel = this.viewModel;
        ScreenType screenType = this.model;
        int i = this.type;
        switch (i) {
            case 0:
                GridScope $this$LazyVerticalGrid = (GridScope) obj;
                Checks.checkNotNullParameter("$this$LazyVerticalGrid", $this$LazyVerticalGrid);
                DefaultState defaultState = (DefaultState) screenType;
                // Each list is fetched once, and the same instance goes to every lambda of its
                // interval, so index i names the same package in all of them.
                ArrayList list = defaultState.uniquePromoPackages();
                int size = list.size();
                int i2 = 5;
                LazyItemSpec promoItems = new LazyItemSpec(new ItemContentLambda(i2, list), new ComposeLambda(18, list), new ItemContentLambda(6, list), new ComposableBlock(true, 699646206, new PackageItemsContent(list, viewModel, 1)));
                IntervalList intervals = $this$LazyVerticalGrid.intervals;
                // Interval order sets item order. For 3 promo and 10 regular packages the grid has
                // 14 items: indices 0 to 2 are promo, 3 to 12 are regular, and 13 is the trailing
                // item.
                intervals.addInterval(size, promoItems);
                // The promo interval passes its own lambda in the slot where regular packages pass
                // GridItemSpans.defaultSpan, so the scope is flagged as having custom spans.
                $this$LazyVerticalGrid.hasCustomSpans = true;
                ArrayList list2 = defaultState.uniquePackages();
                intervals.addInterval(list2.size(), new LazyItemSpec(new ItemContentLambda(7, list2), GridItemSpans.defaultSpan, new ItemContentLambda(8, list2), new ComposableBlock(true, 699646206, new PackageItemsContent(list2, viewModel, 0))));
                KeySelectors spacerKeys = KeySelectors.spacerKeySelector;
                ComposableBlock spacerContent = SpacerComposables.spacerComposable;
                // trailing single item after both package sections
                intervals.addInterval(1, new LazyItemSpec(null, new ComposeLambda(0, spacerKeys), new ValueLambda(0, null), new ComposableBlock(true, -34608120, new ContentLambda(4))));
                // The flag is set again for the trailing interval, which also passes a non-default
                // lambda in the span slot.
                $this$LazyVerticalGrid.hasCustomSpans = true;
                return unit;
            case 1:
                ListScope LazyColumn = (ListScope) obj;
                Checks.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                DefaultState defaultState2 = (DefaultState) screenType;
                ArrayList list3 = defaultState2.uniquePromoPackages();
                int i3 = 9;
                // These are the same two lists as in the grid body, but PackageItemsContent types
                // 2 and 3 draw the rows instead of types 1 and 0.
                LazyColumn.items(list3.size(), new ItemContentLambda(i3, list3), new ItemContentLambda(10, list3), new ComposableBlock(true, -632812321, new PackageItemsContent(list3, viewModel, 2)));
                ArrayList list4 = defaultState2.uniquePackages();
                LazyColumn.items(list4.size(), new ItemContentLambda(11, list4), new ItemContentLambda(12, list4), new ComposableBlock(true, -1091073711, new PackageItemsContent(list4, viewModel, 3)));
                // One trailing item follows the packages, matching the last interval of the grid
                // body.
                ListScope.item$default(LazyColumn, null, SpacerComposables.spacerComposableAlt, 3);
                return unit;
            default:
                ListScope LazyColumn2 = (ListScope) obj;
                Checks.checkNotNullParameter("$this$LazyColumn", LazyColumn2);
                // The 20 spacer item is added first, so it precedes every row even when the list
                // below turns out empty.
                ListScope.item$default(LazyColumn2, null, SpacerComposableHolder.spacerComposable20, 3);
                SearchScreen searchScreen = (SearchScreen) screenType;
                // no results for a typed query shows nothing; otherwise fall back to the suggestions
                List countrySuggestions = searchScreen.items.isEmpty() && !StringUtils.isBlank(((PackageSearchState) viewModel.searchState.getValue()).searchQuery) ? EmptyLists.INSTANCE : searchScreen.items.isEmpty() ? ((PackageSearchState) viewModel.searchState.getValue()).countrySuggestions : searchScreen.items;
                // The key and type selectors get the same list instance as the row content, so
                // their indices line up.
                LazyColumn2.items(countrySuggestions.size(), new ItemSelector(5, countrySuggestions), new ItemSelector(6, countrySuggestions), new ComposableBlock(true, -632812321, new ScreenContentLambda(countrySuggestions, 3, viewModel)));
                return unit;
        }
    }
}
