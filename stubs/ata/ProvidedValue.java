// Stand-in for an animation library internal (renamed into ata; the renamed copy is not the served lottie): a
// fixed value that a value provider hands out for every frame.
package ata;

public class ProvidedValue {
}
