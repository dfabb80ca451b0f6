package app.map

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.mapstore.ContentFiles
import app.mapstore.MapImporter
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.R
import soldador.mobile.android.presentation.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Picks [uris] in the file picker that the screen opened. */
    private fun pick(vararg uris: Uri) {
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult.intent
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    @Test
    fun importsAMapAndAZipFromThePickerAndShowsTheMap() {
        ContentFiles.register()
        val map = ContentFiles.add("alps.map", "application/octet-stream", "map".toByteArray())
        val zip = ContentFiles.add("maps.zip", "application/zip",
            ContentFiles.zip("north.map" to "n", "south.map" to "s", "readme.txt" to "r"))
        rule.activity.setContent { Navigator(MapScreen) }
        rule.waitUntil(10_000) { shown(text(R.string.map_missing)) }

        rule.onNodeWithText(text(R.string.map_select_file)).performClick()
        pick(map, zip)
        // The prepare-map dialog says how many maps were imported.
        rule.waitUntil(10_000) { shown(rule.activity.getString(0x7f0d0075, 3)) }
        rule.onNodeWithText(text(0x7f0d002d)).performClick()

        rule.waitUntil(10_000) { !shown(text(R.string.map_missing)) }
        val maps = GlobalContext.get().get<MapImporter>().listFiles().map { it.name }.toSet()
        assertEquals(setOf("alps.map", "north.map", "south.map"), maps)
    }
}
