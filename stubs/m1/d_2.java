/* Stand-in for the profile installer's diagnostics callback. */
package m1;

public interface d_2 {
    void logCompressedProfile();

    void reportInstallResult(int code, Object data);
}
