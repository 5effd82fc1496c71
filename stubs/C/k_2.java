/* Stand-in for the EXIF builder: its attribute list and how a tag is recorded in it. */
package C;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public ArrayList a = new ArrayList();

    public void c(String tag, String value, List list) {
        list.add(new AbstractMap.SimpleEntry(tag, value));
    }
}
