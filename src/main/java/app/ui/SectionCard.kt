package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.firewall.ui.SectionHeader

/**
 * A settings section: a rounded card in [color] (the twin SectionHeader) whose column runs
 * [content] with the card's ColumnScope.
 */
@Composable
fun SectionCard(color: Long, content: O.a_2) {
    SectionHeader(Color(color.toULong())) { content.invoke(this, currentComposer, 0) }
}
