/*
 * Attributes link into a singly linked chain through next, each with a type name and raw content
 * bytes. The static computeSize and write methods handle the Synthetic, Signature and Deprecated
 * attributes from access flags and a signature index. They must stay in step, because computeSize
 * must return exactly the byte count that write emits for the same arguments. AttributeSet
 * collects chains and keeps one attribute per type.
 */
package cook;

public final class Attribute {
    public byte[] content;
    public final String type;
    public Attribute next;

    public Attribute(String name) {
        this.type = name;
    }

    // Size in bytes of the Synthetic, Signature and Deprecated attributes needed for the given flags.
    public static int computeSize(ConstantPool classWriter, int accessFlags, int signatureIndex) {
        // Each attribute costs a 6-byte header, made of a 2-byte name index and a 4-byte length,
        // and Signature adds a 2-byte index for 8 in all. Example: flags 4096|131072, major
        // version 48 and signature index 5 give 6 + 8 + 6 = 20. Synthetic counts only below major
        // version 49.
        int content = 0;
        if ((accessFlags & 4096) != 0 && classWriter.majorVersion < 49) {
            classWriter.utf8Index("Synthetic");
            content = 0 + 6;
        }
        if (signatureIndex != 0) {
            classWriter.utf8Index("Signature");
            content += 8;
        }
        if ((accessFlags & 131072) != 0) {
            classWriter.utf8Index("Deprecated");
            return content + 6;
        }
        return content;
    }

    // Writes the Synthetic, Signature and Deprecated attributes needed for the given flags.
    public static void write(ConstantPool classWriter, int accessFlags, int signatureIndex, pst.ByteOutput output) {
        // The checks run in the same order as in computeSize. Each writes a name index and then a
        // length, which is 0 for Synthetic and Deprecated and 2 for Signature.
        if ((accessFlags & 4096) != 0 && classWriter.majorVersion < 49) {
            output.putShort(classWriter.utf8Index("Synthetic"));
            output.putInt(0);
        }
        if (signatureIndex != 0) {
            output.putShort(classWriter.utf8Index("Signature"));
            output.putInt(2);
            output.putShort(signatureIndex);
        }
        if ((accessFlags & 131072) != 0) {
            output.putShort(classWriter.utf8Index("Deprecated"));
            output.putInt(0);
        }
    }

    public static final class AttributeSet {
        public Attribute[] attributes;
        public int count;

        public AttributeSet() {
            this.attributes = new Attribute[6];
        }

        // Adds each attribute of the chain whose type is not present yet.
        public final void add(Attribute attr) {
            // Duplicates are found by a linear scan on type, so the first attribute seen for a
            // type is kept and later ones are skipped, and a null chain adds nothing. A full array
            // grows by 6, e.g. from 6 to 12 on the seventh distinct type.
            while (attr != null) {
                boolean exist = false;
                int i = 0;
                while (i < this.count) {
                    if (this.attributes[i].type.equals(attr.type)) {
                        exist = true;
                        break;
                    }
                    i++;
                }
                if (!exist) {
                    if (this.count >= this.attributes.length) {
                        Object newObject = new Attribute[(this.attributes.length + 6)];
                        System.arraycopy(this.attributes, 0, newObject, 0, this.count);
                        this.attributes = (Attribute[]) newObject;
                    }
                    Attribute[] attributeArr = this.attributes;
                    int i2 = this.count;
                    this.count = i2 + 1;
                    attributeArr[i2] = attr;
                }
                attr = attr.next;
            }
        }
    }
}
