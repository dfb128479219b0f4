// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name m0.D_2 (delegates to the real policy).
package m0

import androidx.compose.ui.layout.MeasurePolicy

open class D_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
