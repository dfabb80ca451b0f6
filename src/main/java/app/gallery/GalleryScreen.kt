/*
 * Shows the stored images: Content gets the view model, sends OnStartScreen once, and draws
 * nothing while the state is Loading. Once the state is Loaded, it builds a pager over the image
 * list. It then handles one-shot effects from the view model, either popping the navigator or
 * launching scroll coroutines in the composition's scope. GalleryContent joins the pager to a
 * scaffold with top and bottom bars and an action host, and shares one full-screen flag among the
 * bars, the pager, the indicator and the background colour. The pager state is created before
 * effects are observed, since both scroll effects act on it.
 */
package app.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.screen.ScreenStack
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import events.ObserveAsEvents
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Screen showing the stored images in a pager, starting at [initialImageModel].
 */
class GalleryScreen(val initialImageModel: ImageFileModel) : ScreenStack("gallery_screen") {
    @Composable
    override fun Content() {
        val viewModel = koinScreenModel<GalleryViewModel>()
        val state = viewModel.stateFlow.collectAsState()
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, the effect runs once when Content enters composition, so recomposition
        // does not send the start event again.
        LaunchedEffect(Unit) {
            viewModel.onEvent(OnStartScreen(initialImageModel))
        }

        Surface(color = Color.Black) {
            when (val content = state.value) {
                GalleryState.Loading -> {}
                is Loaded -> {
                    // indexOf gives -1 when the initial model equals no entry of the list. The
                    // page count lambda reads the list of the current Loaded state.
                    val pagerState = rememberPagerState(
                        initialPage = content.imagesList.indexOf(initialImageModel),
                        initialPageOffsetFraction = 0f,
                    ) { content.imagesList.size }

                    // receiveAsFlow hands each effect sent to the channel to only one collector,
                    // so a leave or scroll effect is not replayed.
                    ObserveAsEvents(viewModel.effects.receiveAsFlow()) { effect ->
                        when (effect) {
                            LeaveGallery -> {
                                navigator.pop()
                            }
                            is ScrollToPage -> {
                                // scrollToPage suspends, so it runs in the remembered coroutine
                                // scope and not in the effect handler. It jumps to the page
                                // without animation.
                                coroutineScope.launch(block = scrollToPageCoroutine(pagerState, effect))
                            }
                            is ScrollToErrorPage -> {
                                coroutineScope.launch(block = scrollToErrorPageCoroutine(pagerState, effect))
                            }
                        }
                    }

                    GalleryContent(
                        modifier = Modifier.fillMaxSize(),
                        imagesList = content.imagesList,
                        pagerState = pagerState,
                        onAction = viewModel::onEvent,
                        onBack = {
                            navigator.pop()
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun GalleryContent(
        modifier: Modifier,
        imagesList: List<ImageFileModel>,
        pagerState: PagerState,
        onAction: (GalleryEvent) -> Unit,
        onBack: () -> Unit,
    ) {
        // Remembered with the pager state and callback as keys, the handler is rebuilt only when
        // either of them changes.
        val onActionResult = remember(pagerState, onAction) {
            galleryActionResultHandler(onAction, pagerState)
        }
        val actionState = rememberGalleryActionState(onActionResult)
        // Passed as a MutableState to both bars and the pager, so they can read and change it.
        val isFullScreen = remember { mutableStateOf(false) }

        // Black background in full screen, theme background otherwise
        val color by animateColorAsState(
            if (isFullScreen.value) Color.Black else MaterialTheme.colorScheme.background,
            tween(300),
        )

        // Hidden in full screen. It is emitted before the scaffold, so the scaffold is drawn over
        // it.
        Indicator(show = !isFullScreen.value)

        Scaffold(
            topBar = {
                GalleryTopBar(isFullScreen, imagesList, pagerState, onBack)
            },
            bottomBar = {
                GalleryBottomBar(isFullScreen, actionState, imagesList, pagerState)
            },
            containerColor = color,
        ) {
            GalleryPager(pagerState, modifier, imagesList, isFullScreen)
        }

        // Emitted after the scaffold, so it is drawn on top of it inside the surrounding surface.
        GalleryActionHost(actionState)
    }

    companion object {
        @Composable
        fun Indicator(show: Boolean) {
            AnimatedVisibility(
                visible = show,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The indicator is twice the big icon size, inset on every side by the small icon
                // size.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(Dimensions.bigIcon * 2)
                        .padding(Dimensions.smallIcon),
                    strokeWidth = Dimensions.strokeWidth,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
