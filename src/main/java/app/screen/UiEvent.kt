package app.screen

/** A one-off event that a screen model sends to its screen. */
interface UiEvent
