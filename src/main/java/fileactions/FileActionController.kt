/*
 * Runs delete, export and share actions on lists of file URIs, optionally holding them behind a
 * confirmation step. handleIntent stores the pending intent, calls onIntentStart, and either
 * publishes a confirmation object through confirmState or launches the action on a main-thread
 * scope. checkPassword loads settings and runs the stored intent only when the password matches,
 * clearing the confirmation either way. internalStartIntent runs delete and export on the image
 * storage dispatcher or builds share intents, then reports completion and clears the pending
 * intent. Only one intent is held at a time, so a new handleIntent call replaces the previous one.
 */
package fileactions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.icons.createShareChooser
import app.mapstore.DeleteFilesTask
import app.mapstore.ExportToGalleryTask
import app.mapstore.ImageStorage
import app.order.SettingsScreenLoader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * State controller for all the file actions.
 *
 * So by default user can "execute" file intent and this class will call appropriate onIntentStart/onIntentCompleted. If
 * [handleIntent] is called with needConfirmation set to true, it exposes the matching confirmation in [confirmState]
 * instead of starting the action.
 */
class FileActionController(private val context: Context, private val onIntentCompleted: (FileActionIntent) -> Unit,
	private val onIntentStart: (FileActionIntent) -> Unit, onDismissConfirmation: () -> Unit) : KoinComponent {
	private val settingsLoader: SettingsScreenLoader by inject()

	private val imageStorage: ImageStorage by inject()

	private val intentState = MutableStateFlow<FileActionConfirmation>(NoConfirmation)

	val confirmState  = intentState.asStateFlow()

	/**
	 * SupervisorJob keeps one failed action from cancelling the scope for later ones, and the Main
	 * dispatcher lets startActivity run on the main thread.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

	/**
	 * Set by handleIntent and cleared by internalStartIntent once the action has been reported
	 * complete.
	 */
	private var intent: FileActionIntent? =  null
	fun handleIntent(needConfirmation: Boolean, intent: FileActionIntent) {
		this.intent = intent
		onIntentStart(intent)
		val uris = intent.uris
		if (needConfirmation) {
		    // Each action maps to the confirmation type carrying the same URIs; for example,
		    // EXPORT with two URIs becomes ExportFilesConfirm holding those two.
		    intentState.update { when (intent.fileAction){
      	FileAction.DELETE -> FilesDeletionConfirm(uris)
      	FileAction.EXPORT -> ExportFilesConfirm(uris)
      	FileAction.SHARE -> ShareFilesConfirm(uris)} }
		} else {
		    scope.launch { internalStartIntent() }
		}

	}

	/**
	 * Resets the confirmation state without running the action.
	 */
	fun dismissConfirmation() {
			intentState.update { NoConfirmation }
	}

	fun checkPassword(password : String){
    scope.launch {
      val settings = settingsLoader.load()
	    // On a mismatch nothing runs and the stored intent is kept, but the confirmation is still
	    // cleared below.
	    if(settings.password == password){ internalStartIntent() }
	    intentState.value = NoConfirmation
    }
  }

	/**
	 * Runs the pending intent's action and reports its completion.
	 */
	private suspend fun internalStartIntent() {
		intent?.let { intent ->
			val uris = intent.uris
			when (intent.fileAction) {
				// The task object is the suspending block passed to withContext, so it runs on the
				// storage dispatcher and this call waits for it to finish.
				FileAction.DELETE -> withContext(imageStorage.dispatcher, DeleteFilesTask(uris))
				FileAction.EXPORT -> withContext(imageStorage.dispatcher, ExportToGalleryTask(imageStorage, uris))
				FileAction.SHARE -> {
					if (uris.size == 1) {
						uris[0].apply {
							// A URI without a path starts no share, yet completion is still
							// reported below.
							val path = path ?: return@apply
							val origFile = File(path)
							// FileProvider turns the file path into a content URI that the
							// receiving app can read under the granted permission.
							val sharedFile = FileProvider.getUriForFile(context, "${context.packageName}.provider", origFile)
							val intent = Intent(Intent.ACTION_SEND)
							intent.type = "image/jpg"
							intent.putExtra(Intent.EXTRA_STREAM, sharedFile)
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
							context.startActivity(context.createShareChooser(intent))
						}
					} else {
						val sharedUris = ArrayList<Uri>()
						// Fills sharedUris as a side effect, and URIs without a path are skipped.
						uris.mapNotNull { uri ->
							val path = uri.path ?: return@mapNotNull null
							val origFile = File(path)
							val sharedFile = FileProvider.getUriForFile(context, "${context.packageName}.provider", origFile)
							sharedUris.add(sharedFile)
						}
						val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
						intent.type = "image/jpg"
						intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(sharedUris))
						intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
						context.startActivity(context.createShareChooser(intent))
					}
				}
			}
			// Reports the stored intent and then clears it, so a later checkPassword call runs
			// nothing until handleIntent stores a new intent.
			onIntentCompleted(this.intent!!)
			this.intent = null
		}
	}
}
