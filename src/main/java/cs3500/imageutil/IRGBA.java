/*
 * Read-only access to one pixel's red, green, blue and alpha.
 */
package cs3500.imageutil;

/**
 * To represent one pixel, with a red, green, blue and alpha value.
 */
public interface IRGBA {

  int getRed();

  int getGreen();

  int getBlue();

  int getAlpha();
}
