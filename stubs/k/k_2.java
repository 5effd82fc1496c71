/* Stand-in for the menu callback: item clicks and menu changes. */
package k;

import android.view.MenuItem;

public interface k_2 {
    boolean handleMenuItemClick(m_2 menu, MenuItem item);

    void dispatchMenuChanged(m_2 menu);
}
