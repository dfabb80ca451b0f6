/*
 * Supplies the gallery screen's pieces: a pager of decoded images, top and bottom bars, and the
 * file-action controller with its dialog host. The isFullScreen state ties them together. A tap on
 * an image flips it, and while it is true both bars are hidden. So false to true hides them, and a
 * second tap brings them back.
 */
package app.gallery

import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dialogs.FileActionHost
import fileactions.FileActionController
import fileactions.FileActionIntent
import net.engawapg.lib.zoomable.rememberZoomState
import soldador.mobile.android.presentation.feature_gallery.utils.zoom.zoomable
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

/** Sizes of the gallery's loading ring. */
object Dimensions {
    val bigIcon = 48.dp
    val smallIcon = 8.dp
    val strokeWidth = 4.dp
}

/** After a file action the stored images are loaded again, keeping the page that was shown. */
fun galleryActionResultHandler(onAction: (GalleryEvent) -> Unit, pagerState: PagerState): (FileActionIntent) -> Unit =
    { onAction(GalleryEvent.Open(pagerState.currentPage)) }

@Composable
fun rememberGalleryActionState(onResult: (FileActionIntent) -> Unit): FileActionController {
    val context = LocalContext.current
    // Without remember keys the controller is built once, keeping the context and onResult of the
    // first composition.
    return remember { FileActionController(context, onResult, {}, {}) }
}

@Composable
fun GalleryActionHost(actionState: FileActionController) = FileActionHost(actionState)

@Composable
fun GalleryTopBar(isFullScreen: MutableState<Boolean>, imagesList: List<ImageFileModel>, pagerState: PagerState, onBack: () -> Unit) {
    AnimatedVisibility(!isFullScreen.value) { ImageDetailsTopBar(imagesList, pagerState, onBack) }
}

@Composable
fun GalleryBottomBar(isFullScreen: MutableState<Boolean>, actionState: FileActionController, imagesList: List<ImageFileModel>, pagerState: PagerState) {
    AnimatedVisibility(!isFullScreen.value) { GalleryActionBar(actionState, imagesList, pagerState) }
}

/** One page an image, zoomed by pinch and double tap; a tap on it switches full screen. */
@Composable
fun GalleryPager(pagerState: PagerState, modifier: Modifier, imagesList: List<ImageFileModel>, isFullScreen: MutableState<Boolean>) {
    // Each page indexes straight into imagesList, so the pager's page count has to stay within the
    // list's size.
    HorizontalPager(pagerState, modifier) { page ->
        val model = imagesList[page]
        // Decoding reads the URI's path from disk and is redone only when the page's model
        // changes.
        val bitmap = remember(model) { BitmapFactory.decodeFile(model.imageUri.path) }
        // A file that cannot be decoded gives null, and its page stays empty.
        if (bitmap != null) {
            // Each page has its own zoom state, remembered inside that page.
            Image(
                bitmap.asImageBitmap(),
                model.filename,
                Modifier.fillMaxSize().then(zoomable(rememberZoomState()) { isFullScreen.value = !isFullScreen.value }),
            )
        }
    }
}
