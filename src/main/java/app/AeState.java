/*
 * The type that MetadataSource.getAeState returns; no caller reads a member of it.
 */
package app;

public class AeState {
}
