/* Stand-in for the quirk of a device with a small display. */
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
