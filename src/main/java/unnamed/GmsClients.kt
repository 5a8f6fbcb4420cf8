package unnamed

import com.google.android.gms.common.internal.GmsClient

/** Play services' clients of the module install service (uy6) and of the identity services: the real GmsClient, whose service each call asks for. */
typealias uy6 = GmsClient<*>
typealias nz6 = GmsClient<*>
typealias oz6 = GmsClient<*>
typealias cz6 = GmsClient<*>
