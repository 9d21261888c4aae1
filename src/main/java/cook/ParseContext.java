/*
 * Mutable bag of public fields with no behaviour, covering labels, locals, stack, offsets and
 * counters; arrays start null and numbers start zero until a caller assigns them.
 */
package cook;

public final class ParseContext {
    public int accessFlags;
    public int argumentCount;
    public Attribute[] attributes;
    public int bootstrapOffsets[];
    public int codeLength;
    public String className;
    public int counter;
    public char[] charBuffer;
    public CodeLabel[] endLabels;
    public Object[] locals;
    public Object[] stack;
    public CodeLabel[] labels;
    public int maxLocals;
    public int maxStack;
    public String methodName;
    public int offset;
    public int stackSize;
    public EncodedTypes types;
    public CodeLabel[] tryBlocks;
}
