package soldador.mobile.android.presentation.activity

/** The uploads of the signed-in user; the activity holds it for as long as it lives. */
class UploadViewModel
