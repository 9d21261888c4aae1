/*
 * Base target that supplies an empty, final onDestroy and leaves every other Target method to
 * subclasses.
 */
package tobacco;

@Deprecated
public abstract class DeprecatedBaseTarget<Z> implements Target<Z> {

   @Override
   public final void onDestroy() { }
}
