// Stand-in: androidx.compose.ui.Modifier under its obfuscated name S.o_2 (values are ui.ModifierChain).
package S;

public interface o_2 extends androidx.compose.ui.Modifier {
}
