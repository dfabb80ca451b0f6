/*
 * Provides three cached 24 by 24 vector icons plus small stateless helpers: a unit Size, a
 * list-to-string joiner and a random byte generator. Each icon method checks its static field and,
 * only when it is null, builds the paths into an ImageVectorBuilder, either as explicit node lists
 * or through a PathBuilder, then stores and returns the result. randomBytes draws from the shared
 * SecureRandom exposed by RandomHolder.
 */
package app.icons;

import path.PathBuilder;

import random.RandomSource;

import graphics.Color;
import graphics.SolidColor;

import vector.ClosePath;
import vector.CurveTo;
import vector.ImageTitleData;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeLineTo;

import security.RandomHolder;

import unit.Size;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public abstract class Icons {
    public static ImageTitleData chevronLeft;
    public static ImageTitleData locationUser;
    public static ImageTitleData share;

    /**
     * Returns a new 1 by 1 Size on every call.
     */
    public static Size unitSize() {
        return new Size(1.0f, 1.0f);
    }

    /**
     * Joins elements in index order with separator between neighbours and nothing before or after.
     * CharSequences go in as they are, Characters as a single char, anything else through
     * String.valueOf, and a null element adds the text null through StringBuilder. For example,
     * ["a", 'b', 3, null] with ", " gives "a, b, 3, null", and an empty list gives an empty
     * string.
     */
    public static String joinToString(List list, String separator) {
        StringBuilder join = new StringBuilder();
        join.append((CharSequence) "");
        int limit = list.size();
        int count = 0;
        for (int index = 0; index < limit; index++) {
            Object element = list.get(index);
            // count reaches 2 on the second element, so the separator is written before every
            // element except the first.
            count++;
            if (count > 1) {
                join.append((CharSequence) separator);
            }
            if (element == null ? true : element instanceof CharSequence) {
                join.append((CharSequence) element);
            } else if (element instanceof Character) {
                join.append(((Character) element).charValue());
            } else {
                join.append((CharSequence) String.valueOf(element));
            }
        }
        join.append((CharSequence) "");
        return join.toString();
    }

    /**
     * Built on the first call and then kept in chevronLeft, like the other icons.
     */
    public static final ImageTitleData chevronLeft() {
        ImageTitleData Icons = chevronLeft;
        if (Icons != null) {
            return Icons;
        }
        float size = 24f;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("ChevronLeft", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(Color.fromInt(0));
        SolidColor solidColor = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // One open stroke from (15,6) bending to the point (9,12) and back out to (15,18), so the
        // point faces the low-x side of the grid.
        arrayList2.add(new MoveTo(15.0f, 6.0f));
        arrayList2.add(new CurveTo(15.0f, 6.0f, 9.0f, 10.4189f, 9.0f, 12.0f));
        arrayList2.add(new CurveTo(9.0f, 13.5812f, 15.0f, 18.0f, 15.0f, 18.0f));
        ImageVectorBuilder.addPath(imageVector, arrayList2, fill, solidColor, 1.5f, 1, 1);
        ImageTitleData build = imageVector.build();
        chevronLeft = build;
        return build;
    }

    public static final ImageTitleData locationUser() {
        ImageTitleData Icons = locationUser;
        if (Icons != null) {
            return Icons;
        }
        float size = 24f;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("LocationUser", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(Color.fromInt(0));
        SolidColor solidColor = new SolidColor(Color.fromLong(4278190080L));
        // Closed outline of the body: a rounded top between x 10.8023 and 13.1977 at y 8, straight
        // lineTo sides narrowing to a rounded base through (12,22), then close() joins the end
        // back to the start.
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(13.1977f, 8.0f);
        pathBuilder.horizontalTo(10.8023f);
        pathBuilder.curveTo(7.3584f, 8.0f, 5.0364f, 11.5806f, 6.393f, 14.7994f);
        pathBuilder.curveTo(6.582f, 15.2477f, 7.0156f, 15.5385f, 7.4953f, 15.5385f);
        pathBuilder.horizontalTo(8.3389f);
        pathBuilder.curveTo(8.6233f, 15.5385f, 8.8711f, 15.7352f, 8.9401f, 16.0157f);
        pathBuilder.lineTo(10.0261f, 20.4328f);
        pathBuilder.curveTo(10.2525f, 21.3539f, 11.0663f, 22.0f, 12.0f, 22.0f);
        pathBuilder.curveTo(12.9337f, 22.0f, 13.7475f, 21.3539f, 13.9739f, 20.4328f);
        pathBuilder.lineTo(15.0599f, 16.0157f);
        pathBuilder.curveTo(15.1289f, 15.7352f, 15.3767f, 15.5385f, 15.6611f, 15.5385f);
        pathBuilder.horizontalTo(16.5047f);
        pathBuilder.curveTo(16.9844f, 15.5385f, 17.418f, 15.2477f, 17.607f, 14.7994f);
        pathBuilder.curveTo(18.9636f, 11.5806f, 16.6416f, 8.0f, 13.1977f, 8.0f);
        pathBuilder.close();
        // The builder's node list becomes the first path.
        List arrayList2 = pathBuilder.nodes;
        ImageVectorBuilder.addPath(imageVector, arrayList2, fill, solidColor, 1.5f, 0, 0);
        SolidColor fill2 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor2 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        // Head: from (12,5) a relative line to (9,5), then two arcs of radius 3 moving +6 and -6
        // in x trace a full circle around (12,5). The circle is split in two because a single arc
        // whose start and end points are the same draws nothing.
        arrayList4.add(new MoveTo(12.0f, 5.0f));
        arrayList4.add(new RelativeLineTo(-3.0f, 0.0f));
        arrayList4.add(new RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList4.add(new RelativeArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVector, arrayList4, fill2, solidColor2, 1.5f, 0, 0);
        ImageTitleData build = imageVector.build();
        locationUser = build;
        return build;
    }

    /**
     * Built on the first call and then kept in share, like the other icons.
     */
    public static final ImageTitleData share() {
        ImageTitleData Icons = share;
        if (Icons != null) {
            return Icons;
        }
        float size = 24f;
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Share", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(Color.fromInt(0));
        SolidColor solidColor = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // Circle of radius 3 centred at (18,6.5), made of four cubic curves. The control offset
        // 1.6569 is 3 times the usual 0.5523 factor for drawing a quarter circle as a cubic.
        arrayList2.add(new MoveTo(21.0f, 6.5f));
        arrayList2.add(new CurveTo(21.0f, 8.1568f, 19.6569f, 9.5f, 18.0f, 9.5f));
        arrayList2.add(new CurveTo(16.3431f, 9.5f, 15.0f, 8.1568f, 15.0f, 6.5f));
        arrayList2.add(new CurveTo(15.0f, 4.8432f, 16.3431f, 3.5f, 18.0f, 3.5f));
        arrayList2.add(new CurveTo(19.6569f, 3.5f, 21.0f, 4.8432f, 21.0f, 6.5f));
        // The same ClosePath instance is added to each circle's list.
        ClosePath closePath = ClosePath.closePath;
        arrayList2.add(closePath);
        ImageVectorBuilder.addPath(imageVector, arrayList2, fill, solidColor, 1.5f, 0, 0);
        SolidColor fill2 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor2 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        // Second circle, radius 3 around (6,12), built the same way.
        arrayList4.add(new MoveTo(9.0f, 12.0f));
        arrayList4.add(new CurveTo(9.0f, 13.6569f, 7.6568f, 15.0f, 6.0f, 15.0f));
        arrayList4.add(new CurveTo(4.3432f, 15.0f, 3.0f, 13.6569f, 3.0f, 12.0f));
        arrayList4.add(new CurveTo(3.0f, 10.3431f, 4.3432f, 9.0f, 6.0f, 9.0f));
        arrayList4.add(new CurveTo(7.6568f, 9.0f, 9.0f, 10.3431f, 9.0f, 12.0f));
        arrayList4.add(closePath);
        ImageVectorBuilder.addPath(imageVector, arrayList4, fill2, solidColor2, 1.5f, 0, 0);
        SolidColor fill3 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor3 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList5 = new ArrayList(32);
        // Third circle, radius 3 around (18,17.5), a copy of the first moved down past the middle
        // one.
        arrayList5.add(new MoveTo(21.0f, 17.5f));
        arrayList5.add(new CurveTo(21.0f, 19.1569f, 19.6569f, 20.5f, 18.0f, 20.5f));
        arrayList5.add(new CurveTo(16.3431f, 20.5f, 15.0f, 19.1569f, 15.0f, 17.5f));
        arrayList5.add(new CurveTo(15.0f, 15.8431f, 16.3431f, 14.5f, 18.0f, 14.5f));
        arrayList5.add(new CurveTo(19.6569f, 14.5f, 21.0f, 15.8431f, 21.0f, 17.5f));
        arrayList5.add(closePath);
        ImageVectorBuilder.addPath(imageVector, arrayList5, fill3, solidColor3, 1.5f, 0, 0);
        SolidColor fill4 = new SolidColor(Color.fromInt(0));
        SolidColor solidColor4 = new SolidColor(Color.fromLong(4278190080L));
        ArrayList arrayList7 = new ArrayList(32);
        // Two separate straight segments link the left circle to the right ones, each starting
        // near the left circle's edge at x 8.7285 and ending near a right circle at x 15.2285.
        arrayList7.add(new MoveTo(8.7285f, 10.7497f));
        arrayList7.add(new LineTo(15.2285f, 7.7502f));
        arrayList7.add(new MoveTo(8.7285f, 13.2502f));
        arrayList7.add(new LineTo(15.2285f, 16.2497f));
        ImageVectorBuilder.addPath(imageVector, arrayList7, fill4, solidColor4, 1.5f, 0, 0);
        ImageTitleData build = imageVector.build();
        share = build;
        return build;
    }

    /**
     * Returns a new array of length bytes filled from the shared SecureRandom. Length 0 gives an
     * empty array, and a negative length throws NegativeArraySizeException before any random data
     * is drawn.
     */
    public static byte[] randomBytes(int length) {
        RandomSource source = RandomHolder.SECURE_RANDOM;
        // The object returned by source.get() is cast to SecureRandom, so any other type makes the
        // call throw ClassCastException.
        byte[] randomBytes = new byte[length];
        ((SecureRandom) source.get()).nextBytes(randomBytes);
        return randomBytes;
    }
}
