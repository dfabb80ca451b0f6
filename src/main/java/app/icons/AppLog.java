/*
 * Groups log-level checks, a float-to-int rectangle conversion, a composable wrapper and two
 * vector icons that are built once and then reused. The log helpers shorten the tag with
 * truncateTag, then ask isLoggable whether a given Android log priority passes, either through the
 * shared logLevel threshold or through the platform's per-tag setting. drawIcon opens a group on
 * the composer, uses change flags to decide whether to call StorageWriter.render or skip, and then
 * closes the group. exportIcon and warningIcon each put stroked paths on a 24 by 24 grid into an
 * ImageVectorBuilder and keep the built result in a static field for later calls.
 */
package app.icons;

import path.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageTitleData;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.VerticalTo;

import geometry.Bounds;

import unit.IntRect;

import content.ComposableContent;

import storage.StorageWriter;

import recompose.UpdateBlock;

import runtime.Composer;
import runtime.ScopeHandle;

import text.helpers.TextHelpers;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public abstract class AppLog {
    public static ImageTitleData cachedIcon;
    public static ImageTitleData exportIcon;
    /**
     * Lowest priority that isLoggable accepts without asking the platform; 3 is Android's DEBUG
     * level, so DEBUG and above pass by default.
     */
    public static int logLevel = 3;
    public static ImageTitleData warningIcon;


    /**
     * Uses priority 4, Android's INFO level; the tag is shortened first so the platform check
     * never gets an over-long tag on old releases.
     */
    public static void logInfo(String tag) {
        isLoggable(4, truncateTag(tag));
    }

    /**
     * Uses priority 6, Android's ERROR level.
     */
    public static void logError(String tag) {
        isLoggable(6, truncateTag(tag));
    }

    /**
     * Uses the same priority 6 as logError, so both are held to the same threshold.
     */
    public static void logFatal(String tag) {
        isLoggable(6, truncateTag(tag));
    }

    /**
     * Rounds each edge to the nearest int with Math.round, with halves going up: 2.5 becomes 3 and
     * -2.5 becomes -2. Values beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE, and NaN
     * becomes 0. Each edge is rounded on its own, so the width can differ by one from the rounded
     * float width.
     */
    public static final IntRect toIntRect(Bounds bounds) {
        int round = Math.round(bounds.left);
        int round2 = Math.round(bounds.top);
        int round3 = Math.round(bounds.right);
        int round4 = Math.round(bounds.bottom);
        return new IntRect(round, round2, round3, round4);
    }

    /**
     * On API 25 and below, tags longer than 23 characters are cut to their first 23, because the
     * platform's isLoggable rejects longer tags on those releases; newer releases get the tag
     * unchanged. A null tag throws only on those older releases, since the length check is skipped
     * otherwise.
     */
    public static String truncateTag(String tag) {
        if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length()) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    /**
     * Uses priority 5, Android's WARN level, the same as logWarn.
     */
    public static void logWarning(String tag) {
        isLoggable(5, truncateTag(tag));
    }

    /**
     * Short-circuits: when level is at or above logLevel the result is true and Log.isLoggable is
     * never called. With logLevel 3 and level 5 the result is true; raising logLevel to 7 makes
     * level 5 depend on the platform's per-tag setting.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logWarn(String tag) {
        isLoggable(5, truncateTag(tag));
    }

    /**
     * Tests DEBUG (3) for this tag; with the default logLevel of 3 this is true before the
     * platform is consulted.
     */
    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateTag(tag));
    }

    public static final void drawIcon(boolean value, ComposableContent composableContent, Composer composer, int changed) {
        int dirty;
        // Both branches below reach endGroup, which must pair with this startGroup call.
        composer.startGroup(1513004771);
        // Bits 1-3 of changed (mask 14) describe value. When the caller left them zero, the
        // composer is asked directly, and 4 (different) or 2 (same) is stored there.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) do the same for composableContent: 32 when it differs from the
        // remembered value, 16 when it matches.
        if ((changed & 112) == 0) {
            dirty |= composer.changedValue(composableContent) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6; the result is 18 only when both fields read
        // same (2 and 16) and bit 0 is clear. For example, changed 0 with nothing new gives dirty
        // 18, and the body is skipped if the composer is skipping. A new value gives dirty 4|16 =
        // 20, and 20 & 91 = 16, so render runs.
        if ((dirty & 91) != 18 || !composer.isSkipping()) {
            // Masking with 126 drops bit 0, so only the two parameter fields are passed on.
            StorageWriter.render(value, composableContent, composer, dirty & 126, 0);
        } else {
            composer.skip();
        }
        ScopeHandle endRestartGroup = composer.endGroup();
        // When endGroup returns a scope handle, it gets an UpdateBlock holding the same arguments
        // and the caller's original changed flags, not the computed dirty ones.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateBlock(value, composableContent, changed);
        }
    }

    /**
     * Builds the icon on the first call and stores it in exportIcon, so later calls return that
     * same instance; the public field can also be set from outside.
     */
    public static final ImageTitleData exportIcon() {
        ImageTitleData imageVectorAppLog = exportIcon;
        if (imageVectorAppLog != null) {
            return imageVectorAppLog;
        }
        float size = 24f;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Export", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(Color.fromInt(0));
        SolidColor solidColor = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // Draws a vertical stroke from (12,4.5) to (12,14.5). Each curve below starts with its own
        // MoveTo back to (12,4.5), so both head strokes begin at the tip instead of continuing
        // from the previous end point.
        arrayList2.add(new MoveTo(12.0f, 4.5f));
        arrayList2.add(new VerticalTo(14.5f));
        arrayList2.add(new MoveTo(12.0f, 4.5f));
        // The curves run from the tip out to (9.5,7) and (14.5,7), forming the two sides of a head
        // at (12,4.5).
        arrayList2.add(new CurveTo(11.2998f, 4.5f, 9.9915f, 6.4943f, 9.5f, 7.0f));
        arrayList2.add(new MoveTo(12.0f, 4.5f));
        arrayList2.add(new CurveTo(12.7002f, 4.5f, 14.0085f, 6.4943f, 14.5f, 7.0f));
        ImageVectorBuilder.addPath(imageVector, arrayList2, fill, solidColor, 1.5f, 1, 1);
        SolidColor fill2 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor2 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        // Second path: an open U from (20,16.5) curving to (17,19.5), straight across to x 7, then
        // curving up to (4,16.5).
        arrayList4.add(new MoveTo(20.0f, 16.5f));
        arrayList4.add(new CurveTo(20.0f, 18.982f, 19.482f, 19.5f, 17.0f, 19.5f));
        arrayList4.add(new HorizontalTo(7.0f));
        arrayList4.add(new CurveTo(4.518f, 19.5f, 4.0f, 18.982f, 4.0f, 16.5f));
        ImageVectorBuilder.addPath(imageVector, arrayList4, fill2, solidColor2, 1.5f, 1, 1);
        ImageTitleData build = imageVector.build();
        exportIcon = build;
        return build;
    }

    /**
     * Built on the first call and then kept in warningIcon, the same way as exportIcon.
     */
    public static final ImageTitleData warningIcon() {
        ImageTitleData imageVectorAppLog = warningIcon;
        if (imageVectorAppLog != null) {
            return imageVectorAppLog;
        }
        float size = 24f;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Warning", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(Color.fromInt(0));
        SolidColor solidColor = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // A segment only 0.009 units long, so it shows as a short mark rather than a visible line;
        // it is added with 2.0f where the other paths here use 1.5f.
        arrayList2.add(new MoveTo(12.0f, 16.0f));
        arrayList2.add(new HorizontalTo(12.009f));
        ImageVectorBuilder.addPath(imageVector, arrayList2, fill, solidColor, 2.0f, 1, 1);
        SolidColor fill2 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor2 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        // Vertical stroke on x 12 from y 13 to y 8, above the mark at y 16.
        arrayList4.add(new MoveTo(12.0f, 13.0f));
        arrayList4.add(new VerticalTo(8.0f));
        ImageVectorBuilder.addPath(imageVector, arrayList4, fill2, solidColor2, 1.5f, 1, 1);
        SolidColor fill3 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor3 = new SolidColor(Color.fromLong(4278190080L));
        // TextHelpers.createPoint returns a PathBuilder starting at (15.1528,4.284). The eighteen
        // curves wave around the centre (12,12), between about 2 and 22 on both axes, and the last
        // one ends back at the start before close().
        PathBuilder createPoint = TextHelpers.createPoint(15.1528f, 4.284f);
        createPoint.curveTo(13.9789f, 3.8484f, 13.4577f, 2.1047f, 12.1198f, 2.0045f);
        createPoint.curveTo(12.0403f, 1.9985f, 11.9603f, 1.9985f, 11.8808f, 2.0045f);
        createPoint.curveTo(10.5429f, 2.1047f, 10.0217f, 3.8483f, 8.8478f, 4.284f);
        createPoint.curveTo(7.6048f, 4.7452f, 5.9052f, 3.7999f, 4.8527f, 4.8524f);
        createPoint.curveTo(3.8397f, 5.8654f, 4.7361f, 7.6299f, 4.2844f, 8.8475f);
        createPoint.curveTo(3.8226f, 10.0915f, 1.8913f, 10.6061f, 2.0048f, 12.1195f);
        createPoint.curveTo(2.1051f, 13.4574f, 3.8487f, 13.9786f, 4.2844f, 15.1525f);
        createPoint.curveTo(4.7361f, 16.37f, 3.8396f, 18.1346f, 4.8527f, 19.1476f);
        createPoint.curveTo(5.9051f, 20.2001f, 7.6048f, 19.2551f, 8.8478f, 19.7159f);
        createPoint.curveTo(10.0214f, 20.1522f, 10.5431f, 21.8954f, 11.8808f, 21.9955f);
        createPoint.curveTo(11.9603f, 22.0015f, 12.0403f, 22.0015f, 12.1198f, 21.9955f);
        createPoint.curveTo(13.4575f, 21.8954f, 13.9793f, 20.1521f, 15.1528f, 19.7159f);
        createPoint.curveTo(16.3704f, 19.2645f, 18.1351f, 20.1607f, 19.1479f, 19.1476f);
        createPoint.curveTo(20.2352f, 18.0605f, 19.1876f, 16.2981f, 19.762f, 15.042f);
        createPoint.curveTo(20.2929f, 13.8855f, 22.1063f, 13.3439f, 21.9958f, 11.8805f);
        createPoint.curveTo(21.8957f, 10.5428f, 20.1525f, 10.021f, 19.7162f, 8.8475f);
        createPoint.curveTo(19.2554f, 7.6045f, 20.2004f, 5.9047f, 19.1479f, 4.8524f);
        createPoint.curveTo(18.0955f, 3.7998f, 16.3958f, 4.7453f, 15.1528f, 4.284f);
        createPoint.close();
        ImageVectorBuilder.addPath(imageVector, createPoint.nodes, fill3, solidColor3, 1.5f, 0, 0);
        ImageTitleData build = imageVector.build();
        warningIcon = build;
        return build;
    }
}
