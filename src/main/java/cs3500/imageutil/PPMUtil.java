/*
 * Loads a plain-text P3 PPM into a row-major pixel grid and writes it back out in the same format.
 * Every pixel takes the header's maximum value as its alpha. Read and save errors are rethrown as
 * IllegalArgumentException.
 */
package cs3500.imageutil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * To represent a PPM image, read from and saved to a P3 file.
 */
public class PPMUtil implements IPPMUtil {

  private int width;
  /**
   * Used as the alpha of every pixel and written back as the header maximum.
   */
  private int max;
  private IRGBA[][] pixels = new IRGBA[0][0];

  @Override
  public int getHeight() {
    return pixels.length;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public void readPPM(String imagePath) {
    // Text from each # to the end of its line is removed before tokenizing, because . does not
    // match a newline.
    try (Scanner sc = new Scanner(Files.readString(Path.of(imagePath)).replaceAll("#.*", ""))) {
      if (!sc.next().equals("P3")) {
        throw new IllegalArgumentException("Not P3: " + imagePath);
      }
      width = sc.nextInt();
      // The height is kept only as the number of rows in pixels.
      pixels = new IRGBA[sc.nextInt()][width];
      max = sc.nextInt();
      for (IRGBA[] row : pixels) {
        for (int c = 0; c < width; c++) {
          row[c] = new RGBA(sc.nextInt(), sc.nextInt(), sc.nextInt(), max);
        }
      }
    } catch (IOException | NoSuchElementException e) {
      // A missing file, a non-numeric token or too few samples all end up here.
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public IRGBA getPixelAt(int x, int y) {
    return pixels[x][y];
  }

  @Override
  public void savePPM(String filePath) {
    // If nothing has been read, the output is a header of "0 0" and a maximum of 0.
    StringBuilder out = new StringBuilder("P3\n" + width + " " + getHeight() + "\n" + max + "\n");
    for (IRGBA[] row : pixels) {
      for (IRGBA p : row) {
        // Alpha is not written, so reading the file back sets it to max again.
        out.append(p.getRed() + " " + p.getGreen() + " " + p.getBlue() + "\n");
      }
    }
    try {
      Files.writeString(Path.of(filePath), out);
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
