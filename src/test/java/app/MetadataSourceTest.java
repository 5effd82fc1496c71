/*
 * Checks how MetadataSource.applyFlashTags turns a flash mode into EXIF tags. It uses an anonymous
 * source in which only getFlashMode matters, and reads the tags back from a C.k_2 builder's list.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetadataSourceTest {
    private static String tagsFor(int flashMode) {
        MetadataSource source = new MetadataSource() {
            public FlashInfo getFlashInfo() { return null; }
            public int getFlashMode() { return flashMode; }
            public AeState getAeState() { return null; }
            public LensInfo getLensInfo() { return null; }
            public SensorInfo getSensorInfo() { return null; }
            public long getTimestamp() { return 0; }
        };
        C.k_2 builder = new C.k_2();
        source.applyFlashTags(builder);
        // The builder's list holds SimpleEntry pairs, so toString reads as [tag=value, ...] in the
        // order the tags were added.
        return builder.a.toString();
    }

    @Test
    public void flashModesGiveTheirExifTags() {
        // Only mode 4 writes two tags, with LightSource before Flash; mode 1 writes none, the same
        // as an unknown mode but with no warning.
        assertEquals("[LightSource=4, Flash=1]", tagsFor(4));
        assertEquals("[Flash=0]", tagsFor(3));
        assertEquals("[Flash=32]", tagsFor(2));
        assertEquals("[]", tagsFor(1));
    }

    @Test
    public void unknownModeWritesNothingAndWarns() {
        // Mode 5 matches none of the handled modes: no tag is written and a warning goes to the
        // ExifData log.
        assertEquals("[]", tagsFor(5));
        assertEquals("Unknown flash state: null", ShadowLog.getLogsForTag("ExifData").get(0).msg);
    }
}
