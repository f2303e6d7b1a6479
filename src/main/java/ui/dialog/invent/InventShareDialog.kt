/*
 * Builds the invite-sharing dialog. It fills its labels from the translate bean, seeds the
 * editable share text with one of three templates, renders the user's share_url as a QR image, and
 * wires each button to an InventShareClick with its type code. The click handlers read back
 * binding.shareText, so any edits the user makes are what gets shared. Facebook results come back
 * through onActivityResult into ShareHolder's callback manager.
 */
package ui.dialog.invent

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import base.BaseDialogFragment
import app.databinding.InventShareBinding
import app.core.UserSession
import app.util.DensityUtils
import app.viewmodel.BaseViewModel
import ads.callback.ClickListener
import app.core.DebounceClickListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.magicfarm.android.R
import com.qr.magicfarm.base.MyApplication
import java.util.ArrayList
import java.util.Hashtable
import kotlin.jvm.internal.Ref
import app.util.ShareHolder
import kotlin.collections.random

class InventShareDialog : BaseDialogFragment<InventShareBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_ID: Int = 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_invent

    override fun getVariableId(): Int = 1

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView()  {
        binding.closeButton.setOnClickListener(InventShareClick(this, 0))
        binding.titleText.text = MyApplication.getInstance().translateBean.t1714
        binding.descText.text = MyApplication.getInstance().translateBean.t1715

        val texts: ArrayList<String> = ArrayList<String>()
        texts.add(MyApplication.getInstance().translateBean.t1716)
        texts.add(MyApplication.getInstance().translateBean.t1717)
        texts.add(MyApplication.getInstance().translateBean.t1718)

        // One of the three templates is picked at random on each initView. The literal {homeID}
        // placeholder is replaced by the user's homeId, and a template without it is used as is.
        var text: String = texts.random()
        text = text.replace("{homeID}", UserSession.getInstance().userInfo.homeId.toString())
        binding.shareText.setText(text)
        binding.copyLabel.text = MyApplication.getInstance().translateBean.t1719
        binding.copyButton.setOnClickListener(InventShareClick(this, 1))
        binding.selectLabel.text = MyApplication.getInstance().translateBean.t1720
        // The select button receives the same template list, wrapped in an object reference.
        binding.selectButton.setOnClickListener(ClickListener(Ref.ObjectRef<List<String>?>().also { it.element = texts }, this))
        binding.inviteLabel.text = MyApplication.getInstance().translateBean.t1721
        binding.tipText.text = MyApplication.getInstance().translateBean.t1722

        val shareUrl: String = UserSession.getInstance().userInfo.share_url
        // The QR bitmap is square, 208 dp on each side converted to pixels.
        val width: Int = DensityUtils.dpToPx(208f)
        val height: Int = DensityUtils.dpToPx(208f)

        var qrCodeBitmap: Bitmap? = null

        // An empty share_url skips encoding and leaves qrCodeBitmap null, so setImageBitmap below
        // clears the image.
        if (!TextUtils.isEmpty(shareUrl) && width >= 0 && height >= 0) {
            try {
                // The hints ask ZXing for UTF-8 content, the highest error-correction level H, and
                // a quiet zone of 2 modules.
                var hints: Hashtable<EncodeHintType, Any> = Hashtable<EncodeHintType, Any>()

                var characterSet:String = "UTF-8"
                if(!TextUtils.isEmpty(characterSet)) {
                    hints.put(EncodeHintType.CHARACTER_SET, characterSet)
                }

                var errorCorrection = "H" // 指定二维码纠错能力等级
                if(!TextUtils.isEmpty(errorCorrection)) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection)
                }

                var margin: String = "2" // 指定二维码白边宽度
                if(!TextUtils.isEmpty(margin)) {
                    hints.put(EncodeHintType.MARGIN, margin)
                }

                // 使用ZXing库生成二维码矩阵
                val qrCodeWriter = QRCodeWriter()
                val matrix: BitMatrix = qrCodeWriter.encode(shareUrl, BarcodeFormat.QR_CODE, width, height, hints)
                // The pixel array is row-major: in a 600-pixel-wide image, the cell at x = 3, y =
                // 2 goes to index 2 * 600 + 3 = 1203.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // 根据二维码矩阵给对应像素赋值
                        if (matrix.get(
                                x,
                                y
                            )
                        ) {
                            pixels[y * width + x] = -0x1000000 // 黑色
                        } else {
                            pixels[y * width + x] = -0x1 // 白色
                        }
                    }
                }
                // ARGB_8888 keeps the opaque black and white values exactly as written.
                qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            }catch (e1: WriterException) {
                e1.printStackTrace()
                qrCodeBitmap = null
            }
        }

        binding.qrImage.setImageBitmap(qrCodeBitmap)

        binding.twitterButton.setOnClickListener(InventShareClick(this, 2))
        // The generic and Facebook share buttons are wrapped in DebounceClickListener with 500 and
        // 400, while the Twitter button is not.
        binding.shareButton.setOnClickListener(DebounceClickListener(
            InventShareClick(this, 3), 500))
        binding.facebookButton.setOnClickListener(DebounceClickListener(
            InventShareClick(this, 4), 400))
    }

    /** The Facebook share dialog answers here; its callback is registered with ShareHolder's manager. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareHolder.callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
