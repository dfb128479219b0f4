// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (and the other shapes the UI passes) under its obfuscated name w.d_2 (delegates to the real shape).
package w

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
