/*
 * Captures a MapScreen receiver and every argument its MapContent takes, so the map body can be
 * passed around as a parameterless composable and drawn later with those fixed values.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import soldador.mobile.android.utils.location.model.Location

internal class MapScreenContentLambda(
    private val receiver: MapScreen,
    private val modifier: Modifier,
    private val location: Location?,
    private val availableMapsList: List<Pair<String, String>>,
    private val points: List<LabeledPoint>,
    private val onBackButtonClicked: () -> Unit,
    private val onAttachMapClicked: () -> Unit,
    private val onClearPointsClicked: () -> Unit
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        // Captured values are forwarded unchanged in declaration order; location may be null and
        // is passed through as is.
        receiver.MapContent(
            modifier,
            location,
            availableMapsList,
            points,
            onBackButtonClicked,
            onAttachMapClicked,
            onClearPointsClicked
        )
    }
}
