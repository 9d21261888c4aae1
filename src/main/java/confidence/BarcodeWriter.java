package confidence;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.EnumMap;

/**
 * Single-method contract. Hints is a raw EnumMap, so implementations receive its keys and values
 * as Object and must cast them.
 */
public interface BarcodeWriter {

    /**
     * Encodes the contents as a barcode.
     *
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param hints A mapping of encoding hints
     * @return {@link BitMatrix} representing encoded barcode image
     * @throws WriterException if contents cannot be encoded
     */
    BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
