// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.presenter;

/**
 * Creates a fresh value each time it is called; restartables use it to build their observable anew
 * on every start.
 */
public interface Factory<T> {
    T create();
}
