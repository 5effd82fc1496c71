/* Stand-in for the layout-bounds callback that a layout manager answers. */
package o1;

import android.view.View;

public interface h0 {
    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);

    int getItemCount();

    int getRemainingSpace();

    View getChildAt(int index);
}
