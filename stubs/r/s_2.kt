// Stand-in: the column MeasurePolicy (columnMeasurePolicy's result) under its obfuscated name r.s_2 (layout.ColumnPolicy).
package r

import androidx.compose.ui.layout.MeasurePolicy

open class s_2(real: MeasurePolicy) : m0.D_2(real)
