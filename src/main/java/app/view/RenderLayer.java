package app.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Declares the operations a render layer offers: managing and drawing its display list, placing it
 * by edge coordinates, and setting alpha, shadows, clipping, elevation, pivot, rotation, scale,
 * translation and compositing. Callers draw either onto an Android Canvas or through a Compose
 * DrawScope.
 */
public interface RenderLayer {
    void clearDisplayList();
    void discardDisplayList();
    void drawCanvas(Canvas canvas);
    /**
     * The layout direction and density come with the DrawScope because direction-dependent and
     * unit-dependent drawing needs them.
     */
    void drawInto(DrawScope drawScope, LayoutDirection layoutDirection, Density density);
    float getAlpha();
    int getBottom();
    int getHeight();
    int getLeft();
    float getPivotX();
    int getRight();
    int getTop();
    int getWidth();
    boolean hasDisplayList();
    boolean hasOverlappingRendering();
    boolean isClipToOutline();
    boolean isValid();
    void setAlpha(float value);
    void setAmbientShadowColor(int color);
    void setBlendMode(int mode);
    void setCameraDistance(float value);
    void setClipEnabled(boolean enabled);
    void setElevation(float value);
    /**
     * Takes the four edges, which getLeft, getTop, getRight and getBottom report back; the boolean
     * result tells the caller an outcome that the implementation defines.
     */
    boolean setPosition(int left, int top, int right, int bottom);
    void setLayoutDirection(int direction);
    void setMatrix(Matrix matrix);
    void setOutline(Outline outline);
    void setPivotX(float value);
    void setPivotY(float value);
    void setRotation(float value);
    void setRotationX(float value);
    void setScaleX(float value);
    void setScaleY(float value);
    void setSpotShadowColor(int color);
    void setTranslationX(float value);
    void setTranslationY(float value);
    void setTranslationZ(float value);
    void setUsingCompositingLayer(boolean enabled);
    void setLayerType(int type);
}
