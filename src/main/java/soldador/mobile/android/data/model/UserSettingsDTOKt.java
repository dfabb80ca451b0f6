/*
 * Declares an empty final class with no fields or methods.
 */
package soldador.mobile.android.data.model;

public final class UserSettingsDTOKt {}
