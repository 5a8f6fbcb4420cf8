package unnamed

import androidx.camera.core.SurfaceRequest

/** CameraX's SurfaceRequest.Result under its renamed member: a is the result code. */
val SurfaceRequest.Result.a: Int
    get() = resultCode
