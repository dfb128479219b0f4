// Stand-in: androidx.compose.ui.Modifier.Companion under its obfuscated name S.l_2 (a = ui.EmptyModifier.INSTANCE).
package S;

public interface l_2 extends o_2 {
    l_2 a = ui.EmptyModifier.INSTANCE;
}
