/*
 * Groups state for one method: the owning ConstantPool and three indexes, all fixed at
 * construction. It also holds six pst.ByteOutput buffers, each created with argument 1, and seven
 * int counts that start at zero and that no code here updates.
 */
package cook;

public final class MethodState {
    public final int descIndex;
    public final pst.ByteOutput annotations = new pst.ByteOutput(1);
    public final pst.ByteOutput code = new pst.ByteOutput(1);
    public final pst.ByteOutput exceptions = new pst.ByteOutput(1);
    public final pst.ByteOutput innerClasses = new pst.ByteOutput(1);
    public final ConstantPool owner;
    public final int ownerIndex;
    public final pst.ByteOutput signatures = new pst.ByteOutput(1);
    public final pst.ByteOutput stackMaps = new pst.ByteOutput(1);
    public final int nameIndex;
    public int bootstrapCount;
    public int classCount;
    public int intCount;
    public int longCount;
    public int methodCount;
    public int stringCount;
    public int utf8Count;

    public MethodState(ConstantPool classwriter2, int ownerIndex2, int nameIndex2, int descIndex2) {
        this.owner = classwriter2;
        this.ownerIndex = ownerIndex2;
        this.nameIndex = nameIndex2;
        this.descIndex = descIndex2;
    }
}
