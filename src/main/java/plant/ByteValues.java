package plant;

import charge.ArrayValue;
import community.ArrayUtil;

public final class ByteValues extends ArrayValue
{
    public final byte[] values;

    /**
     * Creates a {@link ByteValues} instance from the {@code values} array.
     */
    public ByteValues(byte[] values)
    {
        this.values = ArrayUtil.copy(values);
    }
}
