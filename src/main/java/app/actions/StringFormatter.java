/*
 * Three Function1 bodies chosen by variant: 0 normalizes a String and passes it to target, 1
 * renders one element of target's collection text, and 2 renders a map entry as key=value; 1 and 2
 * print a marker where target itself appears.
 */
package app.actions;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.text.StringsKt;

public final class StringFormatter implements Function1 {
    public final int variant;
    public final Object target;

    public StringFormatter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Lowercasing with Locale.ROOT ignores the device locale; e.g. " A.Com " becomes
                // "a.com" after the trim.
                String lowerCase = it.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                ((Function1) this.target).invoke(StringsKt.trim(lowerCase).toString());
                return Unit.INSTANCE;
            case 1:
                // Identity, not equality, picks the marker: only target itself is replaced, and a
                // null element prints as "null".
                if (obj == ((AbstractCollection) this.target)) {
                    text = "(this Collection)";
                } else {
                    text = String.valueOf(obj);
                }
                return text;
            default:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AbstractMap map = (AbstractMap) this.target;
                // getClass() here only forces a NullPointerException when target is null.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = it2.getKey();
                // Example: an entry whose value is the map itself renders as "k=(this Map)" for
                // key k.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = it2.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
