/*
 * Numeric kernels for a small neural network on Tensor objects, which hold a flat row-major float
 * array with a shape array. Each op works out flat offsets from the shape itself and does not
 * check that the argument shapes agree, so callers must pass matching shapes. convolve, maxPool,
 * linear, permute and transpose return a new Tensor. reluInPlace, resizeDims and addInPlace change
 * their argument instead.
 */
package ml.tensor

object TensorOps {

    // Valid 1D convolution: input [batch, seq, channels], weights [kernel, channels, filters].
    @JvmStatic
    fun convolve(input: Tensor, weights: Tensor): Tensor {
        val inputSeqLen = input.shape[1]
        val inChannels = input.shape[2]
        val kernelWidth = weights.shape[0]
        val filters = weights.shape[2]
        // Only full kernel windows count: seq 10 with kernel 3 gives 8 outputs.
        val outputSeqLen = inputSeqLen - kernelWidth + 1
        val batchSize = input.shape[0]

        val result = Tensor(intArrayOf(batchSize, outputSeqLen, filters))

        val inputData = input.data
        val resultData = result.data
        val weightsData = weights.data

        for (b in 0 until batchSize) {
            for (f in 0 until filters) {
                for (o in 0 until outputSeqLen) {
                    var sum = 0f
                    for (k in 0 until kernelWidth) {
                        for (c in 0 until inChannels) {
                            // Row-major [b][t][c] offset: with seq 10 and 4 channels, b=1, o=2,
                            // k=1, c=3 gives 40 + 12 + 3 = 55.
                            val inputIdx = b * inputSeqLen * inChannels + (o + k) * inChannels + c
                            // Weights are laid out [k][c][f], so filter f is the last and
                            // fastest-varying index.
                            val weightIdx = k * inChannels * filters + c * filters + f
                            sum += inputData[inputIdx] * weightsData[weightIdx]
                        }
                    }
                    val resultIdx = b * outputSeqLen * filters + o * filters + f
                    resultData[resultIdx] = sum
                }
            }
        }

        return result
    }

    // Sliding max with stride 1 along the sequence axis.
    @JvmStatic
    fun maxPool(input: Tensor, poolSize: Int): Tensor {
        val seqLen = input.shape[1]
        val channels = input.shape[2]
        val batchSize = input.shape[0]
        // Windows overlap because the stride is 1: seq 5 with pool 2 gives 4 outputs.
        val outputSeqLen = seqLen - poolSize + 1

        val result = Tensor(intArrayOf(batchSize, outputSeqLen, channels))
        val inputData = input.data
        val resultData = result.data

        for (b in 0 until batchSize) {
            for (c in 0 until channels) {
                for (o in 0 until outputSeqLen) {
                    // Starting at the lowest finite float means the first finite element in the
                    // window always replaces it.
                    var maxVal = -Float.MAX_VALUE
                    for (p in 0 until poolSize) {
                        val idx = b * seqLen * channels + (o + p) * channels + c
                        maxVal = maxOf(maxVal, inputData[idx])
                    }
                    val resultIdx = b * outputSeqLen * channels + o * channels + c
                    resultData[resultIdx] = maxVal
                }
            }
        }

        return result
    }

    @JvmStatic
    fun reluInPlace(tensor: Tensor) {
        val data = tensor.data
        for (i in 0 until data.size) {
            // NaN compares false against 0, so NaN values stay as they are.
            if (data[i] < 0) data[i] = 0f
        }
    }

    // input [batch, in] times weights [in, out]; the bias is added afterwards, row by row.
    @JvmStatic
    fun linear(input: Tensor, weights: Tensor, bias: Tensor): Tensor {
        val batchSize = input.shape[0]
        val biasSize = bias.shape[0]
        // The inner size comes from weights.shape[0], so each row of input must hold exactly that
        // many values.
        val inputSize = weights.shape[0]
        val outputSize = weights.shape[1]

        val result = Tensor(intArrayOf(batchSize, outputSize))
        val inputData = input.data
        val weightsData = weights.data
        val resultData = result.data

        for (b in 0 until batchSize) {
            for (o in 0 until outputSize) {
                var sum = 0f
                for (i in 0 until inputSize) {
                    sum += inputData[b * inputSize + i] * weightsData[i * outputSize + o]
                }
                resultData[b * outputSize + o] = sum
            }
        }

        val biasData = bias.data

        for (b in 0 until batchSize) {
            for (o in 0 until biasSize) {
                // biasSize is used as the row stride here, so the bias length must equal
                // outputSize for each bias to land in its own row.
                resultData[b * biasSize + o] += biasData[o]
            }
        }

        return result
    }

    // Reverses the order of the three axes.
    @JvmStatic
    fun permute(input: Tensor): Tensor {
        val dim0 = input.shape[0]
        val dim1 = input.shape[1]
        val dim2 = input.shape[2]

        val result = Tensor(intArrayOf(dim2, dim1, dim0))

        val inputData = input.data
        val resultData = result.data

        for (i in 0 until dim0) {
            for (j in 0 until dim1) {
                for (k in 0 until dim2) {
                    // Shape [2,3,4] becomes [4,3,2]: element (0,1,2) moves from offset 0+4+2=6 to
                    // 2*6+1*2+0=14.
                    val resIdx = k * dim1 * dim0 + j * dim0 + i
                    val origIdx = i * dim1 * dim2 + j * dim2 + k
                    resultData[resIdx] = inputData[origIdx]
                }
            }
        }

        return result
    }

    @JvmStatic
    fun transpose(input: Tensor): Tensor {
        val rows = input.shape[0]
        val cols = input.shape[1]

        val result = Tensor(intArrayOf(cols, rows))

        val inputData = input.data
        val resultData = result.data

        for (i in 0 until rows) {
            for (j in 0 until cols) {
                // For a 2x3 input, element (0,2) at offset 2 moves to offset 2*2+0=4 in the 3x2
                // result.
                resultData[j * rows + i] = inputData[i * cols + j]
            }
        }

        return result
    }

    // Collapses the axes from newDim onward into one and resizes the data array to match.
    @JvmStatic
    fun resizeDims(tensor: Tensor, newDim: Int) {
        val originalShape = tensor.shape

        // A newDim at or past the rank leaves the tensor as it is.
        if (newDim >= originalShape.size) return

        // Shape [2,3,4] with newDim 1 gives flattenedSize 12 and new shape [2,12]; newDim 0 gives
        // [24].
        val flattenedSize = originalShape.sliceArray(newDim until originalShape.size).fold(1, Int::times)
        val newShape = IntArray(newDim + 1)

        for (i in 0 until newDim) {
            newShape[i] = originalShape[i]
        }

        newShape[newDim] = flattenedSize
        tensor.shape = newShape
        val totalSize = newShape.fold(1, Int::times)
        val newData = FloatArray(totalSize)
        // The new shape has the same product as the old one, so the values are copied over in
        // their existing order.
        System.arraycopy(tensor.data, 0, newData, 0, minOf(tensor.size, totalSize))

        tensor.data = newData
        tensor.size = totalSize
    }

    // Adds source, indexed by the last axis, to every position of target.
    @JvmStatic
    fun addInPlace(target: Tensor, source: Tensor) {
        val dim0 = target.shape[0]
        val dim1 = target.shape[1]
        val dim2 = target.shape[2]

        val targetData = target.data
        val sourceData = source.data

        for (i in 0 until dim0) {
            for (j in 0 until dim1) {
                for (k in 0 until dim2) {
                    // source is read only by k, so it needs at least dim2 values; the same
                    // per-channel value is added to every batch and position.
                    targetData[i * dim1 * dim2 + j * dim2 + k] += sourceData[k]
                }
            }
        }
    }
}
