// Stand-in for ASM's Label as renamed into cook: a position in a method's bytecode.
package cook;

public class CodeLabel {
}
