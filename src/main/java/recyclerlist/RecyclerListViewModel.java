package recyclerlist;

/**
 * The view model a bound list panel takes; its binding reads no member of it.
 */
public class RecyclerListViewModel {
}
