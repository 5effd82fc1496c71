/* Stand-in for a Play-services client, a host that is not rebuilt: the binder it is connected to and its service. */
package com.google.android.gms.common.internal;

import android.os.IBinder;

public abstract class a_2 {
    public IBinder a;

    public abstract Object o();
}
