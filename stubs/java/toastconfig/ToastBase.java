// Stand-in for the Toaster library's (com.hjq.toast) toast strategy interface; ToastUtils only holds one.
package toastconfig;

public interface ToastBase {
}
