// Stand-in: androidx.compose.ui.graphics.Color (boxed) under its obfuscated name Z.t_2 (a = value; b = copy(alpha), c = White, f = Transparent).
package Z

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
