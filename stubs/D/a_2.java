/* Stand-in for the executor type that an app hands to the observer registry. */
package D;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
