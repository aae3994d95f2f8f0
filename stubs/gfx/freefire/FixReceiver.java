// Stand-in for outside code that app.lifecycle calls and no registry serves: does nothing.
package gfx.freefire;

public class FixReceiver {
    public static void handle(Object target) {
    }
}
