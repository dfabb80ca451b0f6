// The prepare-map progress card's content: the progress bar with its percentage.
package i4

typealias i_2 = mapui.ProgressBarContent
