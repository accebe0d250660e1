/*
 * A layer holds a grid of pixels, an opacity value, a filter and a blending mode. Images are
 * copied into the grid at an offset with addImage. visualize runs the filter on the grid and then
 * the blend on the filter's result. The filter starts as identity, but the blend has no default
 * and must be set before visualize.
 */
package cs3500.imageutil;

import cs3500.filter.IBlending;
import cs3500.filter.IFilter;
import java.util.Arrays;
import java.util.Objects;

/**
 * To represent a named layer of pixels with an opacity, a filter and a blending mode.
 */
public class Layer implements ILayer {

  private final String name;
  private final double alpha;
  private IRGBA[][] rgba;
  private IFilter filter = p -> p;
  private IBlending blend;

  /**
   * Constructs a transparent layer of the given name, alpha, width and height.
   */
  public Layer(String name, double alpha, int width, int height) {
    this.name = name;
    this.alpha = alpha;
    // Rows come first: height rows of width pixels, matching addImage's [y + r][x + c] indexing.
    rgba = new IRGBA[height][width];
    for (IRGBA[] row : rgba) {
      // Every cell shares one transparent pixel instance, whose values are final.
      Arrays.fill(row, new RGBA(0, 0, 0, 0));
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public double getAlpha() {
    return alpha;
  }

  @Override
  public void setRGBA(IRGBA[][] rgba) {
    this.rgba = Objects.requireNonNull(rgba);
  }

  @Override
  public void setFilter(IFilter f) {
    filter = Objects.requireNonNull(f);
  }

  @Override
  public IRGBA[][] getFilter(IRGBA[][] rgba) {
    return filter.apply(Objects.requireNonNull(rgba));
  }

  @Override
  public void setBlend(IBlending b) {
    blend = Objects.requireNonNull(b);
  }

  @Override
  public IBlending getBlend() {
    // With no blend set, visualize also throws here.
    if (blend == null) {
      throw new IllegalStateException("No blending mode");
    }
    return blend;
  }

  @Override
  public IFilter getFilter() {
    return filter;
  }

  @Override
  public IRGBA[][] visualize() {
    // The filter always runs before the blend, and the blend receives the filter's output.
    return getBlend().apply(getFilter(rgba));
  }

  @Override
  public void addImage(IPPMUtil image, int x, int y) {
    // The image must fit at the offset: y plus its height must not exceed the layer height, and x
    // plus its width must not exceed the width, or an array index exception is thrown partway
    // through the copy.
    for (int r = 0; r < image.getHeight(); r++) {
      for (int c = 0; c < image.getWidth(); c++) {
        rgba[y + r][x + c] = image.getPixelAt(r, c);
      }
    }
  }
}
