/*
 * Returns a new list serializer of variables for any version number, because the version argument
 * is never read.
 */
package zoning;

import java.util.List;

public final class VariablesListFactory implements SerializerFactory<List<Variable>> {
    @Override
    public final Serializer<List<Variable>> createSerializer(int forVersion) {
        return new ListSerializer<>(new Variable.VariableSerializer());
    }
}
