package app.theme

typealias Dimens = app.ui.theme.Dimens
