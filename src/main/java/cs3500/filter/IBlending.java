/*
 * A blending mode maps a layer's pixel grid to a new grid.
 */
package cs3500.filter;

import cs3500.imageutil.IRGBA;

/**
 * To represent a blending mode: apply returns a layer's pixels after it.
 */
public interface IBlending {

  IRGBA[][] apply(IRGBA[][] rgba);
}
