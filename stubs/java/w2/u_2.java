// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs: the members the glue calls, doing nothing. (a service error carrying the request error)
package w2;

import com.facebook.FacebookRequestError;

public class u_2 extends o_2 {
    public final FacebookRequestError c;

    public u_2(FacebookRequestError c) {
        super(null);
        this.c = c;
    }
}
