/*
 * The type that MetadataSource.getFlashInfo returns; no caller reads a member of it.
 */
package app;

public class FlashInfo {
}
