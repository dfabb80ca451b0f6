/*
 * Zooms the map by one level on each click, in the direction fixed at construction.
 */
package app.ui;

import android.view.View;

import app.map.MapView;

public final class ZoomClickListener implements View.OnClickListener {
    public final int direction;
    public final MapView mapView;
    public final ZoomControls owner;

    public ZoomClickListener(ZoomControls zoomControls, MapView mapView, int direction) {
        this.direction = direction;
        this.owner = zoomControls;
        this.mapView = mapView;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Direction 0 zooms in by one level, and every other value zooms out. The zoom event goes
        // to mapView, while the zoom itself is applied to the owner's map view controller.
        switch(this.direction) {
            case 0: {
                this.mapView.onZoomEvent();
                this.owner.mapView.getModel().controller.zoom(((byte)1));
                return;
            }
            default: {
                this.mapView.onZoomEvent();
                this.owner.mapView.getModel().controller.zoom(((byte)-1));
            }
        }
    }
}
