/*
 * Tests PPM reading and saving through temporary files. They also check layer placement, the blend
 * requirement and the filter-then-blend order. read writes the given text to a new temp file and
 * loads it.
 */
package cs3500.imageutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests for {@link PPMUtil} and {@link Layer}.
 */
public class ImageUtilTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private PPMUtil read(String text) throws Exception {
    PPMUtil image = new PPMUtil();
    image.readPPM(Files.writeString(tmp.newFile().toPath(), text).toString());
    return image;
  }

  private PPMUtil image() throws Exception {
    // A 3 by 2 image with maximum 9; the inline # comment is stripped before parsing.
    return read("P3 # by hand\n3 2 9\n1 2 3 4 5 6 7 8 9\n0 1 2 3 4 5 6 7 8");
  }

  private static String show(IRGBA p) {
    return p.getRed() + " " + p.getGreen() + " " + p.getBlue() + " " + p.getAlpha();
  }

  @Test
  public void readsAndSavesImage() throws Exception {
    PPMUtil image = image();
    String copy = tmp.newFile().getPath();
    image.savePPM(copy);
    image.readPPM(copy);
    assertEquals(3, image.getWidth());
    assertEquals(2, image.getHeight());
    // getPixelAt(1, 2) is the second row, third column. Its alpha is 9 because saving drops alpha
    // and reading restores it from max.
    assertEquals("6 7 8 9", show(image.getPixelAt(1, 2)));
  }

  @Test
  public void readErrors() {
    assertThrows(IllegalArgumentException.class, () -> new PPMUtil().readPPM("no.ppm"));
    // The first text fails the P3 check, and the second runs out of samples after one value.
    for (String text : new String[] {"P6 1 1 9 1 2 3", "P3 1 1 9 1"}) {
      assertThrows(IllegalArgumentException.class, () -> read(text));
    }
  }

  @Test
  public void composesLayer() throws Exception {
    Layer layer = new Layer("top", 1, 5, 4);
    // Image row r, column c lands at [1 + r][2 + c], so shown[1][2] is pixel (0,0) and shown[2][4]
    // is pixel (1,2).
    layer.addImage(image(), 2, 1);
    assertThrows(IllegalStateException.class, layer::getBlend);
    layer.setBlend(p -> p);
    IRGBA[][] shown = layer.visualize();
    assertEquals("1 2 3 9", show(shown[1][2]));
    assertEquals("6 7 8 9", show(shown[2][4]));
    // Cells outside the copied image keep the transparent fill.
    assertEquals("0 0 0 0", show(shown[3][1]));
  }

  @Test
  public void filtersThenBlends() {
    Layer layer = new Layer("top", 1, 1, 1);
    layer.setFilter(p -> new IRGBA[][] {{new RGBA(p[0][0].getRed() + 1, 0, 0, 0)}});
    layer.setBlend(p -> new IRGBA[][] {{new RGBA(p[0][0].getRed() * 2, 0, 0, 0)}});
    // The filter turns red 0 into 1 and the blend then doubles it to 2, which shows that the
    // filter runs first.
    assertEquals(2, layer.visualize()[0][0].getRed());
  }
}
