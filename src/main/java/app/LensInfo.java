/*
 * The type that MetadataSource.getLensInfo returns; no caller reads a member of it.
 */
package app;

public class LensInfo {
}
