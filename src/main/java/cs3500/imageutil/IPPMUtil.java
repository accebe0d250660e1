package cs3500.imageutil;

/**
 * To represent the functionality of a PPMUtil, which handles I/O and manipulation of PPM images.
 */
public interface IPPMUtil {

  /**
   * Returns the height of this image.
   *
   * @return height of this image
   */
  int getHeight();


  /**
   * Returns the width of this image.
   *
   * @return width of this image
   */
  int getWidth();


  /**
   * Reads in a PPM file.
   *
   * @param imagePath the relative path to the PPM file to be read in
   * @throws IllegalArgumentException if the file given is not formatted like a PPM file, or does
   *                                  not exist
   * @throws NullPointerException     if the path is null
   */
  void readPPM(String imagePath);


  /**
   * Returns the RGBA color value of the PPM's data array at the given coordinates.
   *
   * @param x x-position (row) of the PPM's data array
   * @param y y-position (column) of the PPM's data array
   * @return IRGBA color value at (x,y)
   * @throws IndexOutOfBoundsException when (x,y) does not have a pixel within the image's
   *                                   dimensions
   */
  IRGBA getPixelAt(int x, int y);


  /**
   * Saves the image contained in this PPMUtil to a PPM file in the given desired location.
   *
   * @param filePath relative path to the PPM file location
   */
  void savePPM(String filePath);

}
