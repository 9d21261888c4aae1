/*
 * StackFrame whose execute first runs the base logic, then merges the result into a new empty
 * StackFrame and adopts that frame's locals, stack and initialization fields.
 */
package cook;

public final class StackFrameCopy extends StackFrame {
    @Override
    public final void execute(int length, int maxStack2, ConstantPool.Entry item, ConstantPool out) {
        super.execute(length, maxStack2, item, out);
        // Merge into a fresh frame and take over its state.
        StackFrame newFrame = new StackFrame(null);
        merge(out, newFrame, 0);
        this.inputLocals = newFrame.inputLocals;
        this.inputStack = newFrame.inputStack;
        // Set to zero rather than taken from the new frame, unlike the other fields copied here.
        this.outputStackStart = 0;
        this.outputLocals = newFrame.outputLocals;
        this.outputStack = newFrame.outputStack;
        this.outputStackTop = newFrame.outputStackTop;
        this.initializationCount = newFrame.initializationCount;
        this.initializations = newFrame.initializations;
    }

    public StackFrameCopy(CodeLabel frame) {
        super(frame);
    }
}
