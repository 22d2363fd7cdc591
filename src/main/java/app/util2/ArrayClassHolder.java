/*
 * Keeps the Class[] array class in one shared constant.
 */
package app.util2;

public final class ArrayClassHolder {
    public static final Class<Class[]> ARRAY_CLASS = Class[].class;

    private ArrayClassHolder() {
    }
}
