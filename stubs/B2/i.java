/* Stand-in for the options that type 1 is built with and does not keep. */
package B2;

public class i {
}
