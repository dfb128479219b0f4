// Stand-in: kotlin.enums.EnumEntriesList under its obfuscated name Y1.b_2 (a list over the real enumEntries(entries)).
package Y1;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList<Object> {
    private final List<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Enum[] entries) {
        this.real = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int getSize() {
        return real.size();
    }
}
