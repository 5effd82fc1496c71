/*
 * Exposes capture metadata getters and, by default, writes flash EXIF tags derived from the flash
 * mode into a builder.
 */
package app;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface MetadataSource {
    /**
     * Merges flash exif tags based on the flash mode from this object.
     *
     * @param exifBuilder The exif builder to merge the flash exif tags into.
     */
    default void applyFlashTags(C.k_2 exifBuilder) {
        ArrayList attributes = exifBuilder.a;
        int flashMode = getFlashMode();
        // Mode 1 writes no tags at all.
        if (flashMode == 1) {
            return;
        }
        // The mode is converted through s.w_2.k: state 1 yields 32, state 2 yields 0 and state 3
        // yields 1. Any other state logs a name for the raw mode and writes nothing.
        int flashState = s.w_2.k(flashMode);
        int flashValue;
        if (flashState != 1) {
            if (flashState != 2) {
                if (flashState != 3) {
                    I2.a_2.R("ExifData",
                            "Unknown flash state: "
                            .concat(flashMode != 1 ? flashMode != 2 ? flashMode != 3 ? flashMode != 4 ? "null" : "FIRED" : "READY" : "NONE" : "UNKNOWN"));
                    return;
                }
                flashValue = 1;
            } else {
                flashValue = 0;
            }
        } else {
            flashValue = 32;
        }
        // Only a value with its low bit set, here 1, also adds LightSource 4 ahead of Flash.
        if ((flashValue & 1) == 1) {
            exifBuilder.c("LightSource", String.valueOf(4), attributes);
        }
        exifBuilder.c("Flash", String.valueOf(flashValue), attributes);
    }

    /**
     * Defaults to null when no raw capture result is available.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    FlashInfo getFlashInfo();

    int getFlashMode();

    AeState getAeState();

    LensInfo getLensInfo();

    SensorInfo getSensorInfo();

    long getTimestamp();
}
