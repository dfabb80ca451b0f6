/*
 * Turns touch gestures on a map view into moves and zooms of the model's MapController. A
 * one-finger scroll pans directly, and a fling starts a Scroller whose positions run() feeds back
 * as pan steps through the handler. A double tap zooms in one level around the tapped point, and a
 * pinch scales the map live in onScale, then settles on whole zoom levels in onScaleEnd. The
 * scaling and pendingDoubleTap flags, set and cleared across these callbacks, keep pans, flings
 * and long presses from acting during a pinch or a double tap.
 */
package app.ui;

import app.geo.LatLong;
import app.geo.PixelPoint;

import app.map.MapView;

import app.layer.Layer;
import app.layer.LayerList;

import app.model.MapController;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Scroller;

public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener, Runnable {
    /**
     * Hold the scroller position reached at the previous run step, so each step pans only by the
     * distance covered since then; onFling resets both to 0.
     */
    public int flingX;
    public int flingY;
    public float focusX;
    public float focusY;
    /**
     * Set on the down event of a double tap and cleared on its up event; while it is set, a pinch
     * starts without a pivot and long presses are ignored.
     */
    public boolean pendingDoubleTap;
    /**
     * True from onScaleBegin until onScaleEnd, or until the next onDown; scroll, fling and long
     * press do nothing while it is set.
     */
    public boolean scaling;
    /**
     * Geographic point under the pinch focus, or null when the pinch began during a double tap or
     * the focus had no map position.
     */
    public LatLong scaleCenter;
    /**
     * Running product of the detector's per-event factors since the pinch began, starting at 1.
     */
    public float scaleFactor;
    public final boolean doubleTapZoom;
    public final Handler handler;
    public final boolean enabled;
    public final MapView mapView;
    public final Scroller scroller;

    public MapGestureListener(MapView mapView) {
        this.doubleTapZoom = true;
        this.handler = new Handler(Looper.myLooper());
        this.enabled = true;
        this.mapView = mapView;
        this.scroller = new Scroller(mapView.getContext());
    }

    /**
     * Returns the layer at index, or null when index is outside 0 to size - 1; the nested lock on
     * the same list is reentrant, so it cannot deadlock.
     */
    public static Layer getLayer(LayerList layers, int index) {
        Layer layer;
        synchronized(layers) {
            if(index < 0 || index >= layers.size()) {
                layer = null;
            }
            else {
                synchronized(layers) {
                    layer = (Layer)layers.items.get(index);
                }
            }
        }
        return layer;
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public boolean onDoubleTapEvent(MotionEvent event) {
        if(!this.enabled) {
            return false;
        }
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP.
        switch(event.getActionMasked()) {
            case 0: {
                this.pendingDoubleTap = true;
                return false;
            }
            // Without a pending double tap, this case falls through to the default and returns
            // false.
            case 1: {
                if(this.pendingDoubleTap) {
                    MapView mapView = this.mapView;
                    MapController controller = mapView.getModel().controller;
                    if(this.doubleTapZoom) {
                        byte zoomLevel;
                        synchronized(controller) {
                            zoomLevel = controller.zoomLevel;
                        }
                        byte maxZoomLevel;
                        synchronized(controller) {
                            maxZoomLevel = controller.maxZoomLevel;
                        }
                        if(zoomLevel < maxZoomLevel) {
                            PixelPoint center = mapView.getModel().displayModel.getDimension().getCenter();
                            // The tap's offset from the view center is halved for a one-level
                            // zoom, so the tapped point stays in place; for example, a center x of
                            // 540 and a tap at x 740 give moveX = (540 - 740) / 2 = -100.
                            double moveX = (((double)center.x) - ((double)event.getX())) / Math.pow(2.0, 1.0);
                            double moveY = (((double)center.y) - ((double)event.getY())) / Math.pow(2.0, 1.0);
                            LatLong pivot = mapView.getMapViewProjection().fromPixels(event.getX(), event.getY());
                            // Nothing changes when the tap lies outside the projected map.
                            if(pivot != null) {
                                mapView.onMoveEvent();
                                mapView.onZoomEvent();
                                controller.setPivot(pivot);
                                controller.moveCenterAndZoom(moveX, moveY, ((byte)1), true);
                            }
                        }
                    }
                    this.pendingDoubleTap = false;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public boolean onDown(MotionEvent event) {
        this.scaling = false;
        this.scroller.forceFinished(true);
        return true;
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        if(!this.scaling && event.getPointerCount() == 1 && event1.getPointerCount() == 1) {
            // The velocities are negated and the bounds span the full int range, so the fling runs
            // unbounded from a scroller origin of 0, 0.
            this.scroller.fling(0, 0, (int)(-velocityX), (int)(-velocityY), 0x80000000, 0x7FFFFFFF, 0x80000000, 0x7FFFFFFF);
            this.flingX = 0;
            this.flingY = 0;
            Handler handler = this.handler;
            // Drops any run still queued from an earlier fling, so only one chain of fling steps
            // runs at a time.
            handler.removeCallbacksAndMessages(null);
            handler.post(this);
            return true;
        }
        return false;
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public void onLongPress(MotionEvent event) {
        if(!this.scaling && !this.pendingDoubleTap && this.mapView.getMapViewProjection().fromPixels((double)event.getX(), (double)event.getY()) != null) {
            MapView mapView = this.mapView;
            // Walks the layers from the topmost down to index 0, stopping when getLayer returns
            // null.
            for(int index = mapView.getLayerManager().layers.size() - 1; index >= 0; --index) {
                Layer layer = MapGestureListener.getLayer(mapView.getLayerManager().layers, index);
                if(layer == null) {
                    return;
                }
                mapView.getMapViewProjection().toPixels(layer.getPosition());
            }
        }
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector detector) {
        this.scaleFactor *= detector.getScaleFactor();
        this.mapView.getModel().controller.setPivot(this.scaleCenter);
        MapController controller = this.mapView.getModel().controller;
        double factor = this.scaleFactor;
        synchronized(controller) {
            // Sets the scale to 2 raised to the current zoom level, multiplied by the accumulated
            // pinch factor; for example, zoom 10 and a factor of 1.5 give 1024 * 1.5 = 1536.
            controller.setScaleFactor(Math.pow(2.0, controller.zoomLevel) * factor);
        }
        controller.notifyObservers();
        return true;
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if(!this.enabled) {
            return false;
        }
        this.scaling = true;
        this.scaleFactor = 1.0f;
        LatLong center = null;
        // A pinch that begins during a double tap only signals a zoom and leaves scaleCenter null,
        // so onScaleEnd takes its plain zoom path.
        if(this.pendingDoubleTap) {
            this.mapView.onZoomEvent();
        }
        else {
            this.mapView.onMoveEvent();
            this.mapView.onZoomEvent();
            this.focusX = detector.getFocusX();
            this.focusY = detector.getFocusY();
            center = this.mapView.getMapViewProjection().fromPixels(this.focusX, this.focusY);
        }
        this.scaleCenter = center;
        return true;
    }

    @Override  // android.view.ScaleGestureDetector$OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector detector) {
        // log2 of the factor, rounded away from zero when its magnitude exceeds 1 and rounded to
        // nearest otherwise. For example, 3.0 gives 1.585 and then 2; 1.5 gives 0.585 and then 1;
        // 0.7 gives -0.515 and then -1.
        double zoomDiff = Math.log(((double)this.scaleFactor)) / Math.log(2.0);
        if(Math.abs(zoomDiff) > 1.0) {
            zoomDiff = zoomDiff < 0.0 ? Math.floor(zoomDiff) : Math.ceil(zoomDiff);
        }
        byte zoomChange = (byte)((int)Math.round(zoomDiff));
        MapController controller = this.mapView.getModel().controller;
        // With no zoom change or no pivot, the map only zooms by zoomChange without moving.
        if(zoomChange != 0 && this.scaleCenter != null) {
            int currentZoom = 0;
            double moveX = 0.0;
            double moveY = 0.0;
            PixelPoint center = this.mapView.getModel().displayModel.getDimension().getCenter();
            if(zoomChange > 0) {
                // Adds the focus offset halved once per level; for example, a center x of 540, a
                // focus x of 340 and a change of 2 give 200/2 + 200/4 = 150. The sum stops growing
                // once a step would pass maxZoomLevel.
                for(int step = 1; step <= zoomChange; ++step) {
                    synchronized(controller) {
                        currentZoom = controller.zoomLevel;
                    }
                    int targetZoom = currentZoom + step;
                    byte maxZoom;
                    synchronized(controller) {
                        maxZoom = controller.maxZoomLevel;
                    }
                    if(targetZoom > maxZoom) {
                        break;
                    }
                    moveX = (center.x - ((double)this.focusX)) / Math.pow(2.0, ((double)step)) + moveX;
                    moveY = (center.y - ((double)this.focusY)) / Math.pow(2.0, ((double)step)) + moveY;
                }
            }
            else {
                // For zooming out, the offset is doubled per level and subtracted: with the same
                // 200 offset, a change of -2 gives -200 - 400 = -600. The sum stops once a step
                // would drop below minZoomLevel.
                for(int step = -1; step >= zoomChange; --step) {
                    synchronized(controller) {
                        currentZoom = controller.zoomLevel;
                    }
                    int targetZoom = currentZoom + step;
                    byte minZoom;
                    synchronized(controller) {
                        minZoom = controller.minZoomLevel;
                    }
                    if(targetZoom < minZoom) {
                        break;
                    }
                    moveX -= (center.x - ((double)this.focusX)) / Math.pow(2.0, ((double)(step + 1)));
                    moveY -= (center.y - ((double)this.focusY)) / Math.pow(2.0, ((double)(step + 1)));
                }
            }
            controller.setPivot(this.scaleCenter);
            controller.moveCenterAndZoom(moveX, moveY, zoomChange, true);
        }
        else {
            controller.zoom(zoomChange);
        }
        this.scaling = false;
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        if(this.scaling || event.getPointerCount() != 1 || event1.getPointerCount() != 1) {
            return false;
        }
        this.mapView.onMoveEvent();
        // Scroll distances point opposite to the finger's movement, so they are negated; 0 means
        // no zoom change and false means no animation.
        this.mapView.getModel().controller.moveCenterAndZoom(((double)(-distanceX)), ((double)(-distanceY)), ((byte)0), false);
        return true;
    }

    @Override  // android.view.GestureDetector$SimpleOnGestureListener
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if(this.mapView.getMapViewProjection().fromPixels((double)event.getX(), (double)event.getY()) != null) {
            MapView mapView = this.mapView;
            for(int index = mapView.getLayerManager().layers.size() - 1; index >= 0; --index) {
                Layer layer = MapGestureListener.getLayer(mapView.getLayerManager().layers, index);
                if(layer == null) {
                    return false;
                }
                mapView.getMapViewProjection().toPixels(layer.getPosition());
            }
        }
        return false;
    }

    @Override
    public void run() {
        Scroller scroller = this.scroller;
        // Whether the fling is still running is decided before the move, so the scroller's final
        // position is still applied on the last step.
        boolean running = !scroller.isFinished() && scroller.computeScrollOffset();
        this.mapView.getModel().controller.moveCenterAndZoom(((double)(this.flingX - scroller.getCurrX())), ((double)(this.flingY - scroller.getCurrY())), ((byte)0), true);
        this.flingX = scroller.getCurrX();
        this.flingY = scroller.getCurrY();
        // Reposts itself until the scroller finishes or onDown forces it to stop.
        if(running) {
            this.handler.post(this);
        }
    }
}
