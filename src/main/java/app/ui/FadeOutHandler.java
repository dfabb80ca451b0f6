/*
 * Hides the zoom controls with a half-second alpha fade, running on the handler's looper whenever
 * any message arrives; the message contents are ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class FadeOutHandler extends Handler {
    public final ZoomControls view;

    public FadeOutHandler(ZoomControls zoomControls, Looper looper) {
        super(looper);
        this.view = zoomControls;
    }

    @Override
    public void handleMessage(Message message) {
        View view = this.view;
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(500L);
        view.startAnimation(animation);
        // Visibility 8 is View.GONE; it is set immediately after the animation starts, not when
        // the animation ends.
        view.setVisibility(8);
    }
}
