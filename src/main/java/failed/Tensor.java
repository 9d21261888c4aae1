/*
 * Holds a flat float buffer whose length is the product of the shape's dimensions, indexed
 * row-major by TensorOps.
 */
package failed;

import org.jetbrains.annotations.NotNull;

public final class Tensor {
  @NotNull
  public float[] data;
  @NotNull
  public int[] shape;
  public int size;

  public Tensor(@NotNull int[] shape) {
    this.shape = shape;
    // Size and buffer are set together; shape {2, 3} yields size 6 and six zeroed floats.
    this.data = new float[this.size = Shape.product(shape)];
  }

  public static final class Shape {
    public static final int product(int[] input) {
      // An empty shape throws rather than reducing to 1.
      if (input.length == 0) {
        throw new UnsupportedOperationException("Empty array can't be reduced.");
      }
      int result = input[0];
      for (int i = 1; i < input.length; ++i) {
        result *= input[i];
      }
      return result;
    }
  }
}
