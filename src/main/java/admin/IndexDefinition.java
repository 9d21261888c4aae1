/*
 * Describes an index by its columns, kind, size, primary key and name; its hash depends only on
 * kind, index name and primary key.
 */
package admin;

import androidx.annotation.RestrictTo;

import valvolix.StringUtils;

import java.util.ArrayList;
import java.util.List;

import suffer.Element;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class IndexDefinition {
    public final List<Element> columns;
    public final char kind;
    public final String indexName;
    public final String primaryKey;
    public final double size;

    public IndexDefinition(ArrayList columns, char kind, double size, String primaryKey, String indexName) {
        this.columns = columns;
        this.kind = kind;
        this.size = size;
        this.primaryKey = primaryKey;
        this.indexName = indexName;
    }

    // Usable without an instance and shared with hashCode, so both give the same value; e.g. kind
    // 'A' (65) passes 2015 as the offset, then primaryKey.hashCode() is added, so a null
    // primaryKey throws.
    public static int hash(char kind, String indexName,
                           String primaryKey) {
        return StringUtils.hashWithOffset(indexName, (kind + 0) * 31, 31) + primaryKey.hashCode();
    }

    @Override
    public final int hashCode() {
        return hash(this.kind, this.indexName, this.primaryKey);
    }
}
