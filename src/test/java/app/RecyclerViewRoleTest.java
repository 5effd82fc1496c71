/*
 * Tests the type-2 TypedWrapper, which acts on a RecyclerView, and the type-3 one over a layout
 * manager. Helpers either attach holders as child views or put them only in recyclerView.b.c. Each
 * holder keeps its position in c and bit values in b, and the tests check which bits and positions
 * each call changes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewRoleTest {
    private final RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
    private final TypedWrapper wrapper = new TypedWrapper(2, recyclerView);

    /**
     * Attached holders are found through their layout params, where params.a points back at the
     * holder.
     */
    private o1.X_2 attach(int position) {
        o1.X_2 holder = new o1.X_2(new View(RuntimeEnvironment.getApplication()));
        holder.c = position;
        o1.J_2 params = new o1.J_2(10, 10);
        params.a = holder;
        recyclerView.addView(holder.a, params);
        return holder;
    }

    /**
     * Cached holders are only in recyclerView.b.c, never in the view tree.
     */
    private o1.X_2 cache(int position) {
        o1.X_2 holder = new o1.X_2(new View(RuntimeEnvironment.getApplication()));
        holder.c = position;
        recyclerView.b.c.add(holder);
        return holder;
    }

    @Test
    public void markRangeChangedFlagsOnlyTheRangeAndEvictsItsCachedHolders() {
        o1.X_2 before = attach(2);
        o1.X_2 start = attach(3);
        o1.X_2 last = attach(4);
        o1.X_2 after = attach(5);
        o1.X_2 ignored = attach(3);
        ignored.a(128);
        o1.X_2 cachedInRange = cache(3);
        o1.X_2 cachedOutside = cache(6);
        // Start 3 and count 2 cover positions 3 and 4, which get bits 2 and 1024 and their params'
        // c set; the holders at 2 and 5 keep 0. The holder carrying bit 128 is left alone even at
        // position 3. The cached holder at 3 gets bit 2 and leaves the cache, while the one at 6
        // stays.
        wrapper.markRangeChanged(3, 2);
        assertEquals(2 | 1024, start.b);
        assertEquals(2 | 1024, last.b);
        assertTrue(((o1.J_2) start.a.getLayoutParams()).c);
        assertEquals(0, before.b | after.b);
        assertEquals(128, ignored.b);
        assertEquals(2, cachedInRange.b);
        assertEquals(List.of(cachedOutside), recyclerView.b.c);
        assertTrue(recyclerView.T0);
    }

    @Test
    public void markRangeInsertedShiftsHoldersAtOrAfterTheStart() {
        o1.X_2 before = attach(4);
        o1.X_2 after = attach(7);
        o1.X_2 cached = cache(5);
        // Inserting 2 items at 5 adds 2 to every position from 5 up (7 becomes 9, the cached 5
        // becomes 7), while position 4 stays; P0.f and S0 are set.
        wrapper.markRangeInserted(5, 2);
        assertEquals(4, before.c);
        assertEquals(9, after.c);
        assertEquals(7, cached.c);
        assertTrue(recyclerView.P0.f && recyclerView.S0);
    }

    @Test
    public void moveItemRangeRenumbersAttachedAndCachedHoldersBothWays() {
        o1.X_2[] attached = {attach(2), attach(3), attach(4), attach(5), attach(6)};
        o1.X_2[] cached = {cache(2), cache(3), cache(5)};
        // Moving 2 to 5 makes the item at 2 take position 5, shifts 3 to 5 down by one and leaves
        // 6 alone; cached holders follow the same rule. Moving 5 back to 2 makes 5 become 2 and
        // shifts 2 to 4 up, which restores every position.
        wrapper.moveItemRange(2, 5);
        assertEquals("5 2 3 4 6 5 2 4", positions(attached, cached));
        wrapper.moveItemRange(5, 2);
        assertEquals("2 3 4 5 6 2 3 5", positions(attached, cached));
        assertTrue(recyclerView.P0.f && recyclerView.S0);
    }

    /**
     * Lists attached positions first, then cached ones, separated by spaces.
     */
    private static String positions(o1.X_2[] attached, o1.X_2[] cached) {
        StringBuilder text = new StringBuilder();
        for (o1.X_2[] holders : new o1.X_2[][] {attached, cached}) {
            for (o1.X_2 holder : holders) {
                text.append(text.length() == 0 ? "" : " ").append(holder.c);
            }
        }
        return text.toString();
    }

    @Test
    public void findViewHolderForPositionSkipsRemovedAndHiddenHolders() {
        // Four holders are made: one at 3 with bit 8, one at 3 whose view is in recyclerView.e.d,
        // a plain one at 3, and one at 4 whose view is in e.d. Only the plain holder is returned
        // for 3; 4 gives null because its only holder is in e.d, and 9 gives null because no
        // holder has it.
        attach(3).a(8);
        recyclerView.e.d.add(attach(3).a);
        o1.X_2 visible = attach(3);
        recyclerView.e.d.add(attach(4).a);
        assertSame(visible, wrapper.findViewHolderForPosition(3));
        assertNull(wrapper.findViewHolderForPosition(4));
        assertNull(wrapper.findViewHolderForPosition(9));
    }

    @Test
    public void dispatchUpdateSendsEachCommandToItsHook() {
        List<String> calls = new ArrayList<>();
        recyclerView.l_3 = new o1.I_2() {
            public void W(int start, int count) { calls.add("W" + start + "," + count); }
            public void Z(int start, int count) { calls.add("Z" + start + "," + count); }
            public void a0(int start, int count) { calls.add("a0" + start + "," + count); }
            public void Y(int start, int count) { calls.add("Y" + start + "," + count); }
        };
        // Commands 1, 2, 4 and 8 each reach one method of the layout manager in l_3, with start
        // and count 7; commands 3 and 16 reach none.
        for (int command : new int[] {1, 2, 4, 8, 3, 16}) {
            wrapper.dispatchUpdate(new o1.a_2(command, command, 7));
        }
        assertEquals(List.of("W1,7", "Z2,7", "a04,7", "Y8,7"), calls);
    }

    @Test
    public void boundsCallbacksTakeInsetsMarginsPaddingsAndHeight() {
        View child = attach(0).a;
        o1.J_2 params = (o1.J_2) child.getLayoutParams();
        params.b.set(0, 2, 0, 3);
        params.topMargin = 4;
        params.bottomMargin = 5;
        // Worked numbers: the decorated top is 10 - 2 - 4 = 4 (view top less inset top less top
        // margin), and the decorated bottom is 50 + 3 + 5 = 58.
        child.layout(0, 10, 100, 50);
        recyclerView.setPadding(0, 7, 0, 9);
        o1.I_2 layoutManager = new o1.I_2();
        layoutManager.a = recyclerView;
        layoutManager.o = 100;
        TypedWrapper bounds = new TypedWrapper(3, layoutManager);
        assertEquals(4, bounds.getDecoratedTop(child));
        assertEquals(58, bounds.getDecoratedBottom(child));
        assertEquals(7, bounds.getItemCount());
        assertEquals(91, bounds.getRemainingSpace());
        assertSame(child, bounds.getChildAt(0));
    }
}
