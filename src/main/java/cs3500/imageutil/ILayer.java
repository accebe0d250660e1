package cs3500.imageutil;

import cs3500.filter.IBlending;
import cs3500.filter.IFilter;

/**
 * To represent the functionality of a layer, which has a picture of pixels, a filter, a mode, and
 * an opacity.
 */
public interface ILayer {

  /**
   * Returns the name of this layer.
   *
   * @return the layer's name
   */
  String getName();


  /**
   * Returns this layer's alpha value.
   *
   * @return the alpha value
   * @throws IllegalStateException if the alpha value has not been set
   */
  double getAlpha();


  /**
   * Changes this layer's picture to the given array of pixels. Changes the width and height to
   * reflect the picture that is now contained in the layer.
   *
   * @param rgba the new pixels for this layer
   * @throws NullPointerException if the given array is null
   */
  void setRGBA(IRGBA[][] rgba);


  /**
   * Sets the filter for this layer to be the given filter.
   *
   * @param f the filter to be used for this layer
   * @throws NullPointerException if the given filter is null
   */
  void setFilter(IFilter f);


  /**
   * Returns the array of pixels that have been mutated by this Layer's filter.
   *
   * @param rgba the array of pixels to be mutated
   * @return the array of pixels that has been processed by this layer's filter
   * @throws NullPointerException if the given array is null
   */
  IRGBA[][] getFilter(IRGBA[][] rgba);


  /**
   * Sets the blending mode of this layer to be the given blending mode.
   *
   * @param b the blending mode
   * @throws NullPointerException if the given blend is null
   */
  void setBlend(IBlending b);


  /**
   * Returns the blending mode currently applied to this layer.
   *
   * @return this layer's blending mode
   * @throws IllegalStateException if the blending mode is not set
   */
  IBlending getBlend();


  /**
   * Returns the IFilter for this Layer.
   *
   * @return this layer's filter
   */
  IFilter getFilter();

  /**
   * Returns this layer's pixels after applying this layer's filter and this layer's blending mode.
   *
   * @return the array of pixels with the filter and blending mode applied
   */
  IRGBA[][] visualize();


  /**
   * Adds the given image to this layer starting at the given x and y coordinates.
   *
   * @param image the IPPMUtil to be added
   * @param x     the x coordinate of the left side of the rectangle that will have the image added
   *              to it starting from the top left going right and down
   * @param y     the y coordinate of the top of the rectangle that will have the image added to it
   *              starting from the top left going right and down
   * @throws NullPointerException      if the image given is null
   * @throws IndexOutOfBoundsException if the given image does not fit within this layer
   */
  void addImage(IPPMUtil image, int x, int y);

}
