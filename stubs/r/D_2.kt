// Stand-in: the row MeasurePolicy (rowMeasurePolicy's result) under its obfuscated name r.D_2 (layout.RowPolicy).
package r

import androidx.compose.ui.layout.MeasurePolicy

open class D_2(real: MeasurePolicy) : m0.D_2(real)
