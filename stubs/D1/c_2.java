/* Stand-in for a holder of b: the stack-trace factory that gives frames, or the toolbar and menu callback that menu events go to. */
package D1;

import io.sentry.SentryStackTraceFactory;
import java.util.ArrayList;
import java.util.List;

public class c_2 implements l.n_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }

    public ArrayList I(StackTraceElement[] elements, boolean includeSentryFrames) {
        List frames = ((SentryStackTraceFactory) b).getStackFrames(elements, includeSentryFrames);
        return frames == null ? null : new ArrayList(frames);
    }

    public void dispatchMenuChanged(k.m_2 menu) {
        ((k.k_2) b).dispatchMenuChanged(menu);
    }
}
