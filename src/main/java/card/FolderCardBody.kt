package card

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.preview.FolderCard
import coil.request.ImageRequest
import soldador.mobile.android.R

/** A folder's card body: the folder picture, its name and its size and date. */
@Composable
fun ColumnScope.FolderCardBody(context: Context, folderTitle: String, folderSubtitle: String) {
    val image = ImageRequest.Builder(context).data(R.drawable.ic_folder).build()
    FolderCard.cardContent(image, folderTitle, false, folderSubtitle, false) {}(this)
}
