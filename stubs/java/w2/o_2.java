// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (an SDK error)
package w2;

public class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
