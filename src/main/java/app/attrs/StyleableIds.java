/*
 * Fixed tables of attribute resource ids, one int array per styleable, with no behavior of their
 * own; the abstract class declares only static arrays. Several tables overlap: iconAttrs and
 * fabAttrs hold the same ten ids in the same order, borderAttrs is a subset of both, and
 * dialogBaseAttrs is dialogAttrs without its last id.
 */
package app.attrs;

// Attribute resource ids grouped per styleable.
public abstract class StyleableIds {
    /**
     * Entries in each array ascend numerically; adding an id in the middle shifts the index of
     * every later entry in that array.
     */
    public static final int[] borderAttrs = {
            16843247,
            16843248,
            16843249,
            2130903165,
            2130903361,
            2130903362
    };

    public static final int[] colorPickerAttrs = {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130903158,
            2130903159,
            2130903160,
            2130903164,
            2130903277,
            2130903295
    };

    /**
     * Its single id is also the last entry of dialogAttrs.
     */
    public static final int[] checkedAttrs = {2130903413};

    public static final int[] dialogAttrs = {
            16842930,
            16843256,
            2130903192,
            2130903193,
            2130903413
    };

    /**
     * Same four ids, in the same order, as the first four of dialogAttrs, so indexes 0 to 3 line
     * up between the two arrays.
     */
    public static final int[] dialogBaseAttrs = {
            16842930,
            16843256,
            2130903192,
            2130903193
    };

    /**
     * Shares one id with textAttrs: the fourth entry here is the first entry there.
     */
    public static final int[] viewAttrs = {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130903083,
            2130903085,
            2130903155,
            2130903156,
            2130903190,
            2130903191,
            2130903215,
            2130903222,
            2130903223,
            2130903235,
            2130903237,
            2130903241,
            2130903280,
            2130903290,
            2130903328,
            2130903332,
            2130903339,
            2130903360,
            2130903393,
            2130903416
    };

    public static final int[] gradientAttrs = {
            16843239,
            2130903233,
            2130903281
    };

    public static final int[] paddingAttrs = {
            16843039,
            16843040,
            2130903268,
            2130903269
    };

    public static final int[] textAttrs = {
            16842994,
            16843062,
            2130903078,
            2130903272,
            2130903325,
            2130903335,
            2130903412
    };

    /**
     * Holds all six ids of borderAttrs in the same relative order, with four more ids placed among
     * them.
     */
    public static final int[] iconAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130903165,
            2130903361,
            2130903362,
            2130903369,
            2130903370
    };

    /**
     * Same contents as iconAttrs but a separate array object, so changing an element of one does
     * not change the other.
     */
    public static final int[] fabAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130903165,
            2130903361,
            2130903362,
            2130903369,
            2130903370
    };
}
