package view.lookup

/** The owner that a view keeps under its view-tree tag, found by ViewLookup. */
interface ViewTreeOwner
