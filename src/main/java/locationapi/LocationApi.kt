package locationapi

import binder.BinderProxy
import com.google.android.gms.common.internal.a_2
import android.os.IBinder

/** The client of the location service. */
class ServiceClient(private val service: ServiceProxy?) : a_2() {
    override fun q(): Any? = service
}

/** The location service's binder interface. */
class ServiceProxy(remote: IBinder) : BinderProxy("com.google.android.gms.location.internal.IGoogleLocationManagerService", remote)
