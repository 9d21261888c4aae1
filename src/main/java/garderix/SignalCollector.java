/*
 * Combines two separate roles. The first is a static builder of a bit-packed binary check matrix
 * over a finite field. The second is a signal-collection listener that forwards collected signals,
 * or the failure text, to the WebView app as GMA events. createTable evaluates the polynomial at
 * every field element and inverts the results. It then builds successive powers and combines them
 * with the coefficients in a triangular pattern. Finally, it spreads each field element's bits
 * over fieldDegree matrix rows.
 */
package garderix;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.signals.ISignalCollectionListener;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;

import java.lang.reflect.Array;

public final class SignalCollector implements proud.Handler, ISignalCollectionListener {
    public static final int VARIANT;

    static {
        VARIANT = 0;
    }

    // Builds the bit-packed check matrix from the field and the polynomial's coefficients.
    public static plugins.BinaryMatrix createTable(plugins.FiniteField field, plugins.Polynomial polynomial) {
        int fieldDegree = field.degree;
        // There is one column per field element; a degree of 4 gives 16 columns.
        int codeLength = 1 << fieldDegree;
        int[] coefficients = polynomial.coefficients;
        int polyDegree = coefficients.length - 1;
        // A zero leading coefficient sets polyDegree to -1, and the allocation below then throws
        // NegativeArraySizeException.
        if (coefficients[polyDegree] == 0) {
            polyDegree = -1;
        }
        int[][] checkRows = (int[][]) Array.newInstance(Integer.TYPE, new int[]{polyDegree, codeLength});
        int[][] powers = (int[][]) Array.newInstance(Integer.TYPE, new int[]{polyDegree, codeLength});
        for (int column = 0; column < codeLength; column++) {
            int[] polyCoefficients = polynomial.coefficients;
            int index = polynomial.degree;
            int value = polyCoefficients[index];
            // Horner evaluation of the polynomial at the column's field element
            while (--index >= 0) {
                value = polynomial.field.multiply(value, column) ^ polynomial.coefficients[index];
            }
            // Row 0 holds 1/g(x) for each column element x. Each later row multiplies the row
            // above by x once more.
            powers[0][column] = field.inverse(value);
        }
        for (int row = 1; row < polyDegree; row++) {
            for (int column = 0; column < codeLength; column++) {
                powers[row][column] = field.multiply(powers[row - 1][column], column);
            }
        }
        for (int row = 0; row < polyDegree; row++) {
            for (int column = 0; column < codeLength; column++) {
                // Row r sums powers[k] times coefficient d+k-r for k from 0 to r. So row 0 uses
                // only the leading coefficient, and row 1 adds the next one down.
                for (int k = 0; k <= row; k++) {
                    checkRows[row][column] = field.multiply(powers[k][column], polynomial.coefficient(polyDegree + k - row)) ^ checkRows[row][column];
                }
            }
        }
        // The matrix has fieldDegree binary rows per check row, with columns packed 32 per int.
        // For example, 16 columns need (16+31)>>>5 = 1 word.
        int[][] matrix = (int[][]) Array.newInstance(Integer.TYPE, new int[]{polyDegree * fieldDegree, (codeLength + 31) >>> 5});
        for (int column = 0; column < codeLength; column++) {
            int word = column >>> 5;
            // For example, column 37 lands in word 1 at bit 1<<5 = 32.
            int bit = 1 << (column & 31);
            for (int row = 0; row < polyDegree; row++) {
                int entry = checkRows[row][column];
                for (int bitIndex = 0; bitIndex < fieldDegree; bitIndex++) {
                    if (((entry >>> bitIndex) & 1) != 0) {
                        // Bits are placed most significant first. With fieldDegree 4, bit 0 of
                        // check row 0 sets matrix row 3, and bit 3 sets row 0.
                        matrix[(row + 1) * fieldDegree - bitIndex - 1][word] ^= bit;
                    }
                }
            }
        }
        return new plugins.BinaryMatrix(codeLength, matrix);
    }

    @Override // com.unity3d.scar.adapter.common.signals.ISignalCollectionListener
    public void onSignalsCollected(String str) {
        // Forwards the collected signal string unchanged as a SIGNALS event.
        WebViewApp.sparc_3.sendEvent(WebViewEventCategory.GMA, GMAEvent.SIGNALS, str);
    }

    @Override // com.unity3d.scar.adapter.common.signals.ISignalCollectionListener
    public void onSignalsCollectionFailed(String str) {
        // The failure text goes out as SIGNALS_ERROR under the same GMA category.
        WebViewApp.sparc_3.sendEvent(WebViewEventCategory.GMA, GMAEvent.SIGNALS_ERROR, str);
    }
}
