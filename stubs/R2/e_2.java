/* Stand-in for the task completion: a(result) completes it. */
package R2;

import java.util.concurrent.CompletableFuture;

public class e_2 {
    public final CompletableFuture b = new CompletableFuture();

    public void a(Object result) {
        b.complete(result);
    }
}
