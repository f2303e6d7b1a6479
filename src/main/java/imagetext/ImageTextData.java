package imagetext;

/**
 * The data a bound image-and-text pair takes; its binding reads no member of it.
 */
public class ImageTextData {
}
