/*
 * Gives every screen here the same clickable text button. The caller's modifier comes first, so
 * its size and placement apply outside the button's margin.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The screens' plain button: white text on a blue box. */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here. The 4dp padding is a margin outside the blue box. The click
    // area matches the box, and the 12dp padding sits inside it, so the whole blue area is
    // tappable.
    BasicText(
        text, modifier.padding(4.dp).background(Color(0xFF1565C0)).clickable(onClick = onClick).padding(12.dp),
        style = TextStyle(color = Color.White, fontSize = 18.sp),
    )
}
