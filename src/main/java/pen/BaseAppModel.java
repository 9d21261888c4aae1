/*
 * Empty subclass of CoreModel; it declares no members of its own.
 */
package pen;

import core.CoreModel;

public class BaseAppModel extends CoreModel {
}
