/*
 * Stateless map action with one shared instance; every OnStartScreen equals every other, so all
 * give the same fixed hash and the text "OnStartScreen".
 */
package app.map;

public final class OnStartScreen implements MapAction {

    public final static OnStartScreen instance = new OnStartScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else {
           return other instanceof OnStartScreen;
        }
    }

    @Override
    public int hashCode() {
        return 1472142771;
    }

    @Override
    public String toString() {
        return "OnStartScreen";
    }
}
