package com.google.android.gms.common.internal;

/** A client of a bound Google Play service; q returns the service's interface once connected. */
public abstract class a_2 {
    public abstract Object q();
}
