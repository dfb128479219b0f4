// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under its obfuscated name r.f (Java cannot pass a Dp; the arrangement is the real one, and equal spacings stay equal).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f private constructor(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is f && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
