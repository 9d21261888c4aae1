/*
 * Implements neural-network layer arithmetic on row-major Tensor buffers. Operations that change
 * shape build and return a new Tensor, while add, relu and flatten modify their input in place.
 * Each operation reads its dimensions from the shape arrays and does not check them against each
 * other or against buffer lengths, so callers must pass tensors of matching rank and size.
 */
package failed;

import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@AutoHandleExceptions
public final class TensorOps {
  @JvmStatic
  @NotNull
  public static final Tensor transpose(@NotNull Tensor input) {
    // Swaps the two axes of a 2-D tensor: element (i, j) of an x-by-y input lands at (j, i); for a
    // 2x3 input, input index 1*3+2 = 5 goes to output index 2*2+1 = 5.
    int x = input.shape[0];
    int y = input.shape[1];
    Tensor output = new Tensor(new int[]{y, x});
    for (int i = 0; i < x; ++i) {
      for (int j = 0; j < y; ++j) {
        output.data[j * x + i] = input.data[i * y + j];
      }
    }
    return output;
  }

  @JvmStatic
  public static final void add(@NotNull Tensor input, @NotNull Tensor b) {
    // Adds b, indexed by the last axis only, to every (i, j) row of a 3-D input in place; b needs
    // at least shape[2] entries.
    int x = input.shape[0];
    int y = input.shape[1];
    int z = input.shape[2];
    for (int i = 0; i < x; ++i) {
      for (int j = 0; j < y; ++j) {
        for (int k = 0; k < z; ++k) {
          input.data[i * y * z + j * z + k] += b.data[k];
        }
      }
    }
  }

  // One-dimensional convolution of input with the filter w.
  @JvmStatic
  @NotNull
  public static final Tensor matMul(@NotNull Tensor input, @NotNull Tensor w) {
    // Input is [batch, length, inChannels] and w is read as [width, inChannels, outChannels]; only
    // full windows are produced, so length 10 with width 3 gives outputY 8.
    int x = input.shape[0];
    int y = input.shape[1];
    int z = input.shape[2];
    int filterWidth = w.shape[0];
    int outputY = y - filterWidth + 1;
    int filterChannels = w.shape[2];
    Tensor output = new Tensor(new int[]{x, outputY, filterChannels});
    for (int i = 0; i < x; ++i) {
      for (int j = 0; j < outputY; ++j) {
        for (int k = 0; k < filterChannels; ++k) {
          float value = 0.0F;
          for (int f = 0; f < filterWidth; ++f) {
            for (int inputChannel = 0; inputChannel < z; ++inputChannel) {
              // Sums input positions j through j+width-1 over every input channel, weighted by the
              // filter slice for output channel k.
              value += input.data[(j + f) * z + i * y * z + inputChannel]
               * w.data[f * z * filterChannels + inputChannel * filterChannels + k];
            }
          }
          output.data[j * filterChannels + i * outputY * filterChannels + k] = value;
        }
      }
    }
    return output;
  }

  @JvmStatic
  public static final void flatten(@NotNull Tensor input) {
    // Shapes of rank 0 or 1 are returned unchanged.
    if (input.shape.length <= 1) {
      return;
    }
    int batchSize = input.shape[0];
    int totalElements = 1;
    for (int i = 1; i < input.shape.length; ++i) {
      totalElements *= input.shape[i];
    }
    // Keeps the first axis and folds the rest; shape {2, 3, 4} becomes {2, 12}.
    input.shape = new int[]{batchSize, totalElements};
    int newSize = Tensor.Shape.product(input.shape);
    float[] newData = new float[newSize];
    // The total size does not change, so every element is copied over in the same row-major order.
    System.arraycopy(input.data, 0, newData, 0, Math.min(input.size, newSize));
    input.data = newData;
    input.size = newSize;
  }

  @JvmStatic
  @NotNull
  public static final Tensor permute(@NotNull Tensor input) {
    // Reverses the axis order of a 3-D tensor to [z, y, x], so input (i, j, k) maps to output (k,
    // j, i).
    int x = input.shape[0];
    int y = input.shape[1];
    int z = input.shape[2];
    Tensor output = new Tensor(new int[]{z, y, x});
    for (int i = 0; i < x; ++i) {
      for (int j = 0; j < y; ++j) {
        for (int k = 0; k < z; ++k) {
          output.data[j * x + k * x * y + i] = input.data[j * z + i * y * z + k];
        }
      }
    }
    return output;
  }

  @JvmStatic
  public static final void relu(@NotNull Tensor input) {
    // Covers the whole buffer, so any shape works; NaN fails the comparison and stays unchanged.
    for (int i = 0; i < input.data.length; ++i) {
      if (input.data[i] < 0.0F) {
        input.data[i] = 0.0F;
      }
    }
  }

  @JvmStatic
  @NotNull
  public static final Tensor maxPool(@NotNull Tensor input, int poolWidth) {
    int x = input.shape[0];
    int y = input.shape[1];
    int z = input.shape[2];
    // Slides a window of poolWidth along axis 1 with stride 1 for each channel; length 5 with
    // width 2 gives outputY 4.
    int outputY = y - poolWidth + 1;
    Tensor output = new Tensor(new int[]{x, outputY, z});
    for (int i = 0; i < x; ++i) {
      for (int j = 0; j < z; ++j) {
        for (int k = 0; k < outputY; ++k) {
          int outputIndex = i * outputY * z + k * z + j;
          int inputIndex = i * y * z + k * z + j;
          // Starting at negative infinity lets the first window value always replace the start.
          output.data[outputIndex] = Float.NEGATIVE_INFINITY;
          for (int poolIndex = 0; poolIndex < poolWidth; ++poolIndex) {
            // Steps by z because neighboring positions along axis 1 are z floats apart.
            output.data[outputIndex] = Math.max(output.data[outputIndex], input.data[inputIndex + poolIndex * z]);
          }
        }
      }
    }
    return output;
  }

  @JvmStatic
  @NotNull
  public static final Tensor linear(@NotNull Tensor input, @NotNull Tensor w, @NotNull Tensor b) {
    // Input is [batch, inHidden] and w is [inHidden, outHidden]; each output cell is the dot
    // product of an input row with a column of w.
    int batchSize = input.shape[0];
    int biasSize = b.shape[0];
    int inputHiddenSize = w.shape[0];
    int outputHiddenSize = w.shape[1];
    Tensor output = new Tensor(new int[]{batchSize, outputHiddenSize});
    for (int i = 0; i < batchSize; ++i) {
      for (int j = 0; j < outputHiddenSize; ++j) {
        output.data[i * outputHiddenSize + j] = 0.0F;
        for (int k = 0; k < inputHiddenSize; ++k) {
          output.data[i * outputHiddenSize + j] += input.data[i * inputHiddenSize + k] * w.data[k * outputHiddenSize + j];
        }
      }
    }
    // Adds the bias to every row.
    for (int i = 0; i < batchSize; ++i) {
      for (int j = 0; j < biasSize; ++j) {
        // Uses biasSize as the row stride, so b must have outHidden entries for each bias to line
        // up with its output column.
        output.data[i * biasSize + j] += b.data[j];
      }
    }
    return output;
  }
}
