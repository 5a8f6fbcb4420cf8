/*
 * Holds two loosely typed fields whose meaning depends on which constructor was used. The Context
 * constructor stores a LensAvailability for the lens checks, which cast to it. Other constructors
 * store a String, SourceModel or Uri, and the Boolean field then acts as a first-entry or enable
 * flag. accept needs text, and the scroll methods need a ScrollDriver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.LinkedHashSet

class CameraLensValidator : ScrollConnection, IndexAppender {

    var isVirtualDevice: Boolean = false
    var cameraLensFacingMask: Any? = null

    constructor() {}

    constructor(context: Context, selector: LensSelector?) {
        // deviceId is read only from API 34 on; a nonzero id marks a virtual device, and both lens
        // checks then return early.
        isVirtualDevice = Build.VERSION.SDK_INT >= 34 && context.deviceId != 0
        val packageManager = context.packageManager
        val facingConstraint = selector?.lensFacing()
        val hasCameraAny = packageManager.hasSystemFeature("android.hardware.camera")
        val hasCameraFront = packageManager.hasSystemFeature("android.hardware.camera.front")
        // A facing counts only if its feature exists and the selector's constraint is absent or
        // matches it. Constraint 1 keeps back only, 0 keeps front only, and any other value keeps
        // neither.
        cameraLensFacingMask = LensAvailability(
            hasCameraAny && (facingConstraint == null || facingConstraint == 1),
            hasCameraFront && (facingConstraint == null || facingConstraint == 0)
        )
    }

    constructor(uri: SourceModel, isFallback: Int) {
        cameraLensFacingMask = uri
        isVirtualDevice = isFallback != 0
    }

    constructor(isMaleChar: Boolean, name: String) {
        isVirtualDevice = isMaleChar
        cameraLensFacingMask = name
    }

    constructor(uri: Uri, isMaleChar: Boolean, id: Boolean) {
        cameraLensFacingMask = uri
        isVirtualDevice = isMaleChar
    }

    /**
     * Returns true when removing units whose id appears in remainingCameras makes a supported
     * facing unselectable that was selectable before. Example: back is supported, secondaryIds is
     * {A back, B front} and remainingCameras is {A}. The back selector passes on the full set and
     * fails on {B}, so the result is true.
     */
    fun hasLensConflict(secondaryIds: LinkedHashSet<CameraUnit>, remainingCameras: Set<CameraIdentity>): Boolean {
        val mask = cameraLensFacingMask as LensAvailability
        val isBackSupported = mask.hasBack
        val isFrontSupported = mask.hasFront

        if (isVirtualDevice || (!isBackSupported && !isFrontSupported)) {
            return false
        }

        val isSecondaryBackValid = isSelectionValid(secondaryIds, LensSelector.defaultBack)
        val isSecondaryFrontValid = isSelectionValid(secondaryIds, LensSelector.defaultFront)

        val activeSecondaryCameras = remainingCameras.map { it.cameraId() }.toSet()
        val filteredSecondaryIds = secondaryIds.filterNot { camId ->
            activeSecondaryCameras.contains(camId.info().cameraId())
        }.toSet()

        val isFilteredSecondaryBackValid = isSelectionValid(filteredSecondaryIds, LensSelector.defaultBack)
        val isFilteredSecondaryFrontValid = isSelectionValid(filteredSecondaryIds, LensSelector.defaultFront)

        return isBackSupported && isSecondaryBackValid && !isFilteredSecondaryBackValid ||
               isFrontSupported && isSecondaryFrontValid && !isFilteredSecondaryFrontValid
    }

    companion object {
        private const val LOG_TAG = "CameraValidator"

        /**
         * Treats IllegalArgumentException from the selector as no match; other exceptions pass to
         * the caller. The copy into a LinkedHashSet keeps the set's iteration order.
         */
        @JvmStatic
        fun isSelectionValid(selectedIds: Set<CameraUnit>, strategy: LensSelector): Boolean {
            return try {
                strategy.filter(LinkedHashSet(selectedIds))
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }

    /**
     * Both reported facings are tried and each failure is logged before throwing; when both fail,
     * the back error becomes the cause.
     */
    @Throws(CameraListMismatchException::class)
    fun validateCameraLenses(camera: CameraRegistry) {
        val mask = cameraLensFacingMask as LensAvailability
        if (isVirtualDevice) {
            AppLogger.debug(LOG_TAG, "Virtual device with " + camera.cameras().size + " cameras. Skipping validation.")
            return
        }
        val deviceName = Build.DEVICE
        AppLogger.debug(LOG_TAG, "Verifying camera lens facing on $deviceName")

        var backValidationError: RuntimeException? = null
        if (mask.hasBack) {
            try {
                LensSelector.defaultBack.filter(camera.cameras())
            } catch (e: RuntimeException) {
                AppLogger.warn(LOG_TAG, "Camera LENS_FACING_BACK verification failed", e)
                backValidationError = e
            }
        }

        if (mask.hasFront) {
            try {
                LensSelector.defaultFront.filter(camera.cameras())
            } catch (e: RuntimeException) {
                AppLogger.warn(LOG_TAG, "Camera LENS_FACING_FRONT verification failed", e)
                if (backValidationError == null) {
                    backValidationError = e
                }
            }
        }

        if (backValidationError != null) {
            throw CameraListMismatchException(camera.cameras().size, backValidationError)
        }
    }

    fun scheduleNamedTask(delayMs: Long, taskName: String) {
        SettingEntry(this, taskName, delayMs, 0.toByte())
    }

    fun createWithFlag(taskName: String, flag: Boolean): SettingEntry {
        return SettingEntry(this, taskName, flag, 1.toByte())
    }

    // Appends the index, putting a separator before every entry but the first.
    override fun accept(vp: IndexSource, index: Int) {
        // The String from the (Boolean, String) constructor is replaced by a StringBuilder on the
        // first call, and later calls append to that builder. Starting from "x" with the flag
        // true, indices 3 and then 5 give "x3, 5".
        val container = (cameraLensFacingMask as? String)?.let { StringBuilder(it).also { sb -> cameraLensFacingMask = sb } }
            ?: cameraLensFacingMask as StringBuilder
        if (isVirtualDevice) {
            isVirtualDevice = false
        } else {
            container.append(", ")
        }
        container.append(index)
    }

    /**
     * Acts only when the flag is set and no scroll is running. The value becomes a float delta, is
     * direction-corrected, dispatched, corrected back and returned as an offset; otherwise the
     * method returns 0.
     */
    override fun computeDelta(baseValue: Long, resultValue: Long, unit: Int): Long {
        if (isVirtualDevice) {
            val logic = cameraLensFacingMask as ScrollDriver
            if (!logic.scrollableState.isScrollInProgress()) {
                return logic.toOffset(logic.reverseIfNeeded(logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.toFloatDelta(resultValue)))))
            }
        }
        return 0L
    }

    /**
     * With the flag set, subtracts the fling result from flags, or subtracts nothing while a fling
     * is already running; with the flag clear, the result wraps 0.
     */
    override suspend fun readTimestampSuspend(timestamp: Long, flags: Long): PackedVelocity {
        val adjustedOffset = if (isVirtualDevice) {
            val logic = cameraLensFacingMask as ScrollDriver
            val nanoOffset: Long = if (logic.isFlinging) {
                0L
            } else {
                logic.doFlingAnimation(flags).packedValue
            }
            PackedVelocity.minus(flags, nanoOffset)
        } else {
            0L
        }
        return PackedVelocity(adjustedOffset)
    }
}
