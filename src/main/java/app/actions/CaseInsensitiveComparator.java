/*
 * Orders AppInfo objects alphabetically by label, ignoring case, by lowercasing both labels and
 * comparing the lowered strings.
 */
package app.actions;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object appInfo, Object appInfo2) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is. Labels that
        // differ only in case, such as "Maps" and "maps", compare as 0.
        Locale locale = Locale.ROOT;
        String lowerCase = ((AppInfo) appInfo).label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((AppInfo) appInfo2).label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
