package plant;

import charge.ArrayValue;

public final class ShortValues extends ArrayValue
{
    public final short[] values;

    /**
     * Creates a {@link ShortValues} instance holding a copy of the {@code values} array.
     */
    public ShortValues(short[] values)
    {
        this.values = values.clone();
    }
}
