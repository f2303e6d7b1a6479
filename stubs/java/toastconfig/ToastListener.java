// Stand-in for the Toaster library's (com.hjq.toast) toast interceptor interface; ToastUtils only holds one.
package toastconfig;

public interface ToastListener<T> {
}
