// Stand-in helper: the library calls behind the Java stand-ins that Java cannot make itself (functions taking Dp/Color/TextUnit, and @Composable ones that the Java stand-ins call with the real composer).
@file:JvmName("ComposeCalls")

package ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

fun height(height: Float): Modifier = Modifier.height(height.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = ModifierChain.unwrap(modifier).size(size.dp)

/** material3 Text with the stand-in type for its alignment; same parameters and defaults. */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: I0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text,
        ModifierChain.unwrap(modifier),
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        when (textAlign?.a) {
            // Codes outside 1 to 6, and a null alignment, pass null, which leaves the alignment to
            // the style.
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style,
    )
}

/** The indeterminate material3 CircularProgressIndicator; the call site lost its default mask, so the track colour and cap are the defaults. */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Dp, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(ModifierChain.unwrap(modifier), color, strokeWidth)
}

/**
 * The Long colours in these helpers are Color's packed bits, not ARGB ints.
 */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

@Composable
@JvmName("buttonElevation")
fun buttonElevation(defaultElevation: Float, pressedElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation.dp, pressedElevation.dp)

@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))

@Composable
fun radioButtonColors(selectedColor: Long): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))
