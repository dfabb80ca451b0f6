/*
 * Draws a card body as one row. On the left is a fixed image loaded with Coil inside a rounded
 * 64dp box. Beside it, the title sits above the subtitle, separated by spacers.
 */
package app.gallery

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import spacer.HorizontalSpacer
import spacer.VerticalSpacer
import theme.ContentPadding
import theme.HorizontalSpacing
import theme.VerticalSpacing

// Card body: icon on the left, title and subtitle on the right
@Composable
fun InfoCardContent(context: Context, title: String, subtitle: String) {
    Row(
        modifier = Modifier.padding(ContentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is 48dp inside a 64dp box with the Box's default top-start alignment. Only the
        // box's rounded top-left corner can clip the image.
        Box(modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))) {
            // The title doubles as the image's content description. Crop fills the 48dp square and
            // cuts off whatever overflows it.
            AsyncImage(
                model = ImageRequest.Builder(context).data(2131165304).build(),
                contentDescription = title,
                modifier = Modifier.size(48.dp),
                contentScale = ContentScale.Crop,
            )
        }
        HorizontalSpacer(HorizontalSpacing)
        // The weight gives the text column all the width left after the icon and spacer, so long
        // text wraps rather than widening the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            VerticalSpacer(VerticalSpacing)
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
