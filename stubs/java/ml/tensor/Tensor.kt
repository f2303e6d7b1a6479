// Stand-in for the Facebook SDK's internal on-device ML tensor (no registry serves it), written from TensorOps' calls:
// a shape, and its values in row-major order, all zero at first.
package ml.tensor

/**
 * Reassigning shape keeps the old size and data, while MTensor's reshape resizes data.
 */
class Tensor(var shape: IntArray) {
    var size: Int = shape.fold(1, Int::times)
    var data: FloatArray = FloatArray(size)
}
