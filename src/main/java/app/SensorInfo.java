/*
 * The type that MetadataSource.getSensorInfo returns; no caller reads a member of it.
 */
package app;

public class SensorInfo {
}
