/*
 * Empty subclass of BaseAppModel that adds no state or behaviour.
 */
package pen;

public class AppModel extends BaseAppModel {
}
