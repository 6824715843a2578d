package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colours: the red accent of the notification colour, on white. */
object AppColors {
    val accent = Color(0xFFE30613)
    val text = Color(0xFF1D1D1B)
    val sheetBackground = Color(0xFFFFFFFF)
}

/** The app's Material theme around [content]; the app has one light scheme. */
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = AppColors.accent,
            primaryVariant = AppColors.accent,
            secondary = AppColors.accent,
            onPrimary = Color.White,
            onBackground = AppColors.text,
            onSurface = AppColors.text,
        ),
        content = content,
    )
}
