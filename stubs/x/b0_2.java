// Stand-in: androidx.compose.foundation.text.TextDragObserver under its obfuscated name x.b0_2.
package x;

public interface b0_2 {
}
