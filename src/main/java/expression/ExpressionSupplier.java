/*
 * Supplier whose get returns the result of Utf8Old.dating on each call.
 */
package expression;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class ExpressionSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.dating();
    }
}
