/*
 * Fills a LazyColumn for a tabbed screen. Three items are always added first, each content object
 * wrapped in an O.a_2 with a constant int and passed to s.f.a; then selectedTab is read once and
 * only that tab's rows follow. Tab 0 adds mode, option, theme, action and footer rows; tab 1 adds
 * a title and one keyed interval over tabOneItems; tabs 2 and 3 add a title, an input row and one
 * interval over a sorted copy of their Set. Any other tab value adds nothing after the first three
 * items.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function4;

public final class LazyColumnContent implements Function1 {
    /**
     * Shown in list order under tab 1 and passed to the key, the content type and
     * ServerListContent.
     */
    public final ArrayList tabOneItems;
    /**
     * Copied and sorted by natural order on each invoke for tab 2, so its elements must be
     * mutually comparable.
     */
    public final Set tabTwoItems;
    /**
     * Same as tabTwoItems but for tab 3.
     */
    public final Set tabThreeItems;
    public final Function0 onHeaderAction;
    /**
     * The long fields are handed unchanged to the content objects and never read here.
     */
    public final long secondaryColor;
    public final long textColor;
    public final long primaryColor;
    /**
     * enabled and count reach only the status item.
     */
    public final boolean enabled;
    public final int count;
    public final long accentColor;
    public final Function0 onStatusAction;
    public final long surfaceColor;
    public final long mutedColor;
    public final Function1 onStatusChange;
    public final List tabs;
    /**
     * Read once per invoke to choose the tab; the tab row receives the same state object.
     */
    public final MutableIntState selectedTab;
    public final Function1 onModeChange;
    public final ProtectionMode protectionMode;
    public final Function1 onOptionChange;
    public final int optionIndex;
    public final ThemeMode themeMode;
    public final Function1 onThemeChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function2 onEntryAction;
    public final Function1 onTabTwoInput;
    public final MutableState tabTwoInputState;
    public final Function1 onTabTwoItemAction;
    public final Function1 onTabThreeInput;
    public final MutableState tabThreeInputState;
    public final Function1 onTabThreeItemAction;

    public LazyColumnContent(ArrayList tabOneItems, Set tabTwoItems, Set tabThreeItems, Function0 onHeaderAction, long secondaryColor, long textColor, long primaryColor, boolean enabled, int count, long accentColor, Function0 onStatusAction, long surfaceColor, long mutedColor, Function1 onStatusChange, List tabs, MutableIntState selectedTab, Function1 onModeChange, ProtectionMode protectionMode, Function1 onOptionChange, int optionIndex, ThemeMode themeMode, Function1 onThemeChange, Function0 onFirstAction, Function0 onSecondAction, Function2 onEntryAction, Function1 onTabTwoInput, MutableState tabTwoInputState, Function1 onTabTwoItemAction, Function1 onTabThreeInput, MutableState tabThreeInputState, Function1 onTabThreeItemAction) {
        this.tabOneItems = tabOneItems;
        this.tabTwoItems = tabTwoItems;
        this.tabThreeItems = tabThreeItems;
        this.onHeaderAction = onHeaderAction;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
        this.primaryColor = primaryColor;
        this.enabled = enabled;
        this.count = count;
        this.accentColor = accentColor;
        this.onStatusAction = onStatusAction;
        this.surfaceColor = surfaceColor;
        this.mutedColor = mutedColor;
        this.onStatusChange = onStatusChange;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onModeChange = onModeChange;
        this.protectionMode = protectionMode;
        this.onOptionChange = onOptionChange;
        this.optionIndex = optionIndex;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onEntryAction = onEntryAction;
        this.onTabTwoInput = onTabTwoInput;
        this.tabTwoInputState = tabTwoInputState;
        this.onTabTwoItemAction = onTabTwoItemAction;
        this.onTabThreeInput = onTabThreeInput;
        this.tabThreeInputState = tabThreeInputState;
        this.onTabThreeItemAction = onTabThreeItemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) obj;
        // A null receiver fails here before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ServerEntryItem header = new ServerEntryItem(this.onHeaderAction, this.secondaryColor, this.textColor, 1);
        // The int given to each O.a_2 is a constant, distinct for each single item, while all
        // three list intervals share -632812321.
        s.f.a(LazyColumn, new O.a_2(true, -1136358036, header));
        PausedItemContent status = new PausedItemContent(this.primaryColor, this.secondaryColor, this.enabled, this.count, this.accentColor, this.onStatusAction, this.surfaceColor, this.mutedColor, this.onStatusChange);
        s.f.a(LazyColumn, new O.a_2(true, -496624427, status));
        SectionContent tabRow = new SectionContent(this.primaryColor, this.tabs, this.mutedColor, this.selectedTab, this.textColor);
        s.f.a(LazyColumn, new O.a_2(true, 263509812, tabRow));
        // The items below depend on the selected tab.
        int tab = this.selectedTab.getIntValue();
        // Example: tab 2 passes the first two tests and runs the else of the third; a value such
        // as 4 or -1 fails all four tests and adds nothing more.
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 2) {
                    if (tab == 3) {
                        // Titles use ButtonLabelContent variant 3 here, 2 for tab 2 and 4 for tab
                        // 1.
                        ButtonLabelContent title = new ButtonLabelContent(this.textColor, 3);
                        s.f.a(LazyColumn, new O.a_2(true, -288027027, title));
                        // Tab 3's input row uses accentColor and DataSectionContent variant 1; tab
                        // 2's uses mutedColor and variant 0.
                        DataSectionContent input = new DataSectionContent(this.onTabThreeInput, this.accentColor, this.textColor, this.tabThreeInputState, 1);
                        s.f.a(LazyColumn, new O.a_2(true, -1299254762, input));
                        // A fresh sorted copy is made on each invoke, so the Set's iteration order
                        // does not reach the screen, and size comes from the same copy the item
                        // lambdas index.
                        List list = CollectionsKt.sorted(CollectionsKt.toList((Iterable) this.tabThreeItems));
                        int size = list.size();
                        // IndexAccessor returns null for every index, so every row in this
                        // interval has a null content type.
                        IndexAccessor contentType = new IndexAccessor(1, list);
                        ItemLabelLambda itemContent = new ItemLabelLambda(list, this.primaryColor, this.accentColor, this.textColor, this.onTabThreeItemAction::invoke, 0);
                        Function4 itemLambda = new O.a_2(true, -632812321, itemContent);
                        // No key function is given for tabs 2 and 3, whereas tab 1 passes A1.Q_2.
                        LazyListInterval interval = new LazyListInterval(null, contentType, itemLambda);
                        // An empty Set gives size 0, so the interval adds no rows and only the
                        // title and input remain.
                        LazyColumn.getIntervals().addInterval(size, interval);
                    }
                } else {
                    ButtonLabelContent title = new ButtonLabelContent(this.textColor, 2);
                    s.f.a(LazyColumn, new O.a_2(true, -203217556, title));
                    DataSectionContent input = new DataSectionContent(this.onTabTwoInput, this.mutedColor, this.textColor, this.tabTwoInputState, 0);
                    s.f.a(LazyColumn, new O.a_2(true, -1214445291, input));
                    List list = CollectionsKt.sorted(CollectionsKt.toList((Iterable) this.tabTwoItems));
                    int size = list.size();
                    IndexAccessor contentType = new IndexAccessor(2, list);
                    // Compared with tab 3, tab 2 passes secondaryColor and accentColor in place of
                    // accentColor and textColor, and uses ItemLabelLambda variant 1.
                    ItemLabelLambda itemContent = new ItemLabelLambda(list, this.primaryColor, this.secondaryColor, this.accentColor, this.onTabTwoItemAction::invoke, 1);
                    Function4 itemLambda = new O.a_2(true, -632812321, itemContent);
                    LazyListInterval interval = new LazyListInterval(null, contentType, itemLambda);
                    LazyColumn.getIntervals().addInterval(size, interval);
                }
            } else {
                ButtonLabelContent title = new ButtonLabelContent(this.textColor, 4);
                s.f.a(LazyColumn, new O.a_2(true, -118408085, title));
                ListItemMapper keyFunction = new ListItemMapper(2);
                ArrayList items = this.tabOneItems;
                // size comes from the same list object that the key, content type and item content
                // hold, so their index ranges agree as long as the list is not changed in between.
                int size = items.size();
                A1.Q_2 key = new A1.Q_2(14, keyFunction, items);
                B.O_2 contentType = new B.O_2(2, items);
                // Tab 1 rows get surfaceColor, secondaryColor and textColor, and the entry action
                // as a method reference to the Function2.
                ServerListContent itemContent = new ServerListContent(items, this.primaryColor, this.onEntryAction::invoke, this.surfaceColor, this.secondaryColor, this.textColor);
                Function4 itemLambda = new O.a_2(true, -632812321, itemContent);
                LazyListInterval interval = new LazyListInterval(key, contentType, itemLambda);
                LazyColumn.getIntervals().addInterval(size, interval);
            }
        } else {
            // The mode and theme rows use different SectionWrapper constructors: the callback
            // sits third for mode and last for theme.
            SectionWrapper mode = new SectionWrapper(this.primaryColor, this.secondaryColor, this.onModeChange, this.protectionMode, this.surfaceColor, this.textColor);
            // Tab 0 adds five single entries through s.f.a and no interval.
            s.f.a(LazyColumn, new O.a_2(true, 20830836, mode));
            // The option row receives optionIndex together with a method reference to
            // onOptionChange.
            UpstreamItemLambda option = new UpstreamItemLambda(this.primaryColor, this.secondaryColor, this.onOptionChange::invoke, this.optionIndex, this.surfaceColor, this.textColor);
            s.f.a(LazyColumn, new O.a_2(true, 37655645, option));
            SectionWrapper theme = new SectionWrapper(this.primaryColor, this.secondaryColor, this.themeMode, this.surfaceColor, this.textColor, this.onThemeChange);
            s.f.a(LazyColumn, new O.a_2(true, 1608890428, theme));
            // This SectionContent constructor takes two actions, unlike the tab-row one above,
            // which takes tabs and selectedTab.
            SectionContent actions = new SectionContent(this.primaryColor, this.secondaryColor, this.mutedColor, this.onFirstAction, this.onSecondAction);
            s.f.a(LazyColumn, new O.a_2(true, -1114842085, actions));
            // The footer takes four colors and no callbacks.
            AboutItemLambda footer = new AboutItemLambda(this.primaryColor, this.secondaryColor, this.textColor, this.mutedColor);
            s.f.a(LazyColumn, new O.a_2(true, 456392698, footer));
        }
        return Unit.INSTANCE;
    }
}
