// Stand-in for the Toaster library's (com.hjq.toast) style/config object, which Maven Central does not serve: only the constructor ToastUtils calls.
package app.toast;

public class ToastInit {

    public final int style;

    public ToastInit(int style) {
        this.style = style;
    }
}
