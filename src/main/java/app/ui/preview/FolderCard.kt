/*
 * Builds two composable slots for a folder list entry. swipeContent returns the clickable card
 * used as the swipe-to-dismiss foreground. cardContent returns a row with a preview image, title
 * and subtitle, and an animated selection control. Both return lambdas that capture their
 * arguments and keep no state of their own; selection comes in as selected and goes out through
 * onSelectedChange.
 */
package app.ui.preview

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import card.FolderCardBody
import coil.compose.AsyncImage
import coil.request.ImageRequest
import components.HorizontalSpace
import components.VerticalSpace
import motion.MotionSpecs
import app.ui.theme.Dimens

/**
 * swipeContent's card takes clicks only when inSelectMode is false and newFolderFieldHidden is true. Its
 * disabled container color equals the enabled one, so the disabled state cannot be seen.
 */
object FolderCard {

    // Foreground of the swipe-to-dismiss box: the clickable folder card
    fun swipeContent(
        inSelectMode: Boolean,
        newFolderFieldHidden: Boolean,
        onClick: () -> Unit,
        context: Context,
        folderTitle: String,
        folderSubtitle: String,
    ): @Composable RowScope.() -> Unit = {
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !inSelectMode && newFolderFieldHidden,
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground,
                disabledContainerColor = MaterialTheme.colorScheme.background,
            ),
        ) {
            // The body receives only context, title and subtitle; the click and enabled flags stay
            // on the surrounding Card.
            FolderCardBody(context, folderTitle, folderSubtitle)
        }
    }

    // Card body: preview image, title and subtitle, and the selection control
    fun cardContent(
        image: ImageRequest,
        folderTitle: String,
        selectionMode: Boolean,
        folderSubtitle: String,
        selected: Boolean,
        onSelectedChange: (Boolean) -> Unit,
    ): @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // RoundedCornerShape(8) takes an integer, so the corners are 8 percent of the size.
            // The image is cropped to fill the 64 dp square, so previews of any aspect ratio end
            // up the same size, and folderTitle serves as the content description.
            AsyncImage(
                model = image,
                contentDescription = folderTitle,
                modifier = Modifier.clip(RoundedCornerShape(8)).size(64.dp),
                contentScale = ContentScale.Crop,
            )
            // A fixed gap keeps the text column from touching the image.
            HorizontalSpace(Dimens.imageSpacing)
            // weight(1f) gives the text column all the width the image and the control leave over,
            // which pushes the control to the row's end. Once the control has exited, the texts
            // take its space.
            Column(modifier = Modifier.weight(1f)) {
                Text(folderTitle, style = MaterialTheme.typography.titleMedium)
                // Spacing between title and subtitle comes from Dimens, so it changes in one
                // place.
                VerticalSpace(Dimens.titleSpacing)
                Text(folderSubtitle, style = MaterialTheme.typography.bodyMedium)
            }
            // Qualified call: the plain overload, not the RowScope one
            androidx.compose.animation.AnimatedVisibility(
                visible = selectionMode,
                enter = scaleIn(MotionSpecs.enter),
                exit = scaleOut(tween(100)),
            ) {
                // The control shows only while selectionMode is true. It scales in with
                // MotionSpecs.enter and scales out over a 100 ms tween, so it disappears faster
                // than it appears.
                FolderSelectionControl(selected, onSelectedChange)
            }
        }
    }
}
