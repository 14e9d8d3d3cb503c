/*
 * Composable that lays out a Box whose modifier chain takes AppColors.screenBackground and then
 * GradientBackgroundDrawer.INSTANCE. The Box is built whenever i is nonzero. When i is zero, the
 * result of the composer's h() decides between building the Box and calling C().
 */
package app.feedback.anim;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import onboarding.RecomposeBlock;
import theme.AppColors;

public abstract class BackgroundBoxKt
{
    public static final void BackgroundBox(Composer composer, final int i)
    {
        ComposerImpl composerImpl = composer.g(-948214635);
        if (i != 0 || !composerImpl.h())
        {
            BoxKt.a(
                DrawModifierKt.b(
                    BackgroundKt.c(SizeKt.c, AppColors.screenBackground, RectangleShapeKt.a),
                    GradientBackgroundDrawer.INSTANCE
                ),
                composerImpl, 0
            );
        }
        else
        {
            composerImpl.C();
        }
        // Registers the block that redraws this composable on recomposition.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null)
        {
            // The block is attached only when X() returned a scope, and the same i is handed on to
            // it.
            RecomposeBlock block = new RecomposeBlock(i, 3);
            scope.d = block;
        }
    }
}
