// Stand-in: androidx.compose.material3.ColorScheme under the readable name material.Palette (surface; what consuming material.ColorTokens.LOCAL_SCHEME gives).
package material

import androidx.compose.material3.ColorScheme

class Palette(scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
}
