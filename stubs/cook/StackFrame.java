// Stand-in for ASM's Frame as renamed into cook (ASM keeps Frame package-private, and its abstract
// interpreter is not rebuilt here): a method frame's input and output types of locals and stack.
// execute leaves the frame as it is; merge gives the destination this frame's input types.
package cook;

import java.util.Arrays;

public class StackFrame {
    public final CodeLabel owner;
    public int[] inputLocals;
    public int[] inputStack;
    public int[] outputLocals;
    public int[] outputStack;
    public short outputStackStart;
    public short outputStackTop;
    public int initializationCount;
    public int[] initializations;

    public StackFrame(CodeLabel owner) {
        this.owner = owner;
    }

    public void execute(int opcode, int arg, ConstantPool.Entry symbol, ConstantPool symbolTable) {
    }

    /** Whether the destination's input types changed. */
    public boolean merge(ConstantPool symbolTable, StackFrame dstFrame, int catchTypeIndex) {
        boolean changed = !Arrays.equals(dstFrame.inputLocals, inputLocals) || !Arrays.equals(dstFrame.inputStack, inputStack);
        dstFrame.inputLocals = inputLocals == null ? null : inputLocals.clone();
        dstFrame.inputStack = inputStack == null ? null : inputStack.clone();
        return changed;
    }
}
