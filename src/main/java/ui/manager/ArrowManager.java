package ui.manager;

import java.util.ArrayList;

/** Collects the side effects and remembered values that applying the changes produces, in order. */
public final class ArrowManager {
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
}
