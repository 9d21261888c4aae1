package plays;

import java.security.PrivilegedAction;

public final class ClassLoadAction implements PrivilegedAction
{
    public final String className;

    /**
     * @param className the name of the class to be loaded
     */
    public ClassLoadAction(String className)
    {
        this.className = className;
    }

    /**
     * Loads the class, or returns null if it cannot be loaded.
     */
    @Override
    public final Object run()
    {
        try
        {
            return Class.forName(className);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
