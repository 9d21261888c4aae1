/*
 * Holds a matrix over GF(2) with each row packed into 32-bit words, where bit j of word k is
 * column 32k+j. A matrix can be built from packed rows, decoded from bytes, or deep-copied.
 * toBytes writes the same layout the byte constructor reads, so the two round-trip. Both the
 * packed and byte constructors leave the unused high bits of each row's last word at zero, which
 * equals, hashCode and toString depend on.
 */
package plugins;

import million.IntCodec;

public final class BinaryMatrix
{
    public int columns;
    public int rows;
    public int rowWords;
    public int[][] bits;

    public BinaryMatrix(int columns, int[][] encoded_bits)
    {
        int[] i;
        // Only the first row's length is checked against ceil(columns/32); 40 columns need
        // (40+31)>>5 = 2 words. The other rows are assumed to have the same length, and the array
        // must have at least one row.
        i = encoded_bits[0];

        // check whether inferred word has right size
        if (i.length != ((columns + 31) >> 5))
        {
            throw new ArithmeticException(
                "Int array does not match given number of columns.");
        }
        this.columns = columns;
        rows = encoded_bits.length;
        rowWords = i.length;
        // clear the unused bits of the last word
        int numerator = columns & 0x1F;
        // For 40 columns, 40 & 31 = 8 gives mask 0xFF, keeping the low eight column bits; a column
        // count that is a multiple of 32 keeps the whole word (mask -1).
        int mask = ((numerator == 0) ? -1 : ((1 << numerator) - 1));
        for (int j = 0; j < rows; j++)
        {
            encoded_bits[j][rowWords - 1] &= mask;
        }
        // The caller's array is kept rather than copied, and it has already been masked in place
        // above.
        this.bits = encoded_bits;
    }

    public BinaryMatrix(byte[] encoding)
    {
        // At least the 8-byte header holding the row and column counts, plus one data byte, is
        // required.
        if (encoding.length < 9)
        {
            throw new ArithmeticException("given array is not an encoded "
                + "matrix over GF(2)");
        }
        // decode number of rows and number of columns
        int pos = 0;
        rows = IntCodec.readInt(pos, encoding);
        pos += 4;
        columns = IntCodec.readInt(pos, encoding);
        pos += 4;
        // Each row takes ceil(columns/8) bytes: 40 columns give one full word plus one byte, 5
        // bytes in all, so 3 rows need exactly 8 + 15 = 23 bytes and any other length is rejected.
        int fullWords = columns >> 5;
        int rest = columns & 0x1F;
        // check if exactly all bytes are used
        if ((rows <= 0)
            || (((columns + 7) >>> 3) * rows != encoding.length - 8))
        {
            throw new ArithmeticException("given array is not an "
                + "encoded matrix over GF(2)");
        }
        rowWords = (columns + 31) >>> 5;
        bits = new int[rows][rowWords];
        // parse all bits
        for (int row = 0; row < rows; row++)
        {
            // read full words
            for (int jj = 0; jj < fullWords; jj++)
            {
                bits[row][jj] = IntCodec
                    .readInt(pos, encoding);
                pos += 4;
            }
            // read rest bits, starting with the lowest a byte
            for (int shift = 0; shift < rest; shift += 8)
            {
                // Leftover bytes fill the last word from its low end; for 20 leftover columns,
                // shifts 0, 8 and 16 read three bytes, matching (20+7)>>>3 = 3.
                bits[row][fullWords] ^= ((encoding[pos++] & 0xFF) << shift);
            }
        }
    }

    /**
     * Each row is copied into a new array, so later changes to either matrix's bits do not reach
     * the other.
     */
    public BinaryMatrix(BinaryMatrix A)
    {
        columns = A.columns;
        rows = A.rows;
        rowWords = A.rowWords;

        bits = new int[A.bits.length][];
        for (int i = 0; i < bits.length; i++)
        {
            int[] row = A.bits[i];
            int[] r = new int[row.length];
            System.arraycopy(row, 0, r, 0, row.length);
            bits[i] = r;
        }
    }

    public final byte[] toBytes()
    {
        int fullWords = columns >>> 5;
        int rest = columns & 0x1F;
        // Sized exactly as the byte constructor expects: the 8-byte header plus ceil(columns/8)
        // bytes per row.
        byte[] result = new byte[8 + ((columns + 7) >>> 3) * rows];
        int pos = 8;
        IntCodec.writeInt(rows, 0,
            result);
        IntCodec.writeInt(columns, 4, result);
        for (int row = 0; row < rows; row++)
        {
            // write full words
            for (int jj = 0; jj < fullWords; jj++)
            {
                IntCodec.writeInt(
                    bits[row][jj], pos, result);
                pos += 4;
            }
            // write rest bits, starting with the lowest a byte
            for (int shift = 0; shift < rest; shift += 8)
            {
                // The byte cast keeps only bits shift to shift+7 of the last word.
                result[pos++] = (byte)(bits[row][fullWords] >>> shift);
            }
        }
        return result;
    }


    @Override
    public final boolean equals(Object other)
    {
        boolean result;

        if ((other == null) || (!(other instanceof BinaryMatrix)))
        {
            return false;
        }
        BinaryMatrix otherMat = (BinaryMatrix)other;
        // Rows are compared only when the row count, column count and words per row all match, and
        // the loop stops at the first row that differs.
        result = ((rows == otherMat.rows) && (columns == otherMat.columns) && (rowWords == otherMat.rowWords));
        for (int i = 0; result && (i < rows); i++)
        {
            int[] row = bits[i];
            int[] otherRow = otherMat.bits[i];
            boolean same = row.length == otherRow.length;
            if (same)
            {
                for (int j = row.length - 1; j >= 0; j--)
                {
                    same &= row[j] == otherRow[j];
                }
            }
            result = same;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Folds the three dimensions and then each row's array hash, in row order, using the
        // multiplier 31.
        int hash = rows;
        hash = hash * 31 + columns;
        hash = hash * 31 + rowWords;
        for (int i = 0; i < rows; i++)
        {
            hash = hash * 31 + community.ArrayUtil.hash(bits[i]);
        }
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuffer result = new StringBuffer();
        int rest = columns & 0x1F;
        // A partial last word is left out of the full-word count: 40 columns give width 1, so each
        // row prints 32 digits, a space, then the 8 leftover digits.
        int width = rowWords - ((rest == 0) ? 0 : 1);
        int i, j;
        for (int row = 0; row < rows; row++)
        {

            result.append(row+": ");

            for (j = 0; j < width; j++)
            {
                // Bits print from the lowest upward, so the lowest column of each word comes
                // first.
                for (i = 0; i < 32; i++)
                {
                    if (((bits[row][j] >>> i) & 1) == 0)
                    {
                        result.append('0');
                    }
                    else
                    {
                        result.append('1');
                    }
                }
                result.append(' ');
            }
            for (j = 0; j < rest; j++)
            {
                if (((bits[row][rowWords - 1] >>> j) & 1) == 0)
                {
                    result.append('0');
                }
                else
                {
                    result.append('1');
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
