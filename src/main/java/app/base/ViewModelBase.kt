package app.base

import androidx.lifecycle.ViewModel
import app.location.ResourceProvider
import cafe.adriel.voyager.core.model.ScreenModel

/** Base of the map's view model: a ViewModel that the map screen holds as its voyager ScreenModel. */
abstract class ViewModelBase(val jobHandler: ResourceProvider) : ViewModel(), ScreenModel
