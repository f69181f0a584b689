package app.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Button contents shared by every button that shows them, as the compiler's composable lambdas:
 * buttonContent is the write-review label, saveContent the sheet's save label.
 */
object ReviewComposables {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-1005473741, false, ButtonLabelLambda.WRITE_REVIEW_LABEL)

    @JvmField
    val saveContent: ComposableLambda = composableLambdaInstance(1540116578, false, ButtonLabelLambda.SAVE_LABEL)
}
